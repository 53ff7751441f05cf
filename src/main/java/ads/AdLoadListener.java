/*
 * Banner ad listener. On each successful load it logs an ad_loaded event labelled Banner, through
 * a new AnalyticsLogger on the manager's context.
 */
package ads;

import analytics.AnalyticsLogger;

import com.google.android.gms.ads.AdListener;

/**
 * Records in analytics that the Home banner loaded.
 */
public class AdLoadListener extends AdListener {
    public final AdManager adManager;

    public AdLoadListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded() {
        new AnalyticsLogger(adManager.context).logAdLoad(true, "Banner");
    }
}
