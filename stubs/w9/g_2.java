// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package w9;

public class g_2 {
    public ua.e_2 d;
}
