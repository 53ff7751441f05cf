// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package w9;

import va.w_2;

/* The rate limits. */
public class x0_2 {
    public static w_2.a_2 A(x0_2 limits) {
        return null;
    }

    public static Object x(x0_2 limits) {
        return null;
    }
}
