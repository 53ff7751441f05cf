// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.tasks;

import app.inject.Provider;

public interface TaskBinding extends Provider {}
