/*
 * Shows a bottom-sheet dialog about a new version, built from the fragment_new_version layout.
 * onCreateView looks up three required views in order and wraps them, with the root, in an
 * UpdateVersionBinding, or throws NullPointerException naming the first one missing. onViewCreated
 * then makes the sheet non-cancelable and gives the update button a MultiActionClickListener built
 * with this fragment.
 */
package com.pelbenor.fillram.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelbenor.fillram.R;

import layouts.UpdateVersionBinding;

import views.ViewFinder;

import app.ui2.MultiActionClickListener;

public class UpdateVersionPopupFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public UpdateVersionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View bindingRoot = inflater.inflate(R.layout.fragment_new_version, container, false);

        // viewId tracks the id being looked up, so on failure it names the missing view: if
        // updateButton is absent, the message names R.id.updateButton.
        int viewId = R.id.newVersionDescription;
        TextView newVersionDescription = ViewFinder.findChildViewById(bindingRoot, R.id.newVersionDescription);
        if (newVersionDescription != null) {
            viewId = R.id.newVersionHeader;
            TextView newVersionHeader = ViewFinder.findChildViewById(bindingRoot, R.id.newVersionHeader);
            if (newVersionHeader != null) {
                viewId = R.id.updateButton;
                AppCompatButton updateButton = ViewFinder.findChildViewById(bindingRoot, R.id.updateButton);
                if (updateButton != null) {
                    ConstraintLayout root = (ConstraintLayout) bindingRoot;
                    binding = new UpdateVersionBinding(
                            root,
                            newVersionDescription,
                            newVersionHeader,
                            updateButton
                    );
                    return root;
                }
            }
        }

        String missingId = bindingRoot.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Cancelling is disabled on both the fragment and its current dialog, so back presses and
        // outside taps do not dismiss the sheet. getDialog returns null when the fragment is not
        // shown as a dialog, hence the check.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        ((AppCompatButton) binding.updateButton).setOnClickListener(new MultiActionClickListener(this));
    }
}
