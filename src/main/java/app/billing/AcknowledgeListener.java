/*
 * One shared, stateless listener for acknowledgement replies. It ignores the result, so a failed
 * acknowledgement changes nothing here.
 */
package app.billing;

import k2.b_2;
import k2.e_2;

/**
 * Hears acknowledgements; the purchase is recorded whatever the result, so it has nothing to do.
 */
public final class AcknowledgeListener implements b_2.AcknowledgeListener {
    public static final AcknowledgeListener INSTANCE = new AcknowledgeListener();

    @Override
    public void onAcknowledgePurchaseResponse(e_2 result) {
    }
}
