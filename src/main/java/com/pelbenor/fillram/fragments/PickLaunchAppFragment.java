/*
 * Shows a list of apps so the user can pick one to launch. onCreateView binds a RecyclerView and a
 * ProgressBar into a PickLaunchAppBinding. onViewCreated attaches an AppListAdapter over the apps
 * list with a click listener given this fragment, shows the loading indicator and starts a
 * LoadAppsTask whose callback is also given this fragment. onDestroyView clears the binding.
 */
package com.pelbenor.fillram.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbenor.fillram.R;
import com.pelbenor.fillram.components.WrapContentLinearLayoutManager;

import views.ViewFinder;

import bindings.PickLaunchAppBinding;

import model.AppItem;
import tasks.LoadAppsTask;
import adapters.AppListAdapter;
import analytics.AnalyticsLogger;

import listeners.AppClickListener;

import app.ui2.MemoryFragment;
import app.ui2.MultiResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to pick app to launch
 */
public class PickLaunchAppFragment extends MemoryFragment {
    public AppListAdapter appAdapter;
    /**
     * The list instance handed to the adapter; final, so this field always refers to that same
     * instance.
     */
    public final List<AppItem> apps = new ArrayList<AppItem>();
    public PickLaunchAppBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pick_launch_app, container, false);
        // id always holds the lookup about to be checked, so the throw names the first missing
        // view: appListView if the list is absent, or loadingContainer if only the indicator is.
        int id = R.id.appListView;
        RecyclerView appListView = (RecyclerView) ViewFinder.find(view, R.id.appListView);
        if (appListView != null) {
            id = R.id.loadingContainer;
            ProgressBar loadingContainer = (ProgressBar) ViewFinder.find(view, R.id.loadingContainer);
            if (loadingContainer != null) {
                this.binding = new PickLaunchAppBinding((ConstraintLayout) view, appListView, loadingContainer);
                return (ConstraintLayout) view;
            }
        }
        throw new NullPointerException(
            "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analyticsLogger = new AnalyticsLogger(getActivity());
        appAdapter = new AppListAdapter(getActivity(), apps, new AppClickListener(this));
        ((RecyclerView) binding.appListView).setAdapter(appAdapter);
        ((RecyclerView) binding.appListView).setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        ((ProgressBar) binding.loadingContainer).setVisibility(View.VISIBLE);

        // Started last, once the adapter is attached and the indicator is visible.
        new LoadAppsTask(this.getContext(), new MultiResultCallback(this)).execute();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not held after onDestroyView.
        binding = null;
    }

}
