// Compile-only stand-in for internals of the bundled remote-config library that no job of the app runs.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/* The fetch metadata. */
public class b_2 {
    public SharedPreferences a;
    public final Object b = new Object();
}
