/*
 * Implemented by PurchaseListener. PurchaseCallback calls it once for each report that completes a
 * purchase.
 */
package callbacks;

/**
 * Hears that a purchase was completed and recorded.
 */
public interface PurchaseStateListener {
    void onPurchaseCompleted();
}
