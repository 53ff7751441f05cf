// Compile-only stand-in for internals of the bundled event transport library that no job of the app runs.
package q4;

import j4.m_2;
import j4.q_2;

/* A stored event. */
public class i_2 {
    public long b() {
        return 0;
    }

    public m_2 a() {
        return null;
    }

    public q_2 c() {
        return null;
    }
}
