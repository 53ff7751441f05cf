// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package com.google.android.gms.internal.ads;

/* A signal request that failed at once. */
public class h1_2 extends app.ads.SignalFuture {
    public h1_2(Object error) {}
}
