// Compile-only stand-in for internals of the bundled ads library that no job of the app runs.
package n7;

public class e_2 {}
