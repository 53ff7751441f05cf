// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package ua;

/* A recorded impression. */
public class a_2 {
    public Object z() {
        return null;
    }
}
