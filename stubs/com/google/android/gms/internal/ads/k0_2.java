// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package com.google.android.gms.internal.ads;

public class k0_2 extends i0_2 {
    public static k0_2 u;
}
