/*
 * One object that serves as both the item-click and the load-more listener for a FragmentNameTune
 * list. It forwards each event to a static method of the fragment.
 */
package com.vallevel.rbtsdkui.fragment;

import android.view.View;

import androidx.core.util.Pair;

import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.listener.OnLoadMoreListener;

public final class FragmentNameTuneListener implements OnLoadMoreListener, OnItemClickListener {
    public final FragmentNameTune tuneFragment;

    public FragmentNameTuneListener(FragmentNameTune tuneFragment) {
        this.tuneFragment = tuneFragment;
    }

    /**
     * The item is cast to RingBackToneDTO, so any other item type throws ClassCastException. The
     * view, position and pairs pass through unchanged.
     */
    public void onItemClick(View view, Object item, int position, Pair[] pairs) {
        FragmentNameTune.onTuneItemClick(this.tuneFragment, view, (RingBackToneDTO) item, position, pairs);
    }

    public void onLoadMore() {
        FragmentNameTune.loadMore(this.tuneFragment);
    }
}
