/*
 * Forwards clicks to one of TasbeehHistoryFragment's static handlers, picked by the id given at
 * construction, and passes along the fragment and the clicked view.
 */
package com.dalvolin.sdk.views.tasbeeh;

import android.view.View;

// One listener class serves several views; actionId selects the fragment handler.
public final class TasbeehHistoryFragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final TasbeehHistoryFragment fragment;

    public TasbeehHistoryFragmentClickListener(TasbeehHistoryFragment tasbeehHistoryFragment, int i) {
        this.actionId = i;
        this.fragment = tasbeehHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only ids 0 and 1 have their own handlers; any other value, negative or larger, goes to
        // handleDefaultClick instead of failing.
        switch (this.actionId) {
            case 0:
                TasbeehHistoryFragment.handleClick0(this.fragment, view);
                return;
            case 1:
                TasbeehHistoryFragment.handleClick1(this.fragment, view);
                return;
            default:
                TasbeehHistoryFragment.handleDefaultClick(this.fragment, view);
                return;
        }
    }
}
