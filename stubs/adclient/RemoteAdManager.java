package adclient;

import android.os.RemoteException;

import adcore.OpenAdLoadListener;

/**
 * Stand-in for the Mobile Ads SDK's remote ad manager of an app-open ad: a load succeeds at once,
 * on the calling thread.
 */
public class RemoteAdManager {
    public OrientationSpec orientation;
    public OpenAdLoadListener loadListener;

    public void setOrientation(OrientationSpec orientation) {
        this.orientation = orientation;
    }

    public void setLoadListener(OpenAdLoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * The request is ignored. If a listener is set, onAdLoaded runs at once on the caller's
     * thread, and no load ever fails; the SDK's app-open load goes over the network and reports
     * success or failure to the callback later.
     */
    public void loadAd(RequestData request) throws RemoteException {
        if (loadListener != null) {
            loadListener.onAdLoaded();
        }
    }
}
