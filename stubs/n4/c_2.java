// Compile-only stand-in for internals of the bundled event transport library that no job of the app runs.
package n4;

/* Client health metrics. */
public class c_2 {
    /* Why events were dropped. */
    public enum a_2 {
        INVALID_PAYLOD
    }
}
