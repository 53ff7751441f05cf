package adclient;

import android.content.Context;

import adcore.AdapterFactory;

import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the Mobile Ads SDK's factory of remote ad managers: makes a local one.
 */
public class RemoteAdManagerFactory {

    public RemoteAdManagerFactory(ClientBroker broker, Context context, AdSize size, String adUnitId, AdapterFactory adapterFactory, int kind) {
    }

    public RemoteAdManager create(Context context, boolean unused) {
        return new RemoteAdManager();
    }
}
