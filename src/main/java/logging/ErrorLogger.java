/*
 * Static helpers for error reporting: every log goes out at error level under one tag, a failure
 * shows a long toast, and the build's debuggable flag decides whether test ads are used.
 */
package logging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.widget.Toast;

import com.pelbenor.fillram.R;

/**
 * Logs the app's errors to Android's log and tells the user when something went wrong.
 */
public class ErrorLogger {

    public static final String TAG = "FillRam";

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void log(Throwable t) {
        // String.valueOf turns a null message into the text "null" so Log.e always gets a string,
        // and the throwable's stack trace is still logged.
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }

    public static void logException(Throwable t) {
        log(t);
    }

    /**
     * A debuggable build uses the ad test unit ids.
     */
    public static boolean useTestAds(Context context) {
        // FLAG_DEBUGGABLE comes from the installed package, so a debug build gets test ads without
        // any code change.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Tells the user that the action failed.
     */
    public static void handleFailure(Context context) {
        Toast.makeText(context, R.string.somethingWentWrong, Toast.LENGTH_LONG).show();
    }
}
