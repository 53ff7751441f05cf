package privacy;

/**
 * Events of the consent form that the screen showing it reacts to.
 */
public interface ConsentCallbacks {

    /** A tap asked for the form before it had loaded: it is being loaded now. */
    void onConsentLoading();

    /** The user chose no ads in the form, which means buying the removal of ads. */
    void onAdsRemovalRequested();

    /** The form could not be loaded or shown. */
    void onConsentFailed(String message);
}
