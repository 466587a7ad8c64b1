/*
 * Forwards a view click to one of four static handlers on QurbaniDetailsFragment, passing the
 * fragment captured at construction and the clicked view.
 */
package com.dalvolin.sdk.views.qurbani;

import android.view.View;

// Shared click listener; type selects which details fragment handler runs
public final class QurbaniDetailsClickListener
implements View.OnClickListener {
    public final int type;
    public final QurbaniDetailsFragment fragment;

    public QurbaniDetailsClickListener(QurbaniDetailsFragment qurbaniDetailsFragment, int n) {
        this.type = n;
        this.fragment = qurbaniDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Types 2 and 1 return from their own cases, type 0 falls out of the switch to
        // onFirstViewClick, and any other value, such as 3 or -1, goes to onFourthViewClick.
        switch (this.type) {
            default: {
                QurbaniDetailsFragment.onFourthViewClick(this.fragment, view);
                return;
            }
            case 2: {
                QurbaniDetailsFragment.onThirdViewClick(this.fragment, view);
                return;
            }
            case 1: {
                QurbaniDetailsFragment.onSecondViewClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        QurbaniDetailsFragment.onFirstViewClick(this.fragment, view);
    }
}
