// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.core;

public final class AdServices {
    public static AdServices instance;
    public Clock clock;
}
