/*
 * Tracks one app-open ad on screen: a static flag marks it as showing, and dismissal clears the
 * manager's ad and loads a replacement.
 */
package adbase;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.pelbenor.fillram.manager.ads.OpenAdsManager;

/**
 * Follows a shown app-open ad: while it shows, OpenAdsManager.isAdShowing is set; once it is
 * dismissed, the ad is dropped (an ad shows once) and the next one is loaded.
 */
public class OpenAdContentCallback extends FullScreenContentCallback {
    public final OpenAdsManager manager;

    public OpenAdContentCallback(OpenAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        OpenAdsManager.isAdShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is dropped first so the dismissed ad is never shown again and loadAd starts with
        // no ad held.
        manager.appOpenAd = null;
        OpenAdsManager.isAdShowing = false;
        manager.loadAd();
    }
}
