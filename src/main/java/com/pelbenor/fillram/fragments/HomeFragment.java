/*
 * Builds the home screen where the user picks a fill percentage and starts a memory fill, and
 * keeps its memory readout current. onCreateView binds the layout into a MemoryViewBinding.
 * onViewCreated needs that binding: it adds an optional banner ad, starts a fixed-rate timer and a
 * handler task, restores control state from the "UserPrefs" preferences and registers a local
 * broadcast receiver. startFill, also called when the receiver gets a crash warning, saves the
 * chosen settings, logs analytics and launches a FillTask. onDestroyView undoes the timer, handler
 * and receiver setup, so it needs onViewCreated to have run first.
 */
package com.pelbenor.fillram.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelbenor.fillram.R;
import com.pelbenor.fillram.components.AProgressCircle;

import app.ui.MemoryViewBinding;
import app.ui.RootViewBinding;

import app.ui2.FillUiRunnable;
import app.ui2.MemoryCleanupTask;
import app.ui2.MemoryFragment;
import app.ui2.MemoryMonitorTask;
import app.ui2.MemoryThresholdSupplier;
import app.ui2.MultiActionClickListener;
import app.ui2.MultiResultCallback;
import app.ui2.SeekBarProgressListener;

import model.FillState;
import tasks.FillTask;
import logging.ErrorLogger;
import util.LaunchCounter;
import analytics.AnalyticsLogger;
import ads.AdLoadListener;
import ads.AdManager;
import utils.ActivityUtils;
import memory.FillTaskState;

import views.ViewFinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import compat.Permissions;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Timer;

public class HomeFragment extends MemoryFragment {

