/*
 * Combined item-click and load-more listener for a FragmentProfileTune. Each event is passed to a
 * matching static method of the fragment.
 */
package com.vallevel.rbtsdkui.fragment;

import android.view.View;

import androidx.core.util.Pair;

import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.listener.OnLoadMoreListener;

public final class FragmentProfileTuneListener implements OnItemClickListener, OnLoadMoreListener {
    public final FragmentProfileTune tuneFragment;

    public FragmentProfileTuneListener(FragmentProfileTune tuneFragment) {
        this.tuneFragment = tuneFragment;
    }

    /**
     * The clicked item must be a RingBackToneDTO, because the cast throws ClassCastException
     * otherwise. The view, position and shared-element pairs are forwarded as received.
     */
    public void onItemClick(View view, Object item, int position, Pair[] pairs) {
        FragmentProfileTune.onTuneItemClick(this.tuneFragment, view, (RingBackToneDTO) item, position, pairs);
    }

    public void onLoadMore() {
        FragmentProfileTune.loadMore(this.tuneFragment);
    }
}
