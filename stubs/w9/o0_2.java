// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package w9;

import aa.h_2;
import va.w_2;

/* The metrics logger of displayed messages. */
public class o0_2 {
    public b_2 a_5;
    public a_2 c;
    public k_2 f;

    public w_2.a_2 a(h_2 message, String installationId) {
        return null;
    }

    public interface a_2 {
        p6.i_2 getId();
    }

    /* Sends a logged event's bytes. */
    public interface b_2 {
        void d(byte[] bytes);
    }
}
