// Compile-only stand-in for internals of the bundled task library that no job of the app runs.
package p6;

/* A task. */
public class i_2 {
    public boolean p() {
        return false;
    }

    public Exception l() {
        return null;
    }

    public i_2 g(Object listener) {
        return null;
    }
}
