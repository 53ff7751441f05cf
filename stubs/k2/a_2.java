package k2;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams (minified as k2.a_2): the purchase token.
 */
public final class a_2 {
    public String a;
}
