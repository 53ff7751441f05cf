package adclient;

/**
 * Stand-in for the Mobile Ads SDK's app-open orientation setting.
 */
public class OrientationSpec {
    public final int orientation;

    public OrientationSpec(int orientation) {
        this.orientation = orientation;
    }
}
