// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package com.google.android.gms.internal.ads;

public class i0_2 {
    public static app.ads.ServiceLocator r;
}
