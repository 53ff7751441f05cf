package com.google.android.gms.ads;

import adclient.RequestData;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest and its Builder.
 */
public class AdRequest {
    public final RequestData data = new RequestData();

    /**
     * Ignores the builder; the SDK builds requests with Builder.build().
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
