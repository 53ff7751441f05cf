package k2;

/**
 * Stand-in for Play Billing's BillingResult (minified as k2.e_2): a response code, 0 for OK.
 */
public final class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
