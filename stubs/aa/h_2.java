// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package aa;

/* An in-app message. */
public class h_2 {
    public a_2 b;

    public static class a_2 {
        public boolean d;
    }
}
