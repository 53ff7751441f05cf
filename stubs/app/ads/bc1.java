// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

/* The in-app messaging log. */
public final class bc1 {
    public static void b(String message) {}

    public static void c(String message) {}
}
