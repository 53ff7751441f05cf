package adtasks;

import android.content.Context;

import adcore.RewardLoader;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Stand-in for the Mobile Ads SDK's rewarded-ad load on an executor thread (used only when the
 * background flags are on).
 */
public class RewardLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final RewardedAdLoadCallback callback;

    public RewardLoadTask(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new RewardLoader(context, adUnitId).load(request.data, callback);
    }
}
