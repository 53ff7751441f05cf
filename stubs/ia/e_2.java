// Compile-only stand-in for internals of the bundled remote-config library that no job of the app runs.
package ia;

/* A fetch refused because of throttling. */
public class e_2 extends Exception {}
