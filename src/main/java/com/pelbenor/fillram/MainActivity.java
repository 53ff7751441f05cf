/*
 * Hosts the app's single-activity navigation drawer, starts billing and handles the remove-ads
 * purchase, and on a normal start may ask for a review, loads ads and schedules an hourly memory
 * check. onCreate wires the toolbar, drawer and NavController, then connects the billing client
 * and registers a local receiver whose "startRemovingAds" broadcast leads to
 * startRemoveAdsPurchase. The billing connection and that receiver are torn down in onDestroy.
 * onPause and onResume tell CheckMemoryStatusReceiver whether the app is in the foreground.
 * onSupportNavigateUp either opens the drawer on the top-level screen or rebuilds the back stack
 * when the activity was started from a deep link.
 */
package com.pelbenor.fillram;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.m_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.SkuDetails;
import com.pelbenor.fillram.receiver.CheckMemoryStatusReceiver;
import com.google.android.material.navigation.NavigationView;

import adloader.AdLoadTask;
import adloader.AdLoader;

import ads.AdController;

import androidx.appcompat.app.AppCompatActivity;

import billing.BillingManager;
import billing.PurchaseCallback;

import billingclient.BillingServiceConnection;
import com.android.billingclient.api.BillingFlowParams;

import billingstate.BillingStateListener;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.os.BundleKt;

import callbacks.PurchaseStateListener;

import config.AppConfig;

import androidx.customview.widget.Openable;

import feedback.AppReviewHelper;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import listeners.DrawerNavigationListener;
import listeners.PurchaseListener;

import h6.i_2;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.ActionListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.NavigationViewDestinationListener;

import androidx.core.app.NotificationManagerCompat;

import notifier.AppNotifier;

import app.billing.PurchaseManager;
import storage.PurchasePreferences;

import utils.ActivityUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.play.core.review.ReviewManager;

