package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's SkuDetails: the product a billing flow offers.
 */
public class SkuDetails {
    public final String sku;
    public final String type;

    public SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }
}
