// Stand-in for AndroidX's androidx.core.app.NotificationCompat (Builder, BigTextStyle, Action).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public class NotificationCompat {

    /**
     * Collects a notification's parts and builds it with android.app.Notification.Builder. The
     * caller sets the small icon and the defaults on {@link #notification} directly.
     */
    public static class Builder {
        public final Context context;
        public final String channelId;
        /** Holds the small icon (icon) and the defaults the caller sets. */
        public final Notification notification = new Notification();
        public final ArrayList<Action> actions = new ArrayList<>();
        public int priority;
        public CharSequence contentTitle;
        public BigTextStyle style;
        public boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setStyle(BigTextStyle style) {
            this.style = style;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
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
            for (Action action : actions) {
                builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, action.icon),
                        action.title, action.intent).build());
            }
            return builder.build();
        }

        /** Cuts text to the 5120 characters a notification keeps. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }
    }

    /** A notification that expands to show bigText. */
    public static class BigTextStyle {
        /**
         * Set directly and never cut to 5120 characters, unlike the library's bigText(..), which
         * cuts it.
         */
        public CharSequence bigText;
    }

    /** A button of a notification. */
    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent intent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = Builder.limitCharSequenceLength(title);
            this.intent = intent;
        }
    }
}
