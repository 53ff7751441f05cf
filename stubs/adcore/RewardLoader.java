package adcore;

import android.content.Context;

import adclient.RequestData;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Stand-in for the Mobile Ads SDK's rewarded-ad loader: a load succeeds at once, on the calling
 * thread, with a stand-in ad.
 */
public class RewardLoader {

    public RewardLoader(Context context, String adUnitId) {
    }

    public void load(RequestData request, RewardedAdLoadCallback callback) {
        // The request is ignored here and no load ever fails, unlike the SDK, which can call
        // onAdFailedToLoad.
        callback.onAdLoaded(new RewardedAd());
    }
}
