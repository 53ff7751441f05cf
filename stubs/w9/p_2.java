// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package w9;

import aa.h_2;

public class p_2 {
    public o0_2 f;
    public h_2 h;
}
