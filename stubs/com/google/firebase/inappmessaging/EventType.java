// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package com.google.firebase.inappmessaging;

public enum EventType {
    CLICK_EVENT_TYPE
}
