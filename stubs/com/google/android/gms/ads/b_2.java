package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adclient.AdSizeSpec;

import adrequest.AdsRequest;

/**
 * Stand-in for the Mobile Ads SDK's banner view (BaseAdView, minified as b_2): a load succeeds
 * once the main looper runs on, showing a plain grey "Ad" placeholder of the ad size, and tells
 * the listener.
 */
public class b_2 extends FrameLayout {

    /** Stand-in for AdListener. */
    public interface AdListener {
        void onAdLoaded();
    }

    public String adUnitId;
    public AdSizeSpec adSize;
    public AdListener adListener;

    public b_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSizeSpec adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Loads an ad (loadAd). */
    public void a(AdsRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (adSize.height * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
