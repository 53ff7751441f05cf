// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
    /* Why a message was dismissed. */
    class b_2 {}
}
