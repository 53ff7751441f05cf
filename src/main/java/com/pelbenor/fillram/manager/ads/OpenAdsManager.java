/*
 * Keeps one app-open ad cached and shows it when the whole app returns to the foreground. The
 * constructor registers the manager for activity callbacks, which track the activity to show over.
 * It also registers for process lifecycle events, whose ON_START triggers onStart. loadAd returns
 * at once while a fresh ad is cached; otherwise it requests one on a background executor or
 * through a remote ad manager on the UI thread, and the success callback stores the ad with its
 * load time. isAdAvailable treats that ad as usable for four hours, and onStart either shows it or
 * starts a new load.
 */
package com.pelbenor.fillram.manager.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import adclient.AdClient;
import com.google.android.gms.ads.AdSize;
import adclient.ClientBroker;
import adclient.ClientFlags;
import adclient.OrientationSpec;
import adclient.RemoteAdManager;
import adclient.RemoteAdManagerFactory;
import adclient.RequestConverter;
import adclient.RequestData;

import adcore.AdExecutors;
import adcore.AdFlag;
import adcore.AdFlags;
import adcore.AdLog;
import adcore.AdapterFactory;
import adcore.FeatureSwitches;
import adcore.OpenAdLoadListener;

import com.pelbenor.fillram.MyApplication;
import com.pelbenor.fillram.R;
import com.google.android.gms.common.internal.Preconditions;

import logging.ErrorLogger;

import java.util.Date;

import adbase.BaseAdsManager;
import adbase.OpenAdContentCallback;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.appopen.AppOpenAd;
import appopen.OpenAdLoadTask;

import utils.ActivityUtils;

public class OpenAdsManager extends BaseAdsManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Used as the context for ad requests, resource lookups and the precondition checks in loadAd.
     */
    public final MyApplication application;
    /**
     * Written only by the load callback and null until the first successful load; failures leave
     * the previous value in place.
     */
    public AppOpenAd appOpenAd = null;

    /**
     * Static, so it is shared by every instance. onStart reads it to avoid showing a second ad
     * over one already on screen, but nothing in this class sets it.
     */
    public static boolean isAdShowing = false;

    /**
     * Wall-clock time in milliseconds of the last successful load, compared against the current
     * time in isAdAvailable.
     */
    public long loadTimeMillis = 0;
    /**
     * The activity the ad is shown over. It is set when an activity starts or resumes and cleared
     * when any activity is destroyed.
     */
    public Activity currentActivity;

    public OpenAdsManager(MyApplication application) {
        this.application = application;

        // Both registrations are needed: without the first, currentActivity is never set; without
        // the second, onStart never runs.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {

        // Returning here also keeps onStart from replacing a cached ad while it is displayed.
        if (isAdAvailable()) {
            return;
        }

        AdRequest request = new AdRequest(createRequestBuilder(application.getApplicationContext()));
        String adId = ErrorLogger.useTestAds(application) ?
                "ca-app-pub-3940256099942544/3419835294" :
                application.getString(R.string.admob_open_ads_id);

        // Only success is handled, so a failed load leaves the cached ad and timestamp unchanged
        // and the next onStart tries again.
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTimeMillis = (new Date()).getTime();
                    }

                };

        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        // This check throws off the main thread, so every caller of loadAd must run on the UI
        // thread. Lifecycle events such as ON_START are delivered there.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdFlags.initialize(application);
        // Load off the main thread when both switches allow it
        if ((Boolean) FeatureSwitches.appOpenBackground.value()) {
            AdFlag backgroundFlag = AdFlags.backgroundLoading;
            if ((Boolean) ClientFlags.instance.store.read(backgroundFlag)) {
                // The return stops the UI-thread path below from sending a second request for the
                // same ad.
                AdExecutors.background.execute(new OpenAdLoadTask(application, adId, request, 1, loadCallback));
                return;
            }
        }
        RequestData requestData = request.data;
        AdapterFactory adapterFactory = new AdapterFactory();
        RequestConverter converter = RequestConverter.instance;
        try {
            AdSize adSize = AdSize.appOpen();
            ClientBroker broker = AdClient.instance.broker;
            RemoteAdManager adManager = (RemoteAdManager) new RemoteAdManagerFactory(broker, application, adSize, adId, adapterFactory, 1).create(application, false);
            OrientationSpec orientation = new OrientationSpec(1);
            // A null manager means nothing is loaded and nothing is logged, so the ad simply stays
            // unavailable.
            if (adManager != null) {
                adManager.setOrientation(orientation);
                adManager.setLoadListener(new OpenAdLoadListener(loadCallback, adId));
                adManager.loadAd(converter.convert(application, requestData));
            }
        } catch (RemoteException e) {
            // The exception is logged and not rethrown, so the caller continues with no ad.
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    public boolean isAdAvailable() {
        // The window is 14,400,000 ms. An ad loaded at t=0 is still available at 14,399,999 ms but
        // not at 14,400,000 ms.
        return appOpenAd != null && (((new Date()).getTime() - loadTimeMillis < (1000L * 60 * 60 * 4))); //4 hours in millisecs
    }

    // On Start Lifecycle Event Handler

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Ad-free users get neither a shown ad nor a background load.
        if (ActivityUtils.isAdFree(application))
            return;

        // When an ad is already showing, this falls to loadAd, which returns early while the
        // cached ad is still fresh.
        if (!isAdShowing && isAdAvailable()) {

            appOpenAd.setFullScreenContentCallback(new OpenAdContentCallback(this));
            // The callback is attached before show so that it is in place for the ad's full-screen
            // events.
            appOpenAd.show(currentActivity);
        } else {
            loadAd();
        }
    }

    // Activity Life Cycle Callbacks

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This clears the reference even when the destroyed activity is not the current one.
        this.currentActivity = null;
    }
}
