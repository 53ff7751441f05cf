// Stand-in for AndroidX's androidx.core.app.NotificationCompat.Builder.
package notifycompat;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

/**
 * Collects a notification's parts and builds it with android.app.Notification.Builder. The
 * caller sets the small icon and the defaults on {@link #notification} directly.
 */
public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** Holds the small icon (icon) and the defaults the caller sets. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public int priority;
    public CharSequence contentTitle;
    public ExpandedTextStyle style;
    public boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public NotificationBuilder setStyle(ExpandedTextStyle style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = limitLength(title);
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setAutoCancel(autoCancel)
                .setDefaults(notification.defaults)
                .setPriority(priority);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, action.icon),
                    action.title, action.intent).build());
        }
        return builder.build();
    }

    /** Cuts text to the 5120 characters a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
