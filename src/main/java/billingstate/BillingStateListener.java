/*
 * Starts the post-setup work once the billing connection reports result.a of 0: the SKU details
 * are queried first, then the owned purchases are validated.
 */
package billingstate;

import app.billing.PurchaseManager;

import k2.b_2;
import k2.e_2;

/**
 * Once the billing client is set up, loads the SKU details and validates the owned purchases.
 */
public class BillingStateListener implements b_2.StateListener {
    public final PurchaseManager controller;

    public BillingStateListener(PurchaseManager controller) {
        this.controller = controller;
    }

    @Override
    public void onBillingSetupFinished(e_2 result) {
        // The work is skipped once the controller is destroyed, so a late setup reply does nothing
        // for a finished screen.
        if (result.a == 0 && !controller.isDestroyed) {
            controller.skuStore.querySkuDetails();
            controller.validatePurchases();
        }
    }
}
