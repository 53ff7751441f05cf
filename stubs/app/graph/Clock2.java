// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.graph;

import app.support.SharedBinding;

public final class Clock2 implements SharedBinding {
    public static final Clock2 INSTANCE = new Clock2();

    public Object get() {
        return null;
    }
}
