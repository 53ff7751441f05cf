// Compile-only stand-in for internals of the bundled task library that no job of the app runs.
package p6;

/* A continuation of a task. */
public interface a_2 {
    Object j(i_2 task);
}
