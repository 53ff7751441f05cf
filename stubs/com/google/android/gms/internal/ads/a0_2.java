// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package com.google.android.gms.internal.ads;

public class a0_2 {}
