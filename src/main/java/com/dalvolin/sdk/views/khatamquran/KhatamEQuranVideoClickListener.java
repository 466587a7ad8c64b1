/*
 * Routes a view click to one of four static handlers on KhatamEQuranVideoFragment. The handler is
 * picked by an integer fixed at construction, so one listener class can serve several buttons of
 * the same fragment.
 */
package com.dalvolin.sdk.views.khatamquran;

import android.view.View;

public final class KhatamEQuranVideoClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this listener forwards to
    public final int index;
    public final KhatamEQuranVideoFragment fragment;

    public KhatamEQuranVideoClickListener(KhatamEQuranVideoFragment khatamEQuranVideoFragment, int i) {
        this.index = i;
        this.fragment = khatamEQuranVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0, 1 and 2 have their own handlers. Any other value, negative ones included, falls
        // to onOtherButtonClick, and the clicked view is passed through unchanged.
        switch (this.index) {
            case 0:
                KhatamEQuranVideoFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                KhatamEQuranVideoFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                KhatamEQuranVideoFragment.onThirdButtonClick(this.fragment, view);
                return;
            default:
                KhatamEQuranVideoFragment.onOtherButtonClick(this.fragment, view);
                return;
        }
    }
}
