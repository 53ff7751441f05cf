package contract;

/**
 * The billing controller's error reporter; nothing in the app reads one.
 */
public interface ErrorReporter {
}
