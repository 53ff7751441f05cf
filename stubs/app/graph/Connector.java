// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.graph;

import app.inject.Provider;

/* The graph node built from the downloader. */
public final class Connector implements Provider {
    public Connector(Downloader downloader) {}

    public Object get() {
        return null;
    }
}
