/*
 * Each instance binds one fragment to a fixed index, letting one class serve several views;
 * onClick hands both the fragment and the clicked view to a static handler.
 */
package com.dalvolin.sdk.views.islamicboyan;

import android.view.View;

// Dispatches a click to the BoyanVideoFragment handler selected by clickIndex.
public final class BoyanVideoClickListener implements View.OnClickListener {
    public final int clickIndex;
    public final BoyanVideoFragment fragment;


    public BoyanVideoClickListener(BoyanVideoFragment fragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the first handler; any other index, negative too, takes the second.
        switch (clickIndex) {
            case 0: BoyanVideoFragment.handleFirstClick(fragment, view); break;
            default: BoyanVideoFragment.handleSecondClick(fragment, view); break;
        }
    }
}
