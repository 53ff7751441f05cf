package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's AdListener: told when a banner's ad has loaded.
 */
public abstract class AdListener {
    /**
     * The SDK also offers failure, open, click and close callbacks.
     */
    public void onAdLoaded() {
    }
}
