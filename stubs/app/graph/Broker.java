// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.graph;

import app.inject.Provider;

public final class Broker implements Provider {
    public Broker(Object... inputs) {}

    public Object get() {
        return null;
    }
}
