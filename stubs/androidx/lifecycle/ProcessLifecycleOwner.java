// Stand-in for AndroidX's androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process). The served
// AAR starts through a manifest ContentProvider (androidx.startup), which Robolectric never creates.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's process as a lifecycle owner: started while one of its activities is started. Its
 * observers (LifecycleObserver with @OnLifecycleEvent methods, read by lifecycle-common's
 * Lifecycling) get ON_CREATE when added, ON_START when the app comes to the foreground (the first
 * activity starts) and ON_STOP when it leaves (the last one stops). It counts the activities of
 * the running application through its activity callbacks.
 */
public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    static ProcessLifecycleOwner instance;

    public final Application application;
    public final Registry lifecycle = new Registry(this);
    public int startedActivities;

    ProcessLifecycleOwner(Application application) {
        this.application = application;
        // Only activities started after this registration are counted here; the library registers
        // at process start-up, before any activity.
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The owner of the running application (a new one for a new application). */
    public static LifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new ProcessLifecycleOwner(application);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_START, Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out at once on the last stop here; the library waits 700 ms first, so a
        // quick switch or rotation sends no stop there.
        if (--startedActivities == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_STOP, Lifecycle.State.CREATED);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * No ON_RESUME or ON_PAUSE is ever sent here; the library's process lifecycle also reaches
     * RESUMED and dispatches both.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** The observers and the process's state (LifecycleRegistry). */
    public static class Registry extends Lifecycle {
        public final LifecycleOwner owner;
        public State state = State.CREATED;
        public final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();

        public Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        /** Adds the observer and brings it up to the state: ON_CREATE, and ON_START when started. */
        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            observers.put(observer, eventObserver);
            eventObserver.onStateChanged(owner, Event.ON_CREATE);
            if (state == State.STARTED) {
                eventObserver.onStateChanged(owner, Event.ON_START);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        public void dispatch(Event event, State newState) {
            state = newState;
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
