package k2;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's acknowledge/consume call (minified as k2.i_2): acknowledges or
 * consumes the client's owned purchase with the given token, then reports OK on the client's
 * handler.
 */
public final class i_2 implements Callable<Void> {
    public final c_2 client;
    public final a_2 acknowledgeParams;
    public final b_2.AcknowledgeListener acknowledgeListener;
    public final f_2 consumeParams;
    public final b_2.ConsumeListener consumeListener;

    public i_2(c_2 client, a_2 params, b_2.AcknowledgeListener listener) {
        this.client = client;
        this.acknowledgeParams = params;
        this.acknowledgeListener = listener;
        this.consumeParams = null;
        this.consumeListener = null;
    }

    public i_2(c_2 client, f_2 params, b_2.ConsumeListener listener) {
        this.client = client;
        this.acknowledgeParams = null;
        this.acknowledgeListener = null;
        this.consumeParams = params;
        this.consumeListener = listener;
    }

    @Override
    public Void call() throws Exception {
        if (acknowledgeParams != null) {
            for (Purchase purchase : client.owned) {
                if (acknowledgeParams.a.equals(purchase.b())) {
                    purchase.c.put("acknowledged", true);
                }
            }
            client.e().post(() -> acknowledgeListener.onAcknowledgePurchaseResponse(o_2.OK));
        } else {
            // A consumed purchase is owned no more.
            client.owned.removeIf(purchase -> consumeParams.a.equals(purchase.b()));
            client.e().post(() -> consumeListener.onConsumeResponse(o_2.OK, consumeParams.a));
        }
        return null;
    }
}
