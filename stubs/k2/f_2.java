package k2;

/**
 * Stand-in for Play Billing's ConsumeParams (minified as k2.f_2): the purchase token.
 */
public final class f_2 {
    public String a;
}
