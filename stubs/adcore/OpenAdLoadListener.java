package adcore;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the Mobile Ads SDK's app-open load listener: hands a loaded ad to the app's
 * callback.
 */
public class OpenAdLoadListener {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public OpenAdLoadListener(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdLoaded() {
        callback.onAdLoaded(new AppOpenAd());
    }
}
