/*
 * Lets one listener class serve four different FastingTrackerFragment click handlers. Each
 * instance fixes a fragment and an index at construction, and onClick passes that fragment and the
 * clicked view to the static handler picked by the index. Both fields are final, so an instance's
 * target never changes once built.
 */
package com.dalvolin.sdk.views.ramadan;

import android.view.View;

// Routes a click to one of the FastingTrackerFragment handlers, chosen by handlerIndex.
public final class FastingTrackerClickListener implements android.view.View.OnClickListener {
    public final int handlerIndex;
    public final FastingTrackerFragment fragment;

    public FastingTrackerClickListener(FastingTrackerFragment fastingTrackerFragment, int i) {
        this.handlerIndex = i;
        this.fragment = fastingTrackerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerIndex) {
            case 0:
                FastingTrackerFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                FastingTrackerFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                FastingTrackerFragment.onThirdViewClick(this.fragment, view);
                return;
            // Any index other than 0, 1 or 2 lands here, including negative values and anything
            // above 3.
            default:
                FastingTrackerFragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }
}
