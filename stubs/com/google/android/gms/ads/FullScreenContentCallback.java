package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's FullScreenContentCallback: told when a full-screen ad shows
 * and when it is dismissed.
 */
public abstract class FullScreenContentCallback {
    /**
     * The SDK also has failed-to-show, impression and click callbacks.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
