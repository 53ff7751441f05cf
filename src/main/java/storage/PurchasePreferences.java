/*
 * Purchase store that keeps the context its PurchasePrefs file is opened with.
 */
package storage;

import android.content.Context;

import contract.PurchaseStore;

/**
 * Records purchases in the PurchasePrefs file, one boolean per product id.
 */
public class PurchasePreferences implements PurchaseStore {
    public final Context context;

    public PurchasePreferences(Context context) {
        this.context = context;
    }
}
