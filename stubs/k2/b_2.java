package k2;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient (minified as k2.b_2): the client API, and the
 * listeners its calls report to. The one implementation is {@link c_2}.
 */
public abstract class b_2 {

    /** Hears the end of the connection set-up. */
    public interface StateListener {
        void onBillingSetupFinished(e_2 result);
    }

    /** Hears purchases: new ones (purchases updated) and owned ones (a purchases query). */
    public interface PurchasesListener {
        void onPurchasesUpdated(e_2 result, List<Purchase> purchases);
    }

    /** Hears the result of an acknowledgement. */
    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(e_2 result);
    }

    /** Hears the result of a consumption, with the consumed purchase token. */
    public interface ConsumeListener {
        void onConsumeResponse(e_2 result, String token);
    }

    /** Hears the result of a SKU-details query. */
    public interface SkuDetailsListener {
        void l(e_2 result, List<SkuDetails> details);
    }

    public abstract void startConnection(StateListener listener);

    public abstract boolean isReady();

    public abstract e_2 launchBillingFlow(Activity activity, BillingFlowParams params);

    /** Queries the owned purchases of a product type ("inapp"). */
    public abstract void c(String type, PurchasesListener listener);
}
