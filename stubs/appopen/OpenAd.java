package appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads SDK's AppOpenAd: showing reports shown at once and dismissed once
 * the main looper runs on (the stand-in draws nothing).
 */
public class OpenAd {

    /** Stand-in for AppOpenAd.AppOpenAdLoadCallback. */
    public interface LoadCallback {
        void onLoaded(OpenAd ad);
    }

    /** Stand-in for FullScreenContentCallback. */
    public interface ContentCallback {
        void onShown();

        void onDismissed();
    }

    public ContentCallback contentCallback;

    public void setContentCallback(ContentCallback callback) {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        final ContentCallback callback = contentCallback;
        if (callback != null) {
            callback.onShown();
            new Handler(Looper.getMainLooper()).post(callback::onDismissed);
        }
    }
}
