// Stand-in for AndroidX's androidx.core.app.NotificationCompat.Action.
package notifycompat;

import android.app.PendingIntent;

/** A button of a notification. */
public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitLength(title);
        this.intent = intent;
    }
}
