// Compile-only stand-in for internals of the bundled event transport library that no job of the app runs.
package p4;

import q4.t_2;

/* The uploader. */
public class g_2 {
    public t_2 c;
    public t_2 i_3;
}
