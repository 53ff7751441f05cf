package adclient;

/**
 * Stand-in for the Mobile Ads SDK's ad size: width and height in dp (0 x 0 fills the screen).
 */
public class AdSizeSpec {
    public final int width;
    public final int height;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size of an app-open ad: the whole screen. */
    public static AdSizeSpec appOpen() {
        return new AdSizeSpec(0, 0);
    }
}
