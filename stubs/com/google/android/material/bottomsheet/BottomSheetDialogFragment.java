// Stand-in for Material's com.google.android.material.bottomsheet.BottomSheetDialogFragment.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/** A dialog fragment whose dialog spans the bottom of the screen. */
public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog createDialog() {
        // A plain dialog pinned to the bottom, without the drag and swipe-to-dismiss of Material's
        // sheet.
        Dialog dialog = super.createDialog();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
