// Stand-in for Material's com.google.android.material.bottomsheet.BottomSheetDialogFragment (minified name b).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.fragment.app.n_2;

/** A dialog fragment whose dialog spans the bottom of the screen. */
public class b_2 extends n_2 {
    @Override
    public Dialog createDialog() {
        Dialog dialog = super.createDialog();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
