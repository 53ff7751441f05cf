// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package w9;

/* The impression store: writes a message and then runs an action. */
public class w_2 {
    public a_2 a;

    public static class a_2 {
        public b_2 b(Object message) {
            return null;
        }
    }

    public static class b_2 {
        public Object d(Object action) {
            return null;
        }
    }
}
