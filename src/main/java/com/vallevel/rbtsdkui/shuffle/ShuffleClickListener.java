/*
 * Forwards a view click, together with the clicked view, to one of three static handlers picked by
 * mode.
 */
package com.vallevel.rbtsdkui.shuffle;

import android.view.View;

public final class ShuffleClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ShuffleClickListener(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 need a DynamicShuffleChartActivity$2 target and any other mode needs a
        // FragmentMusicShuffle; a target of the wrong type throws ClassCastException on the first
        // click.
        switch(this.mode) {
            case 0: {
                DynamicShuffleChartActivity$2.onSecondViewClick(((DynamicShuffleChartActivity$2)this.target), view);
                return;
            }
            case 1: {
                DynamicShuffleChartActivity$2.onFirstViewClick(((DynamicShuffleChartActivity$2)this.target), view);
                return;
            }
            default: {
                FragmentMusicShuffle.onShuffleViewClick(((FragmentMusicShuffle)this.target), view);
                return;
            }
        }
    }
}
