/*
 * Base of the ad managers. It gives every load a plain ad request builder. Its constructor fills a
 * static slot when the instance is an OpenAdsManager, so other code can reach that manager without
 * holding a reference.
 */
package adbase;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import com.pelbenor.fillram.manager.ads.OpenAdsManager;

/**
 * Base of the app's ad managers: builds the request that each ad load sends.
 */
public class BaseAdsManager {

    /**
     * The app-open ad manager, set when MyApplication creates it, so that MainActivity's ad
     * loading (adloader.AdLoader) can load its ad.
     */
    public static OpenAdsManager openAdsManager;

    public BaseAdsManager() {
        // Whichever OpenAdsManager was constructed last holds the static slot.
        if (this instanceof OpenAdsManager) {
            openAdsManager = (OpenAdsManager) this;
        }
    }

    public AdRequest.Builder createRequestBuilder(Context context) {
        return new AdRequest.Builder();
    }
}
