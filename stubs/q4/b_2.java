// Compile-only stand-in for internals of the bundled event transport library that no job of the app runs.
package q4;

import j4.m_2;
import j4.q_2;

public class b_2 extends i_2 {
    public b_2(long id, q_2 context, m_2 event) {}
}
