/*
 * Reads "remove_ads_xs" from PurchasePrefs. A missing entry reads as false, so a user counts as
 * ad-free only once a purchase has been written.
 */
package utils;

import android.content.Context;

/**
 * Purchase state: a user whose remove-ads purchase is recorded in PurchasePrefs sees no ads and
 * needs no ads consent. Only the billing code records the purchase.
 */
public class ActivityUtils {

    public static boolean isAdFree(Context context) {
        return context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).getBoolean("remove_ads_xs", false);
    }
}
