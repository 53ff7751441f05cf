/*
 * Builds the list of launchable apps on a shared background thread and hands it back on the main
 * thread. execute binds a Handler to the main looper, queues loadApps on EXECUTOR, then posts the
 * finished list to the callback, so the callback always runs on the main thread. Because EXECUTOR
 * has a single thread, loads from several tasks run strictly one after another.
 */
package tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callbacks.ResultCallback;
import model.AppItem;

/**
 * Lists the launchable apps off the main thread: one AppItem per MAIN/LAUNCHER activity, sorted
 * by label, the app picked before selected. The ArrayList goes to the callback on the main thread.
 */
public class LoadAppsTask {
    /** UserPrefs key of the package picked to launch. */
    public static final String PICKED_APP_KEY = "launchAppPackageName";
    /** One background thread runs the loads in turn. */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        // The daemon flag keeps this pool thread from holding the JVM open; the name identifies it
        // in thread dumps.
        Thread thread = new Thread(r, "LoadAppsTask");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final ResultCallback<ArrayList<AppItem>> callback;

    public LoadAppsTask(Context context, ResultCallback callback) {
        // Only the application context is kept, so a task still waiting on EXECUTOR never holds on
        // to an Activity passed in.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public void execute() {
        // The Handler is bound to the main looper rather than the caller's, so the post below
        // lands on the main thread whichever thread calls execute.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            ArrayList<AppItem> apps = loadApps();
            mainHandler.post(() -> callback.onResult(apps));
        });
    }

    private ArrayList<AppItem> loadApps() {
        PackageManager packageManager = context.getPackageManager();
        // A null default means nothing was picked; packageName.equals(null) is then false for
        // every item, so no item is marked.
        String picked = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getString(PICKED_APP_KEY, null);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<AppItem> apps = new ArrayList<>();
        // Flags 0 adds no extra filtering; an app with two launcher activities yields two items
        // with the same package, and both are marked if that package was picked.
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            apps.add(new AppItem(info.loadLabel(packageManager).toString(), packageName,
                    info.loadIcon(packageManager), packageName.equals(picked)));
        }
        // The compare ignores case, so "camera" sorts after "Calendar"; Collections.sort is
        // stable, so equal labels keep their query order.
        Collections.sort(apps, (a, b) -> a.label.compareToIgnoreCase(b.label));
        return apps;
    }
}
