package contract;

import k2.b_2;

/**
 * Hears the billing client's purchase reports, new purchases and owned ones alike.
 */
public interface PurchaseCallbacks extends b_2.PurchasesListener {
}
