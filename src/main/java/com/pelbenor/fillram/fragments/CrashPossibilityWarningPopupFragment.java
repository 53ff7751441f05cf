/*
 * Inflates the crash-warning dialog layout and checks, one at a time, that six required child
 * views are present. It bundles them with the root into a RequestBuilder kept in binding.
 * onViewCreated reads binding, so it depends on onCreateView having finished without throwing. The
 * switch starts from the crash-alert setting stored by LaunchCounter, and the two buttons get
 * CrashWarningClickListener instances that differ only in the 0 or 1 they are given.
 */
package com.pelbenor.fillram.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ui.RequestBuilder;
import com.pelbenor.fillram.R;
import app.ui2.CheckedChangeListener;
import app.ui2.CrashWarningClickListener;
import util.LaunchCounter;
import views.ViewFinder;

// popup warning about a possible app crash, with a switch to keep showing the warning
public class CrashPossibilityWarningPopupFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * This is assigned only when every lookup succeeds and stays null until then.
     */
    public RequestBuilder binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_crash_warning, viewGroup, false);
        // i always holds the ID currently being looked up. When a lookup returns null, control
        // falls through to the throw, which names that ID.
        int i = R.id.appCrashInfoText;
        TextView textView = ViewFinder.findChildViewById(inflate, R.id.appCrashInfoText);
        if (textView != null) {
            i = R.id.cancelButton;
            AppCompatButton appCompatButton = ViewFinder.findChildViewById(inflate, R.id.cancelButton);
            if (appCompatButton != null) {
                i = R.id.continueButton;
                AppCompatButton appCompatButton2 = ViewFinder.findChildViewById(inflate, R.id.continueButton);
                if (appCompatButton2 != null) {
                    i = R.id.crashWarningHeader;
                    TextView textView2 = ViewFinder.findChildViewById(inflate, R.id.crashWarningHeader);
                    if (textView2 != null) {
                        i = R.id.enableWarningSwitch;
                        SwitchCompat switchCompat = ViewFinder.findChildViewById(inflate, R.id.enableWarningSwitch);
                        if (switchCompat != null) {
                            i = R.id.keepWarningTextView;
                            TextView textView3 = ViewFinder.findChildViewById(inflate, R.id.keepWarningTextView);
                            if (textView3 != null) {
                                // N casts sixth to SwitchCompat and third and fourth to
                                // AppCompatButton, so the argument order must keep those types in
                                // those fields.
                                this.binding = new RequestBuilder((ConstraintLayout) inflate, textView, appCompatButton, appCompatButton2, textView2, switchCompat, textView3);
                                return (ConstraintLayout) this.binding.first;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup failed. If cancelButton is absent, for example, i is
        // still R.id.cancelButton and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The checked state is set before the listener is attached, so loading the stored value does
     * not fire CheckedChangeListener.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // switch shows whether the warning is enabled
        ((SwitchCompat) this.binding.sixth).setChecked(LaunchCounter.isCrashAlertEnabled(getContext()));
        ((SwitchCompat) this.binding.sixth).setOnCheckedChangeListener(new CheckedChangeListener(this));

        ((AppCompatButton) this.binding.third).setOnClickListener(new CrashWarningClickListener(this, 0));
        ((AppCompatButton) this.binding.fourth).setOnClickListener(new CrashWarningClickListener(this, 1));
    }

}
