/*
 * Static accessors over the shared UserPrefs file. A count never saved reads as 0 and an alert
 * flag never saved reads as true, so a fresh install starts with no fills counted and the warning
 * on.
 */
package util;

import android.content.Context;

/**
 * The fill-quota count and the crash-alert flag, both kept in UserPrefs. Every fill adds one to
 * the count; a watched reward resets it or steps it back; -1 skips the quota.
 */
public class LaunchCounter {

    public static int getLaunchCount(Context context) {
        return context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getInt("fillCount", 0);
    }

    public static void setLaunchCount(Context context, int count) {
        // apply writes to disk asynchronously, but a read that follows in the same process already
        // sees the new count.
        context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit().putInt("fillCount", count).apply();
    }

    /**
     * Whether Start warns before a fill that may crash apps; the settings and the warning popup
     * switch it under "enableCrashAlert".
     */
    public static boolean isCrashAlertEnabled(Context context) {
        return context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getBoolean("enableCrashAlert", true);
    }
}
