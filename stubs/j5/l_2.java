// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package j5;

public class l_2 extends app.ads.jz1 {
    public l_2(Object... inputs) {}
}
