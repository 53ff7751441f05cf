package adclient;

/**
 * Stand-in for the Mobile Ads SDK's request contents: a stand-in request carries nothing.
 */
public class RequestData {
}
