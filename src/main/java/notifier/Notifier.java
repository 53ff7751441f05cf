/*
 * Base notifier that only keeps the context its subclasses build notifications with.
 */
package notifier;

import android.content.Context;

/**
 * Holds the context that the app's notifications are built and posted with.
 */
public class Notifier {

    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }
}
