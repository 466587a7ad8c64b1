/*
 * Forwards a view click, with the fragment captured at construction, to one of two static handlers
 * on QurbaniFragment.
 */
package com.dalvolin.sdk.views.qurbani;

import android.view.View;

// Shared click listener; type selects which fragment handler runs
public final class QurbaniClickListener
implements View.OnClickListener {
    public final int type;
    public final QurbaniFragment fragment;

    public QurbaniClickListener(QurbaniFragment qurbaniFragment, int n) {
        this.type = n;
        this.fragment = qurbaniFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 leaves the switch and reaches onFirstViewClick below; any other value, including
        // negatives, takes the default branch to onSecondViewClick.
        switch (this.type) {
            default: {
                QurbaniFragment.onSecondViewClick(this.fragment, view);
                return;
            }
            case 0: 
        }
        QurbaniFragment.onFirstViewClick(this.fragment, view);
    }
}
