// Compile-only stand-in for internals of the bundled event transport library that no job of the app runs.
package j4;

/* An event. */
public class m_2 {
    public a_2 j() {
        return null;
    }

    public static class a_2 {
        public void a(String name, String value) {}

        public m_2 b() {
            return null;
        }
    }
}
