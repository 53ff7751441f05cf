// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.graph;

import app.base.BaseBinding;

public final class Analyzer implements BaseBinding {
    public static final Analyzer INSTANCE = new Analyzer();

    public Object get() {
        return null;
    }
}
