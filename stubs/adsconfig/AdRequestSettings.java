package adsconfig;

import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's RequestConfiguration: child-directed and under-age tags, the
 * maximum content rating and the test device ids.
 */
public class AdRequestSettings {
    public final int childDirectedTag;
    public final int underAgeTag;
    public final String maxContentRating;
    public final List<String> testDeviceIds;

    public AdRequestSettings(int childDirectedTag, int underAgeTag, String maxContentRating, List<String> testDeviceIds) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = testDeviceIds;
    }
}
