/*
 * Each request builds a fresh ConsentForm with a listener and loads it. When the form loads it is
 * stored, shown for SHOW, then passed to the callback; when it closes, an ad-free choice is
 * forwarded. load and requestForm differ only in the action and the callback they pass.
 */
package privacy;

import android.content.Context;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

import callbacks.DefaultCallback;
import callbacks.ResultCallback;

/**
 * Loads the consent form over an activity and holds it once loaded. The consent SDK keeps the
 * user's choice as the consent status; the ad-free choice goes on to the callbacks.
 */
public class ConsentFormController {
    /** The activity the form is shown over. */
    public final Context context;
    public final ConsentCallbacks callbacks;
    /** The last form that finished loading; null before. */
    public ConsentForm consentForm;

    public ConsentFormController(Context context, ConsentCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    /** Preloads a form without showing it; onLoaded hears when it is ready. */
    public void load(ResultCallback<ConsentForm> onLoaded) {
        request(ConsentAction.LOAD, onLoaded);
    }

    /** Loads a form and, for SHOW, shows it once it is ready. */
    public void requestForm(ConsentAction action) {
        request(action, DefaultCallback.INSTANCE);
    }

    /**
     * Every call creates a new form, so a repeated request loads again instead of reusing
     * consentForm.
     */
    private void request(final ConsentAction action, final ResultCallback<ConsentForm> onLoaded) {
        new ConsentForm(context, new ConsentFormListener() {
            @Override
            public void onConsentFormLoaded(ConsentForm form) {
                // The form is stored before it is shown and before the callback runs, so both, and
                // any later reader, see the new form.
                consentForm = form;
                if (action == ConsentAction.SHOW) {
                    consentForm.show();
                }
                onLoaded.onResult(consentForm);
            }

            @Override
            public void onConsentFormClosed(ConsentStatus status, boolean userPrefersAdFree) {
                // Only the ad-free choice reaches the callbacks; every other close ends here.
                if (userPrefersAdFree) {
                    callbacks.onAdsRemovalRequested();
                }
            }
        }).load();
    }
}
