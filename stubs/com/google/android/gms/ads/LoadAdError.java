package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's LoadAdError: the error code.
 */
public class LoadAdError {
    public final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
