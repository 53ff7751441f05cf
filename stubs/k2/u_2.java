package k2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's SKU-details query (minified as k2.u_2): reports details for each
 * product asked for on the client's handler.
 */
public final class u_2 implements Callable<Void> {
    public final c_2 client;
    public final String type;
    public final List<q_2> products;
    public final b_2.SkuDetailsListener listener;

    public u_2(c_2 client, String type, List<q_2> products, b_2.SkuDetailsListener listener) {
        this.client = client;
        this.type = type;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<SkuDetails> details = new ArrayList<>();
        for (q_2 product : products) {
            // Every id gets details and the type is not checked, whereas Play Billing leaves out
            // unknown ids and rejects an empty type.
            details.add(new SkuDetails(product.a, type));
        }
        client.e().post(() -> listener.l(o_2.OK, details));
        return null;
    }
}
