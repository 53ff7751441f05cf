// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.support;

import app.inject.Provider;

public interface SharedBinding extends Provider {}
