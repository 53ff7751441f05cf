// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.util;

public final class AdTrace {
    public static void record(String event) {}
}
