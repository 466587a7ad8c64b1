/*
 * Packs five different actions into one Runnable class, with mode choosing which static method or
 * call runs against the target object.
 */
package com.vallevel.rbtsdkui.shuffle;

public final class ShuffleTaskRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public ShuffleTaskRunnable(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    @Override
    public final void run() {
        // The target's runtime type must match the mode: 0 FragmentMusicShuffle$1, 1
        // FragmentMusicShuffle$2, 2 DynamicShuffleChartActivity, 3 DynamicShuffleChartAdapter,
        // anything else DynamicShuffleChartAdapter.ChartViewHolder; a mismatch throws
        // ClassCastException.
        switch(this.mode) {
            case 0: {
                FragmentMusicShuffle$1.runFirstCallbackAction(((FragmentMusicShuffle$1)this.target));
                return;
            }
            case 1: {
                FragmentMusicShuffle$2.runSecondCallbackAction(((FragmentMusicShuffle$2)this.target));
                return;
            }
            case 2: {
                DynamicShuffleChartActivity.runChartUpdate(((DynamicShuffleChartActivity)this.target));
                return;
            }
            case 3: {
                ((DynamicShuffleChartAdapter)this.target).notifyDataSetChanged();
                return;
            }
            default: {
                DynamicShuffleChartAdapter.ChartViewHolder.runHolderUpdate(((DynamicShuffleChartAdapter.ChartViewHolder)this.target));
                return;
            }
        }
    }
}
