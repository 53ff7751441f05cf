package billingclient;

import com.android.billingclient.api.Purchase;

import java.util.List;

import k2.b_2;
import k2.e_2;

/**
 * Stand-in for Play Billing's BillingBroadcastManager: passes purchase updates to the
 * purchases-updated listener until destroyed.
 */
public class BillingBroadcastManager {
    public b_2.PurchasesListener listener;

    public BillingBroadcastManager(b_2.PurchasesListener listener) {
        this.listener = listener;
    }

    public void report(e_2 result, List<Purchase> purchases) {
        if (listener != null) {
            listener.onPurchasesUpdated(result, purchases);
        }
    }

    public void destroy() {
        listener = null;
    }
}
