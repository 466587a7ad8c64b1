/*
 * Builds the half-interstitial HTML view through the base full-HTML fragment and then hands it to
 * an inset helper, whose callback sets each outer margin of the view to the inset on the same
 * side.
 */
package com.clevertap.android.sdk.inapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clevertap.android.sdk.CTXtensions;

public class CTInAppHtmlHalfInterstitialFragment extends CTInAppBaseFullHtmlFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class may return null; the inset step is skipped then and null is passed
        // through unchanged.
        if (view != null) {
            // The callback copies all four inset sides into the matching margins; for example,
            // insets of 0, 24, 0 and 48 give a leftMargin of 0, a topMargin of 24, a rightMargin
            // of 0 and a bottomMargin of 48.
            CTXtensions.applyInsetsWithMarginAdjustment(view, (insets, params) -> {
                params.leftMargin = insets.left;
                params.rightMargin = insets.right;
                params.topMargin = insets.top;
                params.bottomMargin = insets.bottom;
                // The lambda returns a value, so null is returned only to satisfy the callback's
                // return type.
                return null;
            });
        }
        return view;
    }
}
