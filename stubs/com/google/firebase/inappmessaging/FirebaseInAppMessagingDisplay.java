// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package com.google.firebase.inappmessaging;

import aa.h_2;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(h_2 message, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
