/*
 * Requests details of type "inapp" for two fixed products from the billing client, with a
 * CallbackTask bound to this loader receiving the answer through l. Each early exit calls l with a
 * status and a null list.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;

import contract.StoreConfig;

import h6.i_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import k2.o_2;
import k2.q_2;
import k2.u_2;

public class SkuDetailsLoader {
    public final k2.b_2 billingClient;
    public final StoreConfig storeConfig;
    /**
     * LinkedHashMap keeps insertion order; querySkuDetails never writes it.
     */
    public final Map<String, SkuDetails> skuDetailsMap = new LinkedHashMap<>();

    public SkuDetailsLoader(k2.b_2 billingClient, StoreConfig storeConfig) {
        this.billingClient = billingClient;
        this.storeConfig = storeConfig;
    }

    public void querySkuDetails() {
        // The HashSet fixes no order, so the request order can differ from the order of the adds.
        HashSet<String> productIds = new HashSet<>();
        productIds.add("remove_ads_xs");
        productIds.add("store_manage_pack_xs");
        ArrayList productList = new ArrayList(productIds);
        final ArrayList<String> skuList = new ArrayList<String>(productList);
        final k2.b_2 clientInstance = this.billingClient;
        final CallbackTask listener = new CallbackTask(this);
        final k2.c_2 clientImpl = (k2.c_2) clientInstance;
        // When a() is false, no request is built and l receives o_2.l.
        if (!clientImpl.a()) {
            listener.l(o_2.l, null);
            return;
        }
        if (TextUtils.isEmpty((CharSequence) "inapp")) {
            i_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
            listener.l(o_2.f, null);
            return;
        }
        final ArrayList list = new ArrayList();
        for (String type : skuList) {
            // An empty ID throws IllegalArgumentException before any request is sent.
            if (TextUtils.isEmpty((CharSequence) type)) {
                throw new IllegalArgumentException("SKU must be set.");
            }
            list.add(new q_2(type));
        }
        // When i returns null, l receives g() instead.
        if (clientImpl.i(new u_2(clientImpl, "inapp", list, listener), 30000L, new k2.g_2(listener), clientImpl.e()) == null) {
            listener.l(clientImpl.g(), null);
        }
    }
}
