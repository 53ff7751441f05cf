package h6;

import android.util.Log;

/**
 * Stand-in for Play Billing's logger (minified as h6.i_2): writes to Android's log.
 */
public final class i_2 {

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void verbose(String tag, String message) {
        // Always logs, whereas Play Billing's logger writes verbose lines only when Log.isLoggable
        // allows it.
        Log.v(tag, message);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
