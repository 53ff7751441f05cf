// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package l9;

import com.google.firebase.inappmessaging.EventType;

/* A campaign analytics event. */
public class a_2 {
    public static void y(a_2 event, EventType type) {}

    public byte[] e() {
        return null;
    }
}
