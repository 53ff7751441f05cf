// Compile-only stand-in for internals of the bundled task library that no job of the app runs.
package p6;

/* A success listener. */
public interface f_2 {
    void d(Object result);
}
