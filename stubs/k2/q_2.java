package k2;

/**
 * Stand-in for Play Billing's SKU-details query entry (minified as k2.q_2): one product id.
 */
public final class q_2 {
    public final String a;

    public q_2(String productId) {
        this.a = productId;
    }
}
