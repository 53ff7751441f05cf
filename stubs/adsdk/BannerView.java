package adsdk;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's AdView: the banner view.
 */
public class BannerView extends com.google.android.gms.ads.b_2 {

    public BannerView(Context context) {
        super(context);
    }
}
