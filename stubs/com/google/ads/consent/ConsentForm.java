// Stand-in for com.google.ads.consent.ConsentForm (Google's consent SDK): instead of a web form
// from the consent server, a plain dialog offering personalised ads, non-personalised ads or no ads.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    /** The choices, in the order of the dialog's items. */
    public static final String[] CHOICES = {"Personalised ads", "Non-personalised ads", "No ads (remove ads)"};

    /** The activity the dialog shows over. */
    public final Context context;
    public final ConsentFormListener listener;
    public AlertDialog dialog;

    public ConsentForm(Context context, ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Builds the form; the listener hears it is loaded on a later turn of the main thread. */
    public void load() {
        dialog = new AlertDialog.Builder(context)
                .setTitle("Ads and your data")
                .setItems(CHOICES, (d, which) -> choose(which))
                .create();
        // Always reports loaded; the SDK's web form can instead report onConsentFormError.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormLoaded(this));
    }

    /** Shows the form. */
    public void show() {
        dialog.show();
    }

    /** Keeps the choice as the consent status and tells the listener. */
    private void choose(int which) {
        ConsentStatus status = which == 0 ? ConsentStatus.PERSONALIZED
                : which == 1 ? ConsentStatus.NON_PERSONALIZED : ConsentStatus.UNKNOWN;
        ConsentInformation.getInstance(context).setConsentStatus(status);
        listener.onConsentFormClosed(status, which == 2);
    }
}
