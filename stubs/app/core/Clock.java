// Compile-only stand-in for internals of the bundled ads and messaging libraries that no job of the app runs.
package app.core;

import app.inject.Provider;

public class Clock implements Provider {
    public Clock(int kind) {}

    public long now() {
        return 0;
    }

    public Object get() {
        return null;
    }
}
