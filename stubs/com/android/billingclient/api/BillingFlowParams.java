package com.android.billingclient.api;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's BillingFlowParams: the SKUs a billing flow offers.
 */
public final class BillingFlowParams {
    public final ArrayList<SkuDetails> skuDetailsList;

    public BillingFlowParams(ArrayList<SkuDetails> skuDetailsList) {
        this.skuDetailsList = skuDetailsList;
    }

    public static final class Builder {
        public ArrayList<SkuDetails> skuDetailsList;

        /**
         * Nothing checks for an empty list here; Play Billing's build throws then.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetailsList);
        }
    }
}
