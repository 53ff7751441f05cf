// Stand-in for AndroidX's androidx.core.app.NotificationCompat.BigTextStyle.
package notifycompat;

/** A notification that expands to show bigText. */
public class ExpandedTextStyle {
    public CharSequence bigText;
}
