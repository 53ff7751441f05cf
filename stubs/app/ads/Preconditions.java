// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package app.ads;

public final class Preconditions {
    public static void checkBuilderRequirement(Object value, Class type) {}
}
