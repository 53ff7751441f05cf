// Stand-in for AndroidX's androidx.core.app.NotificationManagerCompat.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** The system's NotificationManager, and the side channel of old Android versions. */
public class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Hands a notification to the side-channel listener services, which only Android before 4.4
     * has; none exists where this app runs, so the task reaches no one.
     */
    public void enqueue(NotifyTask task) {
    }

    /** A notification for the side channel. */
    public static class NotifyTask {
        public final String packageName;
        public final int id;
        public final String tag;
        public final Notification notification;

        public NotifyTask(String packageName, int id, String tag, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }
}
