/*
 * Inflates the fill-limit bottom sheet and checks, in order, that its two text headers, divider,
 * "or" text and two buttons are present. It stores them with the root in binding, or throws naming
 * the first missing ID. onViewCreated then attaches QuotaPopupClickListener instances to two of
 * the stored views, told apart by 0 and 1, so it needs onCreateView to have completed first.
 */
package com.pelbenor.fillram.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.RequestBuilder;
import com.pelbenor.fillram.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui2.QuotaPopupClickListener;
import views.ViewFinder;

public class FreeLimitQuotaPopupFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * This stays null unless all six lookups in onCreateView succeed.
     */
    public RequestBuilder binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_popup_fill_limit, viewGroup, false);
        // Each lookup first sets i to its ID, so the exception at the end reports the first view
        // that was missing.
        int i = R.id.fillLimitDesc;
        TextView textView = ViewFinder.findChildViewById(inflate, R.id.fillLimitDesc);
        if (textView != null) {
            i = R.id.fillLimitHeader;
            TextView textView2 = ViewFinder.findChildViewById(inflate, R.id.fillLimitHeader);
            if (textView2 != null) {
                i = R.id.orDivider;
                // The divider is held as a plain View because the code only checks that it exists
                // and never uses it as a more specific type.
                View divider = ViewFinder.findChildViewById(inflate, R.id.orDivider);
                if (divider != null) {
                    i = R.id.orText;
                    TextView textView3 = ViewFinder.findChildViewById(inflate, R.id.orText);
                    if (textView3 != null) {
                        i = R.id.removeAdsButton;
                        AppCompatButton appCompatButton = ViewFinder.findChildViewById(inflate, R.id.removeAdsButton);
                        if (appCompatButton != null) {
                            i = R.id.rewardedAdsButton;
                            AppCompatButton appCompatButton2 = ViewFinder.findChildViewById(inflate, R.id.rewardedAdsButton);
                            if (appCompatButton2 != null) {
                                // N casts third and fourth to AppCompatButton, so the argument
                                // order must keep the two buttons in those fields.
                                this.binding = new RequestBuilder((ConstraintLayout) inflate, textView, textView2, divider, textView3, appCompatButton, appCompatButton2);
                                return (ConstraintLayout) this.binding.first;
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this only after a failed lookup. A layout without rewardedAdsButton, for
        // example, leaves i as R.id.rewardedAdsButton.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The two listeners run the same class and are told apart only by the second argument, 0 or 1.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((AppCompatButton) this.binding.third).setOnClickListener(new QuotaPopupClickListener(this, 0));
        ((AppCompatButton) this.binding.fourth).setOnClickListener(new QuotaPopupClickListener(this, 1));
    }

}
