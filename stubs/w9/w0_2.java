// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package w9;

import va.w_2;

/* A rate-limit counter. */
public class w0_2 {
    public static w_2.a_2 E(w0_2 counter) {
        return null;
    }

    public static void y(w0_2 counter) {}

    public static void x(w0_2 counter, long value) {}

    public long C() {
        return 0;
    }
}
