/*
 * Routes a click to one of three static handlers on EducationVideoFragment, chosen by the actionId
 * fixed when the listener is built.
 */
package com.dalvolin.sdk.views.islamiceducationvideo;

import android.view.View;

public final class EducationVideoClickListener implements View.OnClickListener {
    public final int actionId;
    public final EducationVideoFragment fragment;

    public EducationVideoClickListener(EducationVideoFragment educationVideoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = educationVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; any other value, negatives included, falls to the
        // default and calls onThirdActionClick.
        switch (this.actionId) {
            case 0:
                EducationVideoFragment.onFirstActionClick(this.fragment, view);
                return;
            case 1:
                EducationVideoFragment.onSecondActionClick(this.fragment, view);
                return;
            default:
                EducationVideoFragment.onThirdActionClick(this.fragment, view);
                return;
        }
    }
}
