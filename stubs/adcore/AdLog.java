package adcore;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger: writes to Android's log.
 */
public class AdLog {
    public static final String TAG = "Ads";

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
