// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.inject;

/* A provider that resolves its delegate once. */
public final class Lazy implements Provider {
    public static final Object UNSET = new Object();

    public Lazy(Provider delegate) {}

    public Object get() {
        return null;
    }
}
