// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.graph;

import app.inject.Provider;

public final class Scheduler implements Provider {
    public Scheduler(Object... inputs) {}

    public Object get() {
        return null;
    }
}
