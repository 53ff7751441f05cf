/*
 * Singleton callback that does nothing, for form loads whose result needs no reaction.
 * ConsentFormController has already kept the form before this runs.
 */
package callbacks;

import com.google.ads.consent.ConsentForm;

/**
 * The callback of a plain preload of the consent form: once loaded, the form is only kept.
 */
public final class DefaultCallback implements ResultCallback<ConsentForm> {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    private DefaultCallback() {
    }

    @Override
    public void onResult(ConsentForm form) {
    }
}
