package appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the Mobile Ads SDK's app-open load on an executor thread (used only when the
 * background flags are on): the load succeeds at once.
 */
public class OpenAdLoadTask implements Runnable {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public OpenAdLoadTask(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Always succeeds; the SDK's load can fail via onAdFailedToLoad.
        callback.onAdLoaded(new AppOpenAd());
    }
}
