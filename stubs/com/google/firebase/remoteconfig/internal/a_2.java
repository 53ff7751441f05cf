// Compile-only stand-in for internals of the bundled remote-config library that no job of the app runs.
package com.google.firebase.remoteconfig.internal;

/* The fetch handler. */
public class a_2 {
    public b_2 g;
}
