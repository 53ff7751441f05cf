// Compile-only stand-in for internals of the bundled event transport library that no job of the app runs.
package j4;

/* A transport context. */
public class q_2 {}
