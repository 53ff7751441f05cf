// Compile-only stand-in for internals of the bundled event transport library that no job of the app runs.
package r4;

/* The synchronization guard. */
public interface b_2 {
    /* Work run inside the guard. */
    interface a_2 {
        Object e();
    }
}
