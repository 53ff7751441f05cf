// Compile-only stand-in for internals of the bundled in-app messaging library that no job of the app runs.
package ua;

public class e_2 {}
