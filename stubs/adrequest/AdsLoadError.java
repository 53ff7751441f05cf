package adrequest;

/**
 * Stand-in for the Mobile Ads SDK's LoadAdError: the error code.
 */
public class AdsLoadError {
    public final int code;

    public AdsLoadError(int code) {
        this.code = code;
    }
}
