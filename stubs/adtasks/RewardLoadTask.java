package adtasks;

import android.content.Context;

import adcore.RewardLoader;

import adrequest.AdsRequest;

import rewarded.RewardLoadCallback;

/**
 * Stand-in for the Mobile Ads SDK's rewarded-ad load on an executor thread (used only when the
 * background flags are on).
 */
public class RewardLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdsRequest request;
    public final RewardLoadCallback callback;

    public RewardLoadTask(Context context, String adUnitId, AdsRequest request, RewardLoadCallback callback) {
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
