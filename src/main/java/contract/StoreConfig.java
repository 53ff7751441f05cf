package contract;

/**
 * The billing controller's store configuration; nothing in the app reads one.
 */
public interface StoreConfig {
}
