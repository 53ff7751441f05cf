/*
 * Creates one ConsentFormController per activity and keeps it. The activity and callbacks go
 * straight to the controller, which does the loading and showing.
 */
package consent;

import androidx.fragment.app.FragmentActivity;

import privacy.ConsentCallbacks;
import privacy.ConsentFormController;

/**
 * The consent form of the settings screen for one activity.
 */
public class ConsentManager {
    /** Loads, holds and shows the form. */
    public final ConsentFormController consentForm;

    public ConsentManager(FragmentActivity activity, ConsentCallbacks callbacks) {
        this.consentForm = new ConsentFormController(activity, callbacks);
    }
}
