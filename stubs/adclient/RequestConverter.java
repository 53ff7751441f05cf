package adclient;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's converter of a request into its sent form: the stand-in sends
 * the request as it is.
 */
public class RequestConverter {
    public static final RequestConverter instance = new RequestConverter();

    public RequestData convert(Context context, RequestData request) {
        return request;
    }
}
