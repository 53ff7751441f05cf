package k2;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's acknowledge/consume call (minified as k2.i_2): acknowledges or
 * consumes the owned purchase with the given token in the client's store, then reports OK on the
 * client's handler.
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
            String json = client.store.getString(acknowledgeParams.a, null);
            if (json != null) {
                Purchase purchase = new Purchase(json);
                purchase.c.put("acknowledged", true);
                client.store.edit().putString(acknowledgeParams.a, purchase.c.toString()).commit();
            }
            // Answers OK even when the token is empty or matches no purchase, whereas Play Billing
            // answers both with an error.
            client.e().post(() -> acknowledgeListener.onAcknowledgePurchaseResponse(o_2.OK));
        } else {
            // A consumed purchase is owned no more.
            client.store.edit().remove(consumeParams.a).commit();
            // Answers OK for any token, whereas Play Billing answers a token that is not owned
            // with ITEM_NOT_OWNED.
            client.e().post(() -> consumeListener.onConsumeResponse(o_2.OK, consumeParams.a));
        }
        return null;
    }
}
