// Compile-only stand-in for a provider-graph internal of the bundled libraries that no job of the app runs.
package app.modules;

import app.tasks.TaskBinding;

public final class TaskBindings implements TaskBinding {
    public static final TaskBindings INSTANCE = new TaskBindings();

    public Object get() {
        return null;
    }
}
