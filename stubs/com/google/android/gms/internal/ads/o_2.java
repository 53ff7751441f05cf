// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package com.google.android.gms.internal.ads;

/* A sub-component of AdComponent. */
public class o_2 {
    public o_2(Object... inputs) {}
}
