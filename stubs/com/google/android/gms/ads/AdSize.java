package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's AdSize: width and height in dp (0 x 0 fills the screen).
 */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size of an app-open ad: the whole screen. */
    public static AdSize appOpen() {
        // The SDK's AdSize has no appOpen method.
        return new AdSize(0, 0);
    }
}
