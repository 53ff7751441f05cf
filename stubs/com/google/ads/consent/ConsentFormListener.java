// Stand-in for com.google.ads.consent.ConsentFormListener (Google's consent SDK): hears a form load and close.
package com.google.ads.consent;

public interface ConsentFormListener {

    /**
     * The SDK's listener also has opened and error callbacks.
     */
    void onConsentFormLoaded(ConsentForm form);

    /** The user chose: the status kept, and whether the choice was no ads (then UNKNOWN). */
    void onConsentFormClosed(ConsentStatus status, boolean userPrefersAdFree);
}
