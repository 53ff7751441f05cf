/*
 * Builds a settings screen from the fragment_settings layout and connects its switches to stored
 * preferences. onCreateView looks up 29 required child views one after another and packs them,
 * with the root, into a ServiceGraph kept in binding. If any of them is missing, it throws
 * NullPointerException naming the first missing view. onViewCreated then reads binding: it sets
 * four switches from the "UserPrefs" SharedPreferences or from LaunchCounter, and gives each
 * switch a CheckedChangeListener with its own code from 0 to 3. It also shows the consent row only
 * for users whose location is in the EEA or unknown and who are not ad-free. onDestroyView clears
 * binding, so the calls must come in the order onCreateView, onViewCreated, onDestroyView.
 */
package com.pelbenor.fillram.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.pelbenor.fillram.R;
import com.google.ads.consent.ConsentInformation;

import app.ui.ServiceGraph;
import app.ui2.MemoryFragment;
import app.ui2.MultiActionClickListener;
import app.ui2.CheckedChangeListener;
import app.ui2.ConsentListener;

import util.LaunchCounter;

import views.ViewFinder;

import callbacks.DefaultCallback;

import utils.ActivityUtils;
import consent.ConsentManager;
import analytics.AnalyticsLogger;

public class SettingsFragment extends MemoryFragment {
	public static final int DEFAULT_FLAG = 0;
	/**
	 * Null before onCreateView succeeds and again after onDestroyView(). onViewCreated dereferences it without
	 * a check, so it must only run after onCreateView has returned.
	 */
	public ServiceGraph binding;

