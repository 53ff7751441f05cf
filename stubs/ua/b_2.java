// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package ua;

import java.util.List;

import va.w_2;

/* A list of impressions. */
public class b_2 {
    public static w_2.a_2 A() {
        return null;
    }

    public static w_2.a_2 B(b_2 list) {
        return null;
    }

    public static void x(b_2 list, a_2 impression) {}

    public List y() {
        return null;
    }
}
