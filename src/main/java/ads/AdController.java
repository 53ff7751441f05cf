/*
 * Holds the AdLoader for an activity. Only the AdLoader is kept, not the activity.
 */
package ads;

import android.app.Activity;

import adloader.AdLoader;

/**
 * MainActivity's ad loading, started only for a user who is not ad-free.
 */
public class AdController {
    public final AdLoader adLoader;

    public AdController(Activity activity) {
        this.adLoader = new AdLoader();
    }
}
