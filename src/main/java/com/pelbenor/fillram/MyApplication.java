/*
 * Runs once per process start. It gives the Mobile Ads SDK a request configuration with test
 * device ids, starts its initialisation only if no earlier call has started or finished it, and
 * picks the thread that initialisation runs on from feature switches. It then increments the
 * app-open counter that MainActivity uses to decide when to ask for a review, and creates the
 * app-open ad manager.
 */
package com.pelbenor.fillram;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import adclient.ClientFlags;
import adsclient.AdsSettingsManager;
import adsclient.InitializationCallback;
import adsclient.InitializationTask;

import adsconfig.AdRequestSettings;

import adcore.AdapterFactory;
import adcore.AdExecutors;
import adcore.AdLog;
import adcore.AdFlag;
import adcore.AdFlags;
import adcore.FeatureSwitches;

import com.pelbenor.fillram.manager.ads.OpenAdsManager;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import listeners.AdsInitListener;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        List<String> configuredTestDeviceIds = new ArrayList<>();
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("FA66BB0CB6FBA8A041458BC90C796544");
        testDeviceIds.add("8AE4C757C81424CE6A210A3B0D4DF979");
        testDeviceIds.add("29F6D7524089E2618646B61B5978BE3E");
        testDeviceIds.add("80CEF1626AE97B615BB82E62CD30A49D");
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        configuredTestDeviceIds.clear();
        // The configured list is rebuilt from the test ids before being handed to the request
        // settings.
        configuredTestDeviceIds.addAll(testDeviceIds);
        AdRequestSettings requestConfiguration = new AdRequestSettings(-1, -1, null, configuredTestDeviceIds);

        //register the test devices with the Mobile Ads SDK
        AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
        Preconditions.checkArgument(true, "Null passed to setRequestConfiguration.");
        // The settings are replaced under the manager's lock, the same lock the initialisation
        // below uses.
        synchronized (settingsManager.lock) {
            settingsManager.requestSettings = requestConfiguration;
        }

        //Initialise Mobile Ads SDK
        AdsInitListener initListener = AdsInitListener.INSTANCE;
        AdsSettingsManager adsManager = AdsSettingsManager.getInstance();
        // There are three cases. If initialisation is in progress, the listener is queued. If it
        // has finished, the listener is called at once with the current status. Otherwise this
        // call marks it as in progress and starts it, so a second call never starts it twice.
        synchronized (adsManager.lock) {
            if (adsManager.isInitializing) {
                AdsSettingsManager.getInstance().initListeners.add(initListener);
            } else if (adsManager.isInitialized) {
                initListener.onInitializationComplete(adsManager.getInitializationStatus());
            } else {
                adsManager.isInitializing = true;
                AdsSettingsManager.getInstance().initListeners.add(initListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adsManager.connect(this);
                    adsManager.settingsService.registerInitListener(new InitializationCallback(adsManager));
                    adsManager.settingsService.setAdapterFactory(new AdapterFactory());
                } catch (RemoteException e) {
                    // A remote failure while connecting is only logged; the flags and
                    // initialisation below still run.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                // Flags are set up here, before the switches and async flag are read below.
                AdFlags.initialize(this);
                // pick the thread the SDK is initialised on
                initialization: {
                    if ((Boolean) FeatureSwitches.backgroundInit.value()) {
                        AdFlag asyncFlag = AdFlags.asyncInit;
                        if ((Boolean) ClientFlags.instance.store.read(asyncFlag)) {
                            AdLog.info("Initializing on bg thread");
                            AdExecutors.background.execute(new InitializationTask(adsManager, this, initListener, 0));
                            break initialization;
                        }
                    }
                    if ((Boolean) FeatureSwitches.executorInit.value()) {
                        AdFlag asyncFlag = AdFlags.asyncInit;
                        if ((Boolean) ClientFlags.instance.store.read(asyncFlag)) {
                            AdExecutors.secondary.execute(new InitializationTask(adsManager, this, initListener, 1));
                        } else {
                            AdLog.info("Initializing on calling thread");
                            adsManager.initializeInternal(this, null, initListener);
                        }
                    } else {
                        AdLog.info("Initializing on calling thread");
                        adsManager.initializeInternal(this, null, initListener);
                    }
                }
            }
        }

        //update app open count
        Context context = getApplicationContext();
        // Read-modify-write of the counter. apply writes asynchronously, and a value of 2 becomes
        // 3, the first count at which MainActivity may show the review prompt.
        int appOpenCount=context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getInt("appOpenCount",0);
        SharedPreferences.Editor editor= context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
        editor.putInt("appOpenCount", appOpenCount+1);
        editor.apply();

        // Created only after the ads initialisation has been requested.
        OpenAdsManager appOpenManager = new OpenAdsManager(this);
    }
}
