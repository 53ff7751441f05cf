// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.graph;

import app.core.Clock;

public final class Formatter {
    public static final Clock INSTANCE = new Clock(0);
}
