package adcore;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flag registry. The stand-in's flags are off, so the SDK
 * starts and loads on the calling (main) thread.
 */
public class AdFlags {
    public static final AdFlag backgroundLoading = new AdFlag(false);
    public static final AdFlag asyncInit = new AdFlag(false);

    /** The real SDK reads flag values from its stored settings; the stand-in's are fixed. */
    public static void initialize(Context context) {
    }
}
