// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.graph;

import app.util.TimeProvider;

public final class Binder2 {
    public static final TimeProvider INSTANCE = new TimeProvider(0);
}