	/**
	 * Each lookup sits inside the previous lookup's null check, so the first absent view ends the
	 * chain and no later lookups run. viewId is set to an id just before that id is looked up, so
	 * when the chain falls through it still holds the failing id. For example, if consentHeader is
	 * absent, viewId ends as R.id.consentHeader and the thrown message names that resource. Only
	 * the innermost branch assigns binding and returns; every other path throws.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself, so the view must not already have a parent when it is returned.
		View bindingRoot = inflater.inflate(R.layout.fragment_settings, container, false);

		// viewId starts at the first id, so a failure of the very first lookup still yields a
		// message naming clearTextIcon.
		int viewId = R.id.clearTextIcon;
		ImageView clearTextIcon = ViewFinder.findChildViewById(bindingRoot, R.id.clearTextIcon);
		if (clearTextIcon != null) {
			viewId = R.id.consentContainer;
			ConstraintLayout consentContainer = ViewFinder.findChildViewById(bindingRoot, R.id.consentContainer);
			if (consentContainer != null) {
				viewId = R.id.consentHeader;
				TextView consentHeader = ViewFinder.findChildViewById(bindingRoot, R.id.consentHeader);
				if (consentHeader != null) {
					viewId = R.id.consentIcon;
					ImageView consentIcon = ViewFinder.findChildViewById(bindingRoot, R.id.consentIcon);
					if (consentIcon != null) {
						viewId = R.id.consentIconContainer;
						ConstraintLayout consentIconContainer = ViewFinder.findChildViewById(bindingRoot, R.id.consentIconContainer);
						if (consentIconContainer != null) {
							viewId = R.id.enableCrashWarningContainer;
							ConstraintLayout enableCrashWarningContainer = ViewFinder.findChildViewById(bindingRoot, R.id.enableCrashWarningContainer);
							if (enableCrashWarningContainer != null) {
								viewId = R.id.enableCrashWarningContainerDesc;
								TextView enableCrashWarningContainerDesc = ViewFinder.findChildViewById(bindingRoot, R.id.enableCrashWarningContainerDesc);
								if (enableCrashWarningContainerDesc != null) {
									viewId = R.id.enableCrashWarningContainerHeader;
									TextView enableCrashWarningContainerHeader = ViewFinder.findChildViewById(bindingRoot, R.id.enableCrashWarningContainerHeader);
									if (enableCrashWarningContainerHeader != null) {
										viewId = R.id.enableCrashWarningContainerIcon;
										ImageView enableCrashWarningContainerIcon = ViewFinder.findChildViewById(bindingRoot, R.id.enableCrashWarningContainerIcon);
										if (enableCrashWarningContainerIcon != null) {
											viewId = R.id.enableCrashWarningContainerIconContainer;
											ConstraintLayout enableCrashWarningContainerIconContainer = ViewFinder.findChildViewById(bindingRoot, R.id.enableCrashWarningContainerIconContainer);
											if (enableCrashWarningContainerIconContainer != null) {
												viewId = R.id.enableCrashWarningSwitchContainerSwitch;
												SwitchCompat enableCrashWarningSwitchContainerSwitch = ViewFinder.findChildViewById(bindingRoot, R.id.enableCrashWarningSwitchContainerSwitch);
												if (enableCrashWarningSwitchContainerSwitch != null) {
													viewId = R.id.enableFreeSwitchContainer;
													ConstraintLayout enableFreeSwitchContainer = ViewFinder.findChildViewById(bindingRoot, R.id.enableFreeSwitchContainer);
													if (enableFreeSwitchContainer != null) {
														viewId = R.id.enableFreeSwitchContainerDesc;
														TextView enableFreeSwitchContainerDesc = ViewFinder.findChildViewById(bindingRoot, R.id.enableFreeSwitchContainerDesc);
														if (enableFreeSwitchContainerDesc != null) {
															viewId = R.id.enableFreeSwitchContainerHeader;
															TextView enableFreeSwitchContainerHeader = ViewFinder.findChildViewById(bindingRoot, R.id.enableFreeSwitchContainerHeader);
															if (enableFreeSwitchContainerHeader != null) {
																viewId = R.id.enableFreeSwitchContainerIcon;
																ImageView enableFreeSwitchContainerIcon = ViewFinder.findChildViewById(bindingRoot, R.id.enableFreeSwitchContainerIcon);
																if (enableFreeSwitchContainerIcon != null) {
																	viewId = R.id.enableFreeSwitchContainerIconContainer;
																	ConstraintLayout enableFreeSwitchContainerIconContainer = ViewFinder.findChildViewById(bindingRoot, R.id.enableFreeSwitchContainerIconContainer);
																	if (enableFreeSwitchContainerIconContainer != null) {
																		viewId = R.id.enableFreeSwitchContainerSwitch;
																		SwitchCompat enableFreeSwitchContainerSwitch = ViewFinder.findChildViewById(bindingRoot, R.id.enableFreeSwitchContainerSwitch);
																		if (enableFreeSwitchContainerSwitch != null) {
																			viewId = R.id.maxFillThresholdContainer;
																			ConstraintLayout maxFillThresholdContainer = ViewFinder.findChildViewById(bindingRoot, R.id.maxFillThresholdContainer);
																			if (maxFillThresholdContainer != null) {
																				viewId = R.id.maxFillThresholdDesc;
																				TextView maxFillThresholdDesc = ViewFinder.findChildViewById(bindingRoot, R.id.maxFillThresholdDesc);
																				if (maxFillThresholdDesc != null) {
																					viewId = R.id.maxFillThresholdFreeHeader;
																					TextView maxFillThresholdFreeHeader = ViewFinder.findChildViewById(bindingRoot, R.id.maxFillThresholdFreeHeader);
																					if (maxFillThresholdFreeHeader != null) {
																						viewId = R.id.maxFillThresholdIcon;
																						ImageView maxFillThresholdIcon = ViewFinder.findChildViewById(bindingRoot, R.id.maxFillThresholdIcon);
																						if (maxFillThresholdIcon != null) {
																							viewId = R.id.maxFillThresholdIconContainer;
																							ConstraintLayout maxFillThresholdIconContainer = ViewFinder.findChildViewById(bindingRoot, R.id.maxFillThresholdIconContainer);
																							if (maxFillThresholdIconContainer != null) {
																								viewId = R.id.maxFillThresholdSwitch;
																								SwitchCompat maxFillThresholdSwitch = ViewFinder.findChildViewById(bindingRoot, R.id.maxFillThresholdSwitch);
																								if (maxFillThresholdSwitch != null) {
																									viewId = R.id.scrollView;
																									ScrollView scrollView = ViewFinder.findChildViewById(bindingRoot, R.id.scrollView);
																									if (scrollView != null) {
																										viewId = R.id.sendHighMemoryNotificationContainer;
																										ConstraintLayout sendHighMemoryNotificationContainer = ViewFinder.findChildViewById(bindingRoot, R.id.sendHighMemoryNotificationContainer);
																										if (sendHighMemoryNotificationContainer != null) {
																											viewId = R.id.sendHighMemoryUsageNotificationSwitch;
																											SwitchCompat sendHighMemoryUsageNotificationSwitch = ViewFinder.findChildViewById(bindingRoot, R.id.sendHighMemoryUsageNotificationSwitch);
																											if (sendHighMemoryUsageNotificationSwitch != null) {
																												viewId = R.id.sendHighNotificationMemoryIconContainer;
																												ConstraintLayout sendHighNotificationMemoryIconContainer = ViewFinder.findChildViewById(bindingRoot, R.id.sendHighNotificationMemoryIconContainer);
																												if (sendHighNotificationMemoryIconContainer != null) {
																													viewId = R.id.sendMemoryNotificationFreeDesc;
																													TextView sendMemoryNotificationFreeDesc = ViewFinder.findChildViewById(bindingRoot, R.id.sendMemoryNotificationFreeDesc);
																													if (sendMemoryNotificationFreeDesc != null) {
																														viewId = R.id.sendMemoryNotificationFreeHeader;
																														TextView sendMemoryNotificationFreeHeader = ViewFinder.findChildViewById(bindingRoot, R.id.sendMemoryNotificationFreeHeader);
																														if (sendMemoryNotificationFreeHeader != null) {
																															// The cast requires the layout's root element to be
																															// a ConstraintLayout; any other root type throws
																															// ClassCastException here, even after every child
																															// was found.
																															ConstraintLayout root = (ConstraintLayout) bindingRoot;
																															// The constructor takes the root and then the 29
																															// views by position, in the same order they were
																															// looked up. Swapping two arguments of the same type
																															// would still compile but would bind the wrong
																															// views.
																															binding = new ServiceGraph(
																																	root,
																																	clearTextIcon,
																																	consentContainer,
																																	consentHeader,
																																	consentIcon,
																																	consentIconContainer,
																																	enableCrashWarningContainer,
																																	enableCrashWarningContainerDesc,
																																	enableCrashWarningContainerHeader,
																																	enableCrashWarningContainerIcon,
																																	enableCrashWarningContainerIconContainer,
																																	enableCrashWarningSwitchContainerSwitch,
																																	enableFreeSwitchContainer,
																																	enableFreeSwitchContainerDesc,
																																	enableFreeSwitchContainerHeader,
																																	enableFreeSwitchContainerIcon,
																																	enableFreeSwitchContainerIconContainer,
																																	enableFreeSwitchContainerSwitch,
																																	maxFillThresholdContainer,
																																	maxFillThresholdDesc,
																																	maxFillThresholdFreeHeader,
																																	maxFillThresholdIcon,
																																	maxFillThresholdIconContainer,
																																	maxFillThresholdSwitch,
																																	scrollView,
																																	sendHighMemoryNotificationContainer,
																																	sendHighMemoryUsageNotificationSwitch,
																																	sendHighNotificationMemoryIconContainer,
																																	sendMemoryNotificationFreeDesc,
																																	sendMemoryNotificationFreeHeader
																															);
																															// The returned view is the same object as the
																															// inflated view that was cast, so the fragment's
																															// view and binding's root are one instance.
																															return root;
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached only when some lookup returned null. getResourceName turns the numeric id into
		// its "package:type/entry" name, so the message identifies the missing view by name rather
		// than by number.
		String missingId = bindingRoot.getResources().getResourceName(viewId);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	/**
	 * Runs after onCreateView, so binding is set. When a preference key is absent, the switch
	 * falls back to a default: notifyHighMemoryUsage and limitFillThreshold start checked, and
	 * holdMemoryOnFinishOptionEnabled starts unchecked. Each switch's checked state is set before
	 * its listener is attached, so restoring the stored value does not fire that listener. The
	 * casts assume the ServiceGraph fields hold the SwitchCompat and ConstraintLayout types used
	 * here.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Assigns the inherited analyticsLogger field a new logger bound to the current activity
		// each time the view is created.
		analyticsLogger = new AnalyticsLogger(getActivity());

		// read preference of notify high memory usage and display it on switch
		SharedPreferences preferences = getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
		((SwitchCompat) binding.fourthRowToggle).setChecked(preferences.getBoolean("notifyHighMemoryUsage", true));
		((SwitchCompat) binding.fourthRowToggle).setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
		((SwitchCompat) binding.thirdRowToggle).setChecked(getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
				.getBoolean("limitFillThreshold", true));
		((SwitchCompat) binding.thirdRowToggle).setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

		// gdpr container - hide by default. If it shouldn't be here, hide it for ever
		((ConstraintLayout) binding.header).setVisibility(View.GONE);
		// requireActivity throws IllegalStateException when the fragment is not attached, whereas
		// getActivity above returns null in that case.
		FragmentActivity activity = requireActivity();
		// This one ConsentManager is used three ways: its form is loaded below, the consent row's
		// click listener holds it, and its form's context supplies the application context for the
		// EEA check.
		ConsentManager consentManager = new ConsentManager(activity, new ConsentListener(this));
		// should we show gdpr consent on settings page
		if (!ActivityUtils.isAdFree(activity)) {
			// The consent form is loaded only for users who are not ad-free, and all of them share the
			// single DefaultCallback instance.
			consentManager.consentForm.load(DefaultCallback.INSTANCE);
		}
		((ConstraintLayout) binding.header).setOnClickListener(new MultiActionClickListener(consentManager));
		// The row appears only when both conditions hold. For example, an ad-free user in the EEA
		// gives true && false = false, so the row keeps the GONE visibility set earlier. A user
		// who is not ad-free and is known to be outside the EEA also gets false. The click
		// listener is attached either way, but a GONE view cannot be tapped.
		boolean shouldShowGdpr = ConsentInformation.getInstance(consentManager.consentForm.context.getApplicationContext()).isRequestLocationInEeaOrUnknown() && !ActivityUtils.isAdFree(activity);
		if (shouldShowGdpr) {
			((ConstraintLayout) binding.header).setVisibility(View.VISIBLE);
		}

		// display auto hold memory option
		((SwitchCompat) binding.secondRowToggle).setChecked(getContext().getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
				.getBoolean("holdMemoryOnFinishOptionEnabled", false));
		((SwitchCompat) binding.secondRowToggle).setOnCheckedChangeListener(new CheckedChangeListener(this, 3));

		// display crash warning option
		((SwitchCompat) binding.firstRowToggle).setChecked(LaunchCounter.isCrashAlertEnabled(getContext()));
		((SwitchCompat) binding.firstRowToggle).setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
	}

	/**
	 * Drops the binding, so any binding access fails until onCreateView runs again.
	 */
	@Override
	public void onDestroyView() {
		// Clearing binding after super.onDestroyView releases this field's references to the root
		// and its 29 views, so the old view hierarchy is not held while the fragment instance
		// outlives its view.
		super.onDestroyView();
		binding = null;
	}
}
