/*
 * Adapts one target object to both the adapter's reload callback and the load-more listener, with
 * the mode given at construction choosing where reloadData goes.
 */
package com.vallevel.rbtsdkui.shuffle;

import com.vallevel.rbtsdkui.adapter.base.SimpleRecyclerAdapter;
import com.vallevel.rbtsdkui.listener.OnLoadMoreListener;

public final class ShuffleCallback implements SimpleRecyclerAdapter.AdapterInternalCallback, OnLoadMoreListener {
    /**
     * Mode 0 sends reloadData to FragmentMusicShuffle, and any other value sends it to
     * DynamicShuffleChartActivity.
     */
    public final int mode;
    public final Object target;

    public ShuffleCallback(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    @Override
    public void onLoadMore() {
        // Mode is ignored here, so the target must be a FragmentMusicShuffle whenever this object
        // serves as a load-more listener, or the cast throws.
        FragmentMusicShuffle.loadMoreItems(((FragmentMusicShuffle)this.target));
    }

    @Override
    public void reloadData() {
        switch(this.mode) {
            case 0: {
                FragmentMusicShuffle.reloadShuffleData(((FragmentMusicShuffle)this.target));
                return;
            }
            default: {
                DynamicShuffleChartActivity.reloadChartData(((DynamicShuffleChartActivity)this.target));
                return;
            }
        }
    }
}
