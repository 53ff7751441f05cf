// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.util;

import app.inject.Provider;

public class TimeProvider implements Provider {
    public TimeProvider(int kind) {}

    public Object get() {
        return null;
    }
}
