// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package j5;

public class e_2 extends app.ads.jz1 {
    public e_2(Object... inputs) {}
}
