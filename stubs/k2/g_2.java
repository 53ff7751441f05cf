package k2;

/**
 * Stand-in for Play Billing's timeout task of an acknowledgement or a SKU-details query
 * (minified as k2.g_2): reports a timeout to the waiting listener.
 */
public final class g_2 implements Runnable {
    public final b_2.AcknowledgeListener acknowledgeListener;
    public final b_2.SkuDetailsListener skuDetailsListener;

    public g_2(b_2.AcknowledgeListener listener) {
        this.acknowledgeListener = listener;
        this.skuDetailsListener = null;
    }

    public g_2(b_2.SkuDetailsListener listener) {
        this.acknowledgeListener = null;
        this.skuDetailsListener = listener;
    }

    @Override
    public void run() {
        if (acknowledgeListener != null) {
            acknowledgeListener.onAcknowledgePurchaseResponse(o_2.TIMEOUT);
        } else {
            skuDetailsListener.l(o_2.TIMEOUT, null);
        }
    }
}
