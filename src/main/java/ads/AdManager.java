/*
 * Banner settings for an activity. The size is computed from the current display metrics on each
 * call.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import adbase.BaseAdsManager;

import com.google.android.gms.ads.AdSize;

/**
 * The Home screen's banner: the context it loads in and its size.
 */
public class AdManager extends BaseAdsManager {
    public final Context context;

    public AdManager(Activity activity) {
        this.context = activity;
    }

    /**
     * A banner as wide as the screen and 50 dp high.
     */
    public AdSize getAdSize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The width in dp is pixels divided by density, truncated. A 1080 px wide screen at
        // density 2.625 gives 411 dp, so the banner is 411 x 50.
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }
}
