package appopen;

import android.content.Context;

import adrequest.AdsRequest;

/**
 * Stand-in for the Mobile Ads SDK's app-open load on an executor thread (used only when the
 * background flags are on): the load succeeds at once.
 */
public class OpenAdLoadTask implements Runnable {
    public final OpenAd.LoadCallback callback;

    public OpenAdLoadTask(Context context, String adUnitId, AdsRequest request, int orientation, OpenAd.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onLoaded(new OpenAd());
    }
}
