/*
 * Creates the notification channel as a side effect of construction, so code that posts
 * notifications only needs an AppNotifier built first.
 */
package notifier;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.pelbenor.fillram.R;

/**
 * The app's notifier: makes sure the "FILL_AND_CLEAR_NOTIFICATION" channel, which the high-memory
 * notification is posted on, exists (channels exist from API 26).
 */
public class AppNotifier extends Notifier {

    public AppNotifier(Context context) {
        super(context);
        // There are no channels below API 26, so the step is skipped there. Creating a channel
        // that already exists does no harm: the system keeps it and updates only its name and
        // description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("FILL_AND_CLEAR_NOTIFICATION",
                    context.getString(R.string.memory_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
