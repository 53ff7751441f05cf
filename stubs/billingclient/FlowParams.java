package billingclient;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's BillingFlowParams: the SKUs a billing flow offers.
 */
public final class FlowParams {
    public final ArrayList<SkuDetails> skuDetailsList;

    public FlowParams(ArrayList<SkuDetails> skuDetailsList) {
        this.skuDetailsList = skuDetailsList;
    }

    public static final class Builder {
        public ArrayList<SkuDetails> skuDetailsList;

        public FlowParams build() {
            return new FlowParams(skuDetailsList);
        }
    }
}
