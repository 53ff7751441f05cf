/*
 * Passes billing query replies to their owners: purchase updates go straight on to the
 * PurchaseManager's callbacks, and SKU details are merged into the SkuDetailsLoader's map.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;
import java.util.Map;

import k2.b_2;
import k2.e_2;

/**
 * Query callbacks: a purchases-query result goes to the PurchaseManager's purchase callbacks
 * (handlePurchase for each purchase), a SKU-details result fills the SkuDetailsLoader's map.
 */
public final class CallbackTask implements b_2.PurchasesListener, b_2.SkuDetailsListener, w9.o0_2.b_2 {
    /**
     * The owner is typed Object because its type depends on the constructor used. Each callback
     * casts it to the one type it serves, so a callback reached through a different constructor
     * throws ClassCastException.
     */
    public final Object owner;

    public CallbackTask(PurchaseManager owner) {
        this.owner = owner;
    }

    public CallbackTask(SkuDetailsLoader owner) {
        this.owner = owner;
    }

    /**
     * Compile-only role for the bundled transport internals of PurchaseTask; no job runs it.
     */
    public CallbackTask(Map owner) {
        this.owner = owner;
    }

    @Override
    public void d(byte[] bytes) {
    }

    @Override
    public void onPurchasesUpdated(e_2 result, List<Purchase> purchases) {
        ((PurchaseManager) owner).callbacks.onPurchasesUpdated(result, purchases);
    }

    @Override
    public void l(e_2 result, List<SkuDetails> details) {
        // The map is filled only when result.a is 0 and a list came back; otherwise it keeps what
        // it had. Entries are keyed by sku, so a repeated sku replaces the earlier details.
        if (result.a == 0 && details != null) {
            for (SkuDetails sku : details) {
                ((SkuDetailsLoader) owner).skuDetailsMap.put(sku.sku, sku);
            }
        }
    }
}
