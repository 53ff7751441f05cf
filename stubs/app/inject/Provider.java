// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.inject;

/* A node of the provider graph. */
public interface Provider {
    Object get();
}
