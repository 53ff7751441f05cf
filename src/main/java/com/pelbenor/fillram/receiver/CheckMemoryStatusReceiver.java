/*
 * Posts or removes a high-memory notification in response to broadcasts. Nothing happens when the
 * user preference is off. A status broadcast only records whether the app is running. Any other
 * broadcast measures free RAM while the app is not running and shows notification 531 when less
 * than 15% is available, otherwise it cancels it.
 */
package com.pelbenor.fillram.receiver;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelbenor.fillram.MainActivity;
import com.pelbenor.fillram.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import notifier.AppNotifier;
import notifier.Notifier;

public class CheckMemoryStatusReceiver extends BroadcastReceiver {

    /**
     * Static and false by default, so after the process is recreated the app counts as not running
     * until the next status broadcast.
     */
    public static boolean isAppRunning = false;

    @Override
    public void onReceive(Context context, Intent intent) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);

        // The preference defaults to true when unset. When it is off, status broadcasts are
        // ignored too, so isAppRunning is not updated.
        if (!sharedPreferences.getBoolean("notifyHighMemoryUsage", true)) {
            return;
        }

        if (TextUtils.equals(intent.getAction(), "com.pelbenor.fillram.APPLICATION_RUNNING_STATUS")) {
            // A missing extra counts as not running.
            isAppRunning = intent.getBooleanExtra("running", false);
            return;
        }

        Notifier notificationHelper = new AppNotifier(context);

        boolean showNotification = false;

        // While the app is running, showNotification stays false, so any existing notification is
        // cancelled below.
        if (!isAppRunning) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

            // Getting Current RAM Usage
            activityManager.getMemoryInfo(memoryInfo);
            // The cast avoids long integer division, which would give 0. For example, availMem
            // 1,000,000,000 and totalMem 8,000,000,000 give 12.5, so a notification is shown; at
            // 15.0 it is not.
            double percentAvail = (memoryInfo.availMem / (double) memoryInfo.totalMem) * 100.0;

            showNotification = percentAvail < 15;
        }

        if (showNotification) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationHelper.context, "FILL_AND_CLEAR_NOTIFICATION");
            builder.notification.icon = R.drawable.ic_logo_for_notification;
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText = NotificationCompat.Builder.limitCharSequenceLength(notificationHelper.context.getString(R.string.high_ram_usage_notification_text));
            builder.setStyle(style);
            builder.setContentTitle(notificationHelper.context.getString(R.string.app_name));
            String actionTitle = notificationHelper.context.getString(R.string.clearRam);
            Intent launchIntent = new Intent(notificationHelper.context, MainActivity.class);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setAction(Intent.ACTION_MAIN);
            // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT.
            PendingIntent pendingIntent = PendingIntent.getActivity(notificationHelper.context, 0, launchIntent,
                    Build.VERSION.SDK_INT < 23 ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE);
            builder.actions.add(new NotificationCompat.Action(R.drawable.ic_memory, actionTitle, pendingIntent));
            builder.setAutoCancel(true);
            builder.notification.defaults = Notification.DEFAULT_VIBRATE;
            // 0 is the default priority.
            builder.priority = 0;
            Context appContext = notificationHelper.context;
            NotificationManagerCompat manager = new NotificationManagerCompat(appContext);
            Notification notification = builder.build();
            Bundle extras = notification.extras;
            // Side-channel notifications are queued and removed from the system manager
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                manager.enqueue(new NotificationManagerCompat.NotifyTask(appContext.getPackageName(), 531, null, notification));
                manager.notificationManager.cancel(null, 531);
            } else {
                manager.notificationManager.notify(null, 531, notification);
            }
        } else {
            // The same id 531 is cancelled, so a stale warning disappears once memory recovers or
            // the app is running.
            new NotificationManagerCompat(notificationHelper.context).notificationManager.cancel(null, 531);
        }

    }
}
