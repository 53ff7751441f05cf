package contract;

/**
 * Where purchases are recorded; the app's store is storage.PurchasePreferences.
 */
public interface PurchaseStore {
}
