// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package aa;

public class m_2 {
    public String b() {
        return null;
    }
}