import util.ConfigLoader;
import logging.ErrorLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class MainActivity extends AppCompatActivity {

    /**
     * Built in onCreate and read again by onSupportNavigateUp for its drawer and its set of
     * top-level destinations.
     */
    public AppBarConfiguration appBarSettings;
    /**
     * Null until onCreate runs; onDestroy and startRemoveAdsPurchase check for null before using
     * its controller.
     */
    public BillingManager billingManager;

    /**
     * Registered with LocalBroadcastManager in onCreate and unregistered in onDestroy, so it only
     * hears broadcasts sent inside this process while the activity exists.
     */
    public BroadcastReceiver removeAdsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            // The filter already limits the receiver to this action; the check ignores anything
            // else that arrives.
            if ("startRemovingAds".equals(intentAction)) {
                startRemoveAdsPurchase();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        Menu menu= navigationView.getMenu();
        // The remove-ads drawer entry is hidden once the ad-free state is recorded, and it is only
        // evaluated here at creation.
        menu.findItem(R.id.removeAds).setVisible(!ActivityUtils.isAdFree(this));

        // Only nav_home counts as top level, so the Up button there opens the drawer instead of
        // navigating back.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(new int[]{R.id.nav_home});
        builder.openableLayout = drawer;
        Set<Integer> topLevelDestinationIds = builder.topLevelDestinationIds;
        // The drawer is passed as the openable layout; onSupportNavigateUp reads it back from this
        // object to open it.
        appBarSettings = new AppBarConfiguration(topLevelDestinationIds, drawer, null, null);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        AppBarConfiguration appBarConfiguration = appBarSettings;
        // Keeps the toolbar title and Up or drawer icon in step with the current destination.
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));
        navigationView.setNavigationItemSelectedListener(new ActionListener(navController, navigationView));
        WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);
        // The NavigationView is held weakly so this listener does not keep the view alive after
        // the activity is gone.
        navController.addOnDestinationChangedListener(new NavigationViewDestinationListener(weakReference, navController));
        navigationView.setNavigationItemSelectedListener(new DrawerNavigationListener(this,drawer,navController));

        //Initialise Bill Purchase Controller
        billingManager = new BillingManager(this);
        // The connection is asynchronous; until it is ready, startRemoveAdsPurchase shows the
        // connect-to-purchase message instead of opening the purchase window.
        billingManager.controller.billingClient.startConnection(new BillingStateListener(billingManager.controller));
        // Listeners added here are notified through onPurchaseCompleted when
        // startRemoveAdsPurchase finds the item already owned.
        billingManager.controller.listeners.add(new PurchaseListener(this));

        //listen to removeads intent.
        final IntentFilter intentFilter = new IntentFilter("startRemovingAds");
        LocalBroadcastManager.getInstance(this).registerReceiver(removeAdsReceiver, intentFilter);

        // The bundled defaults are loaded before the remote minimum version is read below.
        ConfigLoader.load(AppConfig.DEFAULT);

        // When the remote minimum version code is higher than the constant, only the update dialog
        // is shown, and the review, ad loading and alarm setup in the else branch are skipped for
        // this start.
        if (FirebaseRemoteConfig.getInstance().getLong("MIN_APP_VERSION_CODE") > 1590L) {
            NavController navcontroller = Navigation.findNavController(this, R.id.startButton);
            navcontroller.navigate(R.id.nav_update_version_dialog,null,null);
        }else{

            //ask for an in-app review on every third app open until the user has reviewed
            AppReviewHelper shareAppFeedback=new AppReviewHelper(this);
            try {
                boolean showReview = false;
                // Once the review status is stored as true, the prompt is never shown again.
                if (!getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getBoolean("appReviewStatus", false)) {
                    int appOpenCount = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getInt("appOpenCount", 0);
                    // The counter is incremented by MyApplication each time the process starts, so
                    // counts 3, 6 and 9 show the prompt, while 0, 4 or 5 do not.
                    showReview = appOpenCount >= 3 && appOpenCount % 3 == 0;
                }
                if (showReview) {
                    Context applicationContext = getApplicationContext();
                    // Falls back to the activity itself if no application context is available.
                    Context reviewContext = applicationContext == null ? this : applicationContext;
                    ReviewManager reviewService = new ReviewManager(reviewContext);
                    m_2 reviewManager = new m_2(reviewService);
                    reviewManager.p().addOnCompleteListener(new ActionListener(shareAppFeedback, reviewManager));
                }
            } catch (Throwable e) {
                // Any failure in the review flow is logged and swallowed, so ad loading and the
                // alarm are still set up.
                ErrorLogger.logException(e);
            }

            //load ads unless the removal of ads was purchased
            AdController adController = new AdController(this);
            // Ads are requested only when the remove-ads purchase has not been recorded.
            if (!ActivityUtils.isAdFree(this)) {
                AdLoader adLoader = adController.adLoader;
                adLoader.execute(new AdLoadTask(adLoader));
            }

            //schedule a alarm to check memory status of the device
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(this, CheckMemoryStatusReceiver.class);
            alarmIntent.setAction("com.pelbenor.fillRam.CHECK_MEMORY");
            // Request code 1 with the same explicit intent yields the same PendingIntent on every
            // start, so the alarm set below replaces the previous one instead of adding another.
            // FLAG_IMMUTABLE is only available from API 23, so older versions pass 0.
            PendingIntent alarmPendingIntent =PendingIntent.getBroadcast(this,1,alarmIntent,Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE:0);
            // ELAPSED_REALTIME does not wake the device; the first check comes about an hour after
            // start and then roughly hourly, with the system free to batch the timing.
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HOUR,AlarmManager.INTERVAL_HOUR, alarmPendingIntent);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        if(billingManager!=null) {
            PurchaseManager controller = billingManager.controller;
            // The controller is marked destroyed before its client is torn down.
            controller.isDestroyed = true;
            k2.b_2 client = controller.billingClient;
            // Torn down whether the connection is ready or still being established.
            if (client != null) {
                // end the billing connection
                k2.c_2 clientImpl = (k2.c_2) controller.billingClient;
                try {
                    clientImpl.broadcastManager.destroy();
                    if (clientImpl.serviceConnection != null) {
                        BillingServiceConnection connection = clientImpl.serviceConnection;
                        // The listener is cleared and the disconnect flag set under the
                        // connection's own lock so the connection callbacks see both changes
                        // together.
                        synchronized (connection.lock) {
                            connection.stateListener = null;
                            connection.disconnectRequested = true;
                        }
                    }
                    // Unbinding happens only when a service was actually bound; otherwise the
                    // connection object is just left as it was.
                    if (clientImpl.serviceConnection != null && clientImpl.service != null) {
                        i_2.verbose("BillingClient", "Unbinding from service.");
                        clientImpl.context.unbindService(clientImpl.serviceConnection);
                        clientImpl.serviceConnection = null;
                    }
                    clientImpl.service = null;
                    ExecutorService executor = clientImpl.executor;
                    if (executor != null) {
                        // shutdownNow interrupts any billing work still running instead of waiting
                        // for it.
                        executor.shutdownNow();
                        clientImpl.executor = null;
                    }
                } catch (Exception e) {
                    i_2.warn("BillingClient", "There was an exception while ending connection!", e);
                } finally {
                    // Set in finally so the client ends in this state even when a teardown step
                    // throws.
                    clientImpl.connectionState = 3;
                }
            }
        }
        //unregister removeads intent listener
        LocalBroadcastManager.getInstance(this).unregisterReceiver(removeAdsReceiver);
        // The receiver is unregistered before the superclass runs, so no remove-ads broadcast
        // reaches a destroyed activity.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Context mContext = getApplicationContext();

        Intent i = new Intent(mContext, CheckMemoryStatusReceiver.class);
        // An explicit intent to CheckMemoryStatusReceiver with running=false marks the app as
        // leaving the foreground; onResume sends the same action with true.
        i.setAction("com.pelbenor.fillram.APPLICATION_RUNNING_STATUS");
        i.putExtra("running", false);
        mContext.sendBroadcast(i);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        Context context = getApplicationContext();

        Intent i = new Intent(context, CheckMemoryStatusReceiver.class);
        i.setAction("com.pelbenor.fillram.APPLICATION_RUNNING_STATUS");
        i.putExtra("running", true);
        // Sent on every resume, including the first, so the receiver learns the app is in the
        // foreground.
        context.sendBroadcast(i);

        //cancel the app's notification while it is in the foreground
        Context notificationContext = new AppNotifier(this).context;
        // Cancels notification id 531 with no tag, which only matches a notification posted with
        // that id and a null tag.
        new NotificationManagerCompat(notificationContext).notificationManager.cancel(null, 531);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        AppBarConfiguration appBarConfiguration = appBarSettings;

        Openable openableLayout = appBarConfiguration.openableLayout;
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinations = appBarConfiguration.topLevelDestinations;

        // On a top-level destination with the drawer available, Up opens the drawer and never pops
        // the stack.
        if (openableLayout != null && currentDestination != null && NavigationUI.matchesDestinations(currentDestination, topLevelDestinations)) {
            // on a top level destination the drawer is opened instead
            openableLayout.open();
            return true;
        } else if (navController.getBackStackDestinationCount() == 1) {
            Activity activity = navController.activity;
            Intent activityIntent = activity == null ? null : activity.getIntent();
            Bundle extras = activityIntent == null ? null : activityIntent.getExtras();
            int[] deepLinkIds = extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds");
            // No deep-link id array in the launch extras means the activity was not opened through
            // an explicit deep link, so the parent graphs are walked instead.
            if(deepLinkIds==null) {
                // relaunch the first parent graph that does not start at the current destination
                NavDestination navDestination = navController.getCurrentDestination();
                int currentId = navDestination.id;
                // Walks outward through the parent graphs and stops at the first one whose start
                // destination is not the level just left. For example, if the current screen is
                // the start of graph A and A is the start of graph B, the walk passes A and
                // relaunches B only if B's start is not A. If no such graph exists, the loop ends
                // and the superclass handles Up.
                for (NavGraph d = navDestination.parent; d != null; d = d.parent) {
                    if (d.startDestinationId != currentId) {
                        Bundle args = new Bundle();
                        Activity activity1 = navController.activity;
                        if (activity1 != null) {
                            if (activity1.getIntent() != null) {
                                Activity activity2 = navController.activity;
                                // The launch intent and its matched deep-link arguments are passed
                                // on only when the intent carries data.
                                if (activity2.getIntent().getData() != null) {
                                    Activity activity3 = navController.activity;
                                    args.putParcelable("android-support-nav:controller:deepLinkIntent", activity3.getIntent());
                                    NavGraph graph = navController.graph;
                                    Activity activity4 = navController.activity;
                                    Intent intent = activity4.getIntent();
                                    NavDestination.DeepLinkMatch matchingDeepLink = graph.matchDeepLink(new NavDeepLinkRequest(intent));
                                    if (matchingDeepLink != null) {
                                        // Default arguments of the matched destination are merged
                                        // with the values parsed from the link.
                                        args.putAll(matchingDeepLink.destination.addDefaultArguments(matchingDeepLink.matchingArgs));
                                    }
                                }
                            }
                        }
                        Context context = navController.context;
                        NavDeepLinkBuilder b = new NavDeepLinkBuilder(context);
                        b.graph = navController.getGraph();
                        int destid = d.id;
                        b.destinations.clear();
                        // The new stack points at the parent graph itself, so that graph opens at
                        // its start destination.
                        b.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(destid, null));
                        if (b.graph != null) {
                            b.verifyDestinations();
                        }
                        b.intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
                        // Starts the rebuilt task stack and then finishes this activity so it is
                        // not left underneath.
                        b.createTaskStackBuilder().startActivities();
                        Activity activity5 = navController.activity;
                        if (activity5 == null) {
                            return true;
                        } else {
                            activity5.finish();
                            return true;
                        }
                    }
                    currentId = d.id;
                }
            }else {
                // rebuild the explicit deep link stack up to its parent
                if (navController.deepLinkHandled) {
                    Activity activity1 = navController.activity;
                    Intent intent = activity1.getIntent();
                    Bundle bundle = intent.getExtras();
                    // Each id in this array matches, by position, a bundle in the deep-link
                    // argument list read below.
                    int[] opts = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
                    List<Integer> deepLinkIdList = new ArrayList<>(opts.length);
                    for (int id : opts) {
                        deepLinkIdList.add(id);
                    }

                    ArrayList<Bundle> arguments = bundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                    // Drops the last id, which is the screen being left, along with its arguments,
                    // so the same positions still pair ids with their bundles. For example, ids
                    // [A, B, C] become [A, B] when C is showing.
                    int intValue = CollectionsKt.removeLast(deepLinkIdList);

                    if (arguments!=null) {
                        CollectionsKt.removeLast(arguments);
                    }
                    // If the link had only one id, nothing remains to rebuild and the superclass
                    // handles Up.
                    if (!deepLinkIdList.isEmpty()) {
                        NavDestination navObject = navController.findDestination(navController.getGraph(), intValue);
                        // When the removed id is a graph, its start destination is what would
                        // actually be displayed, so that id is used in the comparison.
                        int intValue1 = navObject instanceof NavGraph ? NavGraph.findStartDestination((NavGraph) navObject).id : intValue;
                        NavDestination currentDestination1 = navController.getCurrentDestination();
                        // Rebuild only when the last deep link id, or the start of that graph, is
                        // the current destination.
                        if (currentDestination1 != null && intValue1 == currentDestination1.id) {
                            Context context = navController.context;
                            NavDeepLinkBuilder b = new NavDeepLinkBuilder(context);
                            b.graph = navController.getGraph();
                            // The original launch intent and any extras from the first launch
                            // travel with the new stack under the deep-link extras key.
                            Bundle intent1 = BundleKt.bundleOf(new Pair<>("android-support-nav:controller:deepLinkIntent", intent));
                            Bundle popUpExtras = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (popUpExtras != null) {
                                intent1.putAll(popUpExtras);
                            }
                            b.intent.putExtra("android-support-nav:controller:deepLinkExtras", intent1);
                            int index = 0;
                            Iterator<Integer> idIterator = deepLinkIdList.iterator();
                            while (idIterator.hasNext()) {
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int destId = idIterator.next();
                                // The index keeps each remaining id paired with its own argument
                                // bundle; with no argument list, every destination gets null.
                                Bundle arguments1 = arguments == null ? null : arguments.get(index);
                                b.destinations.add(new NavDeepLinkBuilder.DeepLinkDestination(destId, arguments1));
                                if (b.graph != null) {
                                    b.verifyDestinations();
                                }
                                index++;
                            }
                            // The remaining ids become the new task stack, and this activity is
                            // finished so Up leaves the deep-linked screen.
                            b.createTaskStackBuilder().startActivities();
                            Activity activity2 = navController.activity;
                            if (activity2 == null) {
                                return true;
                            } else {
                                activity2.finish();
                                return true;
                            }
                        }
                    }
                }
            }
            return super.onSupportNavigateUp();
        } else {
            // With more than one entry on the back stack, Up pops one level, and the superclass is
            // used only if nothing could be popped.
            return navController.popBackStack() || super.onSupportNavigateUp();
        }
    }

    /**
     * Reached through the "startRemovingAds" local broadcast. It does nothing until onCreate has
     * created billingManager.
     */
    public void startRemoveAdsPurchase(){
        if(billingManager!=null) {
            PurchaseManager controller = billingManager.controller;
            try {
                ((PurchaseCallback) controller.callbacks).owner.analytics.logEvent("purchase_clicked");
                // The purchase window opens only when the item's details have already been fetched
                // and the client is connected; otherwise the user is told to connect.
                if (!(controller.skuStore.skuDetailsMap.containsKey("remove_ads_xs") && controller.billingClient.isReady())) {
                    Toast.makeText(((PurchaseCallback) controller.callbacks).owner.context, R.string.connectToPurchase, Toast.LENGTH_LONG).show();
                } else if (((PurchasePreferences) controller.preferences).context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).getBoolean("remove_ads_xs", false)) {
                    Toast.makeText(((PurchaseCallback) controller.callbacks).owner.context, R.string.alreadyPurchased, Toast.LENGTH_LONG).show();
                    for (PurchaseStateListener listener : controller.listeners) {
                        listener.onPurchaseCompleted();
                    }
                } else {
                    BillingFlowParams.Builder flowBuilder = new BillingFlowParams.Builder();
                    SkuDetails details = controller.skuStore.skuDetailsMap.get("remove_ads_xs");
                    ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                    skuDetailsList.add(details);
                    // The billing flow is started with the details of only this one item.
                    flowBuilder.skuDetailsList = skuDetailsList;
                    controller.billingClient.launchBillingFlow(controller.activity, flowBuilder.build());
                    ((PurchaseCallback) controller.callbacks).owner.analytics.logEvent("purchase_window_open");
                }
            } catch (Throwable e) {
                Activity activity = controller.activity;
                // Any failure, including in the toasts or analytics calls, goes to the failure
                // handler with the billing activity and is then logged, so the exception never
                // leaves this method.
                ErrorLogger.handleFailure(activity);
                ErrorLogger.logException(e);
            }
        }
    }
}
