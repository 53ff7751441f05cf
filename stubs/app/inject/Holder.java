// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.inject;

/* A provider whose delegate is set after it is built. */
public final class Holder implements Provider {
    public Provider delegate;

    public Object get() {
        return null;
    }
}