    /**
     * Created in onViewCreated and emptied of all pending work in onDestroyView; it is still null
     * before onViewCreated runs.
     */
    public Handler uiHandler;
    /**
     * Set in onCreateView and nulled in onDestroyView, so code that runs after the view is
     * destroyed finds null here.
     */
    public MemoryViewBinding binding;
    /**
     * Holds the context and receiver that onDestroyView unregisters, so it must be set in
     * onViewCreated before teardown.
     */
    public FillTaskState memoryInfo;
    public m_2 fillHelper;
    /**
     * Created with the fragment, so it outlives each view; startFill marks it running and
     * onViewCreated reads it for the timer period.
     */
    public FillState fillState = new FillState();
    /**
     * A new Timer is made for each view in onViewCreated and cancelled in onDestroyView; a
     * cancelled Timer cannot be scheduled again, hence a fresh one each time.
     */
    public Timer fillTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        int id;
        // A required lookup that fails stores its id in id and breaks out of this block, landing
        // on the throw after it; reaching the end of the block returns the bound root instead.
        views:
        {
            FrameLayout adContainer = (FrameLayout) ViewFinder.find(view, R.id.adContainer);
            if (adContainer == null) {
                id = R.id.adContainer;
                break views;
            }
            TextView availableHeader = (TextView) ViewFinder.find(view, R.id.availableHeader);
            // Lookups with no null check, such as this one, may pass null into the binding.
            TextView availableInfoText = (TextView) ViewFinder.find(view, R.id.availableInfoText);
            ConstraintLayout clearIconContainer = (ConstraintLayout) ViewFinder.find(view, R.id.clearIconContainer);
            if (clearIconContainer == null) {
                id = R.id.clearIconContainer;
                break views;
            }
            ImageView clearTextIcon = (ImageView) ViewFinder.find(view, R.id.clearTextIcon);
            if (clearTextIcon == null) {
                id = R.id.clearTextIcon;
                break views;
            }
            TextView fillDesc = (TextView) ViewFinder.find(view, R.id.fillDesc);
            TextView fillHeader = (TextView) ViewFinder.find(view, R.id.fillHeader);
            if (fillHeader == null) {
                id = R.id.fillHeader;
                break views;
            }
            SeekBar fillSeekBar = (SeekBar) ViewFinder.find(view, R.id.fillSeekBar);
            if (fillSeekBar == null) {
                id = R.id.fillSeekBar;
                break views;
            }
            TextView freeDesc = (TextView) ViewFinder.find(view, R.id.freeDesc);
            if (freeDesc == null) {
                id = R.id.freeDesc;
                break views;
            }
            TextView freeHeader = (TextView) ViewFinder.find(view, R.id.freeHeader);
            if (freeHeader == null) {
                id = R.id.freeHeader;
                break views;
            }
            ConstraintLayout freeMemoryContainer = (ConstraintLayout) ViewFinder.find(view, R.id.freeMemoryContainer);
            if (freeMemoryContainer == null) {
                id = R.id.freeMemoryContainer;
                break views;
            }
            SwitchCompat freeMemorySwitch = (SwitchCompat) ViewFinder.find(view, R.id.freeMemorySwitch);
            if (freeMemorySwitch == null) {
                id = R.id.freeMemorySwitch;
                break views;
            }
            Guideline leftGuide = (Guideline) ViewFinder.find(view, R.id.leftGuide);
            ImageView memoryIcon = (ImageView) ViewFinder.find(view, R.id.memoryIcon);
            if (memoryIcon == null) {
                id = R.id.memoryIcon;
                break views;
            }
            ConstraintLayout memoryIconContainer = (ConstraintLayout) ViewFinder.find(view, R.id.memoryIconContainer);
            if (memoryIconContainer == null) {
                id = R.id.memoryIconContainer;
                break views;
            }

            // The included status view is optional, but when present all of its children are required
            RootViewBinding statusBinding = null;
            View statusView = ViewFinder.find(view, R.id.memoryStatusIncludeContainer);
            // Breaking out of status skips the throw below, so both a successful bind and an
            // absent include go on to the outer lookups.
            status:
            if (statusView != null) {
                int statusId;
                check:
                {
                    TextView statusAvailableHeader = (TextView) ViewFinder.find(statusView, R.id.availableHeader);
                    if (statusAvailableHeader == null) {
                        statusId = R.id.availableHeader;
                        break check;
                    }
                    TextView statusAvailableInfoText = (TextView) ViewFinder.find(statusView, R.id.availableInfoText);
                    if (statusAvailableInfoText == null) {
                        statusId = R.id.availableInfoText;
                        break check;
                    }
                    Guideline statusLeftGuide = (Guideline) ViewFinder.find(statusView, R.id.leftGuide);
                    if (statusLeftGuide == null) {
                        statusId = R.id.leftGuide;
                        break check;
                    }
                    AProgressCircle statusProgressCircle = (AProgressCircle) ViewFinder.find(statusView, R.id.progressCircle);
                    if (statusProgressCircle == null) {
                        statusId = R.id.progressCircle;
                        break check;
                    }
                    ConstraintLayout statusProgressContainer = (ConstraintLayout) ViewFinder.find(statusView, R.id.progressContainer);
                    if (statusProgressContainer == null) {
                        statusId = R.id.progressContainer;
                        break check;
                    }
                    TextView statusProgressText = (TextView) ViewFinder.find(statusView, R.id.progressText);
                    if (statusProgressText == null) {
                        statusId = R.id.progressText;
                        break check;
                    }
                    Guideline statusRightGuide = (Guideline) ViewFinder.find(statusView, R.id.rightGuide);
                    if (statusRightGuide == null) {
                        statusId = R.id.rightGuide;
                        break check;
                    }
                    ConstraintLayout statusTextInfoContainer = (ConstraintLayout) ViewFinder.find(statusView, R.id.textInfoContainer);
                    if (statusTextInfoContainer == null) {
                        statusId = R.id.textInfoContainer;
                        break check;
                    }
                    TextView statusTotalHeader = (TextView) ViewFinder.find(statusView, R.id.totalHeader);
                    if (statusTotalHeader == null) {
                        statusId = R.id.totalHeader;
                        break check;
                    }
                    TextView statusTotalInfoText = (TextView) ViewFinder.find(statusView, R.id.totalInfoText);
                    if (statusTotalInfoText == null) {
                        statusId = R.id.totalInfoText;
                        break check;
                    }
                    TextView statusUsedHeader = (TextView) ViewFinder.find(statusView, R.id.usedHeader);
                    if (statusUsedHeader == null) {
                        statusId = R.id.usedHeader;
                        break check;
                    }
                    TextView statusUsedInfoText = (TextView) ViewFinder.find(statusView, R.id.usedInfoText);
                    if (statusUsedInfoText == null) {
                        statusId = R.id.usedInfoText;
                        break check;
                    }
                    statusBinding = new RootViewBinding(statusView, statusAvailableHeader, statusAvailableInfoText,
                        statusLeftGuide, statusProgressCircle, statusProgressContainer, statusProgressText,
                        statusRightGuide, statusTextInfoContainer, statusTotalHeader, statusTotalInfoText,
                        statusUsedHeader, statusUsedInfoText);
                    break status;
                }
                // Reached only through break check, with statusId naming the first missing child;
                // getResourceName turns that id into a readable resource name for the message.
                throw new NullPointerException(
                    "Missing required view with ID: ".concat(statusView.getResources().getResourceName(statusId)));
            }

            ConstraintLayout percentageSelectionContainer =
                (ConstraintLayout) ViewFinder.find(view, R.id.percentageSelectionContainer);
            if (percentageSelectionContainer == null) {
                id = R.id.percentageSelectionContainer;
                break views;
            }
            AProgressCircle progressCircle = (AProgressCircle) ViewFinder.find(view, R.id.progressCircle);
            ConstraintLayout progressContainer = (ConstraintLayout) ViewFinder.find(view, R.id.progressContainer);
            TextView progressText = (TextView) ViewFinder.find(view, R.id.progressText);
            Guideline rightGuide = (Guideline) ViewFinder.find(view, R.id.rightGuide);
            ScrollView scrollView = (ScrollView) ViewFinder.find(view, R.id.scrollView);
            Button startButton = (Button) ViewFinder.find(view, R.id.startButton);
            if (startButton == null) {
                id = R.id.startButton;
                break views;
            }
            ConstraintLayout textInfoContainer = (ConstraintLayout) ViewFinder.find(view, R.id.textInfoContainer);
            TextView totalHeader = (TextView) ViewFinder.find(view, R.id.totalHeader);
            TextView totalInfoText = (TextView) ViewFinder.find(view, R.id.totalInfoText);
            TextView usedHeader = (TextView) ViewFinder.find(view, R.id.usedHeader);
            TextView usedInfoText = (TextView) ViewFinder.find(view, R.id.usedInfoText);
            // The cast assumes fragment_home has a ConstraintLayout root; any other root type
            // throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new MemoryViewBinding(root, adContainer, availableHeader, availableInfoText,
                clearIconContainer, clearTextIcon, fillDesc, fillHeader, fillSeekBar, freeDesc, freeHeader,
                freeMemoryContainer, freeMemorySwitch, leftGuide, memoryIcon, memoryIconContainer, statusBinding,
                percentageSelectionContainer, progressCircle, progressContainer, progressText, rightGuide,
                scrollView, startButton, textInfoContainer, totalHeader, totalInfoText, usedHeader, usedInfoText);
            return root;
        }
        // Reached only by break views; the message names the first required view found missing, so
        // a layout without startButton reports startButton's resource name.
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message, so posted work such as the
        // MemoryMonitorTask cannot run against the nulled binding.
        uiHandler.removeCallbacksAndMessages(null);
        binding = null;
        // Stops further MemoryCleanupTask runs; a run already in progress is allowed to finish.
        fillTimer.cancel();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(purchaseReceiver);
        // Unregisters the receiver that memoryInfo holds, using the context memoryInfo was built
        // with.
        LocalBroadcastManager.getInstance(memoryInfo.context).unregisterReceiver(memoryInfo.receiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // analyticsLogger is inherited; startFill uses it for the clear_ram_preference event.
        analyticsLogger = new AnalyticsLogger(getActivity());

        AdManager adManager = new AdManager(getActivity());
        // The banner goes into the binding's adMobContainer, the same container the purchase
        // receiver later hides.
        FrameLayout adContainer = binding.adMobContainer;
        try {
            // A banner is requested only when the app is not ad-free and INTERNET is granted (0 is
            // PackageManager.PERMISSION_GRANTED); if either check fails the container stays empty.
            if (!ActivityUtils.isAdFree(adManager.context)
                && Permissions.check(adManager.context, "android.permission.INTERNET") == 0) {
                com.google.android.gms.ads.BaseAdView adView = new AdView(adManager.context);
                Context adContext = adManager.context;
                // A fixed unit id is used when ErrorLogger.useTestAds returns true, otherwise the
                // admob_banner_id string resource.
                adView.setAdUnitId(ErrorLogger.useTestAds(adContext) ? "ca-app-pub-3940256099942544/6300978111"
                    : adContext.getString(R.string.admob_banner_id));
                adContainer.addView(adView);
                AdRequest.Builder requestBuilder = adManager.createRequestBuilder(adManager.context);
                AdRequest request = new AdRequest(requestBuilder);
                // The size is set before loadAd because AdView needs both a unit id and a size
                // before it can load.
                adView.setAdSize(adManager.getAdSize());
                adView.loadAd(request);
                adView.setAdListener(new AdLoadListener(adManager));
            }
        } catch (Throwable t) {
            // Any failure in ad setup is only logged, and the rest of the screen setup continues.
            ErrorLogger.log(t);
        }

        // Both are built from requireActivity, which throws if the fragment is no longer attached.
        memoryInfo = new FillTaskState(requireActivity());
        fillHelper = new m_2(requireActivity());

        fillTimer = new Timer();
        MemoryCleanupTask memoryCleanupTask = new MemoryCleanupTask(this);
        // A delay of 0 runs the first MemoryCleanupTask at once; the period comes from
        // getUpdateInterval(fillState) and must be positive, or Timer throws
        // IllegalArgumentException.
        fillTimer.scheduleAtFixedRate(memoryCleanupTask, 0, getUpdateInterval(fillState));

        binding.startButton.setOnClickListener(new MultiActionClickListener(this));

        // The free-memory option is shown only when holdMemoryOnFinishOptionEnabled is true
        // (default false); isClearAfterFill reads this visibility.
        binding.freeMemoryContainer.setVisibility(
            getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                .getBoolean("holdMemoryOnFinishOptionEnabled", false) ? View.VISIBLE : View.GONE);

        // Restores the clearOnFinish value that startFill last saved; defaults to true.
        binding.freeMemorySwitch.setChecked(getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getBoolean("clearOnFinish", true));

        // The listener gets this fragment and a FillUiRunnable built with 2, the same runnable
        // type that startFill and refreshMemoryStatus build with 0 and 1.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this, new FillUiRunnable(this, 2)));
        // The max is set before the progress so the saved value is clamped against it: with
        // limitFillThreshold on (the default) the max is 95, so a saved 100 shows as 95.
        binding.seekBar.setMax(getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getBoolean("limitFillThreshold", true) ? 95 : 100);
        // The default of 95 matches the limited max; startFill writes fillPercentage back from
        // this bar.
        binding.seekBar.setProgress(getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).getInt("fillPercentage", 95));

        // On the main thread runOnUiThread runs the refresh at once, before the receiver and
        // handler below are set up.
        refreshMemoryStatus();

        // One receiver covers both actions, and onReceive branches on the action string.
        IntentFilter intentFilter = new IntentFilter("purchaseCompleted");
        intentFilter.addAction("crashWarning");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(purchaseReceiver, intentFilter);

        // Handler() binds to the calling thread's looper, here the main thread, so
        // MemoryMonitorTask runs there.
        uiHandler = new Handler();
        uiHandler.post(new MemoryMonitorTask(this));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Clearing is forced when the option is hidden, and only a visible container lets the switch
     * decide. For example, a hidden container returns true even with the switch off, while a
     * visible container with the switch off returns false.
     */
    public final boolean isClearAfterFill() {
        boolean clear = false;
        if (binding.freeMemoryContainer.getVisibility() != View.VISIBLE) {
            clear = true;
        } else if (binding.freeMemorySwitch.isChecked()) {
            clear = true;
        }
        return clear;
    }

    /**
     * A purchase hides the banner container only after ActivityUtils.isAdFree confirms it. A crash warning
     * starts a fill right away. Any exception is logged rather than rethrown.
     */
    public final BroadcastReceiver purchaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {
            try {
                if ("purchaseCompleted".equals(intent.getAction())) {
                    if (ActivityUtils.isAdFree(context)) {
                        binding.adMobContainer.setVisibility(View.GONE);
                    }
                } else if ("crashWarning".equals(intent.getAction())) {
                    startFill();
                }
            } catch (Throwable t) {
                ErrorLogger.log(t);
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void startFill() {
        // The percentage ranges from 0 up to 95 or 100, depending on the max set from
        // limitFillThreshold.
        int fillPercentage = binding.seekBar.getProgress();

        // The preferences are reached through a fillHelper field cast to Activity; the two
        // separate editors each apply asynchronously.
        SharedPreferences.Editor percentageEditor =
            ((Activity) fillHelper.r).getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
        percentageEditor.putInt("fillPercentage", fillPercentage);
        percentageEditor.apply();

        SharedPreferences.Editor progressEditor =
            ((Activity) fillHelper.r).getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
        // isFillInProgress is written before the task starts.
        progressEditor.putBoolean("isFillInProgress", true);
        progressEditor.apply();

        AnalyticsLogger fillLogger = (AnalyticsLogger) fillHelper.s;
        Bundle fillBundle = new Bundle();
        fillBundle.putInt("percentage", fillPercentage);
        fillLogger.analytics.logEvent("fill_start_with_percentage", fillBundle);

        // fillState is marked running before the FillTask starts, so code that reads fillState
        // sees the fill as active from the start.
        fillState.running = true;

        // The task gets this fragment's threshold supplier, a result callback and a FillUiRunnable
        // built with 0.
        FillTask task =
            new FillTask(getContext(), new MemoryThresholdSupplier(this), new MultiResultCallback(this),
                new FillUiRunnable(this, 0));
        task.execute();

        // The switch choice is read after the task starts and saved as clearOnFinish, which the
        // next onViewCreated restores.
        boolean isClearAfterFill = isClearAfterFill();

        try {
            SharedPreferences.Editor clearEditor = requireContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit();
            clearEditor.putBoolean("clearOnFinish", isClearAfterFill);
            clearEditor.apply();

            Context context = requireContext();
            // Raises the stored launch count by one for each fill started.
            LaunchCounter.setLaunchCount(context, LaunchCounter.getLaunchCount(context) + 1);

            Bundle clearBundle = new Bundle();
            clearBundle.putBoolean("clearRam", isClearAfterFill);
            // Its own try, so an analytics failure is only logged and does not trigger the
            // handleFailure below.
            try {
                clearBundle.putString("clear_ram_preference", "1");
                analyticsLogger.analytics.logEvent("clear_ram_preference", clearBundle);
            } catch (Throwable t) {
                ErrorLogger.log(t);
            }
        } catch (Throwable t) {
            // Failures in saving the clear setting, updating the launch count or building the
            // Bundle go to handleFailure and are then logged; by this point the fill has already
            // started.
            ErrorLogger.handleFailure(requireContext());
            ErrorLogger.log(t);
        }
    }

    public void refreshMemoryStatus() {
        // run on the desired thread
        if (getActivity() == null) {
            return;
        }
        // Posting through runOnUiThread lets callers on any thread, such as a Timer's background
        // thread, request a refresh that touches views.
        getActivity().runOnUiThread(new FillUiRunnable(this, 1));
    }
}
