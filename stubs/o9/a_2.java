// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package o9;

import android.app.Activity;

import aa.h_2;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

/* The message display. */
public class a_2 {
    public h_2 z;
    public Object q;
    public FirebaseInAppMessagingDisplayCallbacks A;

    public void e(Activity activity) {}
}
