// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package w9;

import ua.b_2;

public class u_2 {
    public u_2(w_2 service, b_2 list, int kind) {}
}
