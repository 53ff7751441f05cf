// Compile-only stand-in for internals of the bundled reactive-streams library that no job of the app runs.
package lb;

public interface a_2 {
    void run();
}
