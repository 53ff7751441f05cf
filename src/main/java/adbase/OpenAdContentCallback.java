package adbase;

import appopen.OpenAd;

import com.pelbenor.fillram.manager.ads.OpenAdsManager;

/**
 * Follows a shown app-open ad: while it shows, OpenAdsManager.isAdShowing is set; once it is
 * dismissed, the ad is dropped (an ad shows once) and the next one is loaded.
 */
public class OpenAdContentCallback implements OpenAd.ContentCallback {
    public final OpenAdsManager manager;

    public OpenAdContentCallback(OpenAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onShown() {
        OpenAdsManager.isAdShowing = true;
    }

    @Override
    public void onDismissed() {
        manager.appOpenAd = null;
        OpenAdsManager.isAdShowing = false;
        manager.loadAd();
    }
}
