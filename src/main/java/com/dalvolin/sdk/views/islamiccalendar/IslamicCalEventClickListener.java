/*
 * Forwards clicks to one of two static IslamicCalEventFragment handlers, passing the fragment
 * captured at construction and the clicked view.
 */
package com.dalvolin.sdk.views.islamiccalendar;

import android.view.View;

// Shared click listener for IslamicCalEventFragment; caseId selects the handler.
public final class IslamicCalEventClickListener implements View.OnClickListener {
    public final int caseId;
    public final IslamicCalEventFragment fragment;

    public IslamicCalEventClickListener(IslamicCalEventFragment islamicCalEventFragment, int i) {
        this.caseId = i;
        this.fragment = islamicCalEventFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                IslamicCalEventFragment.handleClick(this.fragment, view);
                return;
            // Any caseId other than 0 reaches the secondary handler, not only 1.
            default:
                IslamicCalEventFragment.handleSecondaryClick(this.fragment, view);
                return;
        }
    }
}
