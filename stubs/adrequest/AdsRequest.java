package adrequest;

import adclient.RequestData;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest and its Builder.
 */
public class AdsRequest {
    public final RequestData data = new RequestData();

    public AdsRequest(Builder builder) {
    }

    public static class Builder {
    }
}
