package adcore;

import appopen.OpenAd;

/**
 * Stand-in for the Mobile Ads SDK's app-open load listener: hands a loaded ad to the app's
 * callback.
 */
public class OpenAdLoadListener {
    public final OpenAd.LoadCallback callback;

    public OpenAdLoadListener(OpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdLoaded() {
        callback.onLoaded(new OpenAd());
    }
}
