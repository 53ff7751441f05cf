// Stand-in for com.google.ads.consent.ConsentInformation (Google's consent SDK): the request
// location and the consent status, kept in the SDK's own preferences file.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    public final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        // A new object on each call, where the consent SDK keeps one shared instance.
        return new ConsentInformation(context.getApplicationContext());
    }

    /**
     * Whether the request comes from the EEA or from an unknown location, so that consent is
     * needed. Only a consent-info update from the consent server stores the location; there is
     * no such server here, so the location stays unknown.
     */
    public boolean isRequestLocationInEeaOrUnknown() {
        return preferences.getBoolean("is_request_in_eea_or_unknown", true);
    }

    public void setConsentStatus(ConsentStatus status) {
        preferences.edit().putString("consent_status", status.name()).apply();
    }
}
