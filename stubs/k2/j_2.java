package k2;

/**
 * Stand-in for Play Billing's timeout task of a consumption (minified as k2.j_2): reports a
 * timeout to the waiting listener.
 */
public final class j_2 implements Runnable {
    public final b_2.ConsumeListener listener;
    public final f_2 params;

    public j_2(b_2.ConsumeListener listener, f_2 params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.onConsumeResponse(o_2.TIMEOUT, params.a);
    }
}
