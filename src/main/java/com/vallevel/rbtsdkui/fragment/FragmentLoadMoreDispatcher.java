package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.listener.OnLoadMoreListener;

// Routes load-more requests to the fragment selected by loadType.
public final class FragmentLoadMoreDispatcher implements OnLoadMoreListener {
    public final int loadType;
    public final BaseFragment fragment;

    public FragmentLoadMoreDispatcher(BaseFragment fragment,int loadType) {
        this.loadType = loadType;
        this.fragment = fragment;
    }

    /**
     * Type 0 picks the act fragment. Any other value goes to the store see-all fragment, and a mismatched fragment makes the cast throw.
     */
    public void onLoadMore() {
        int loadType = this.loadType;
        if (loadType == 0) {
            FragmentActRbt.loadMore((FragmentActRbt) this.fragment);
        } else {
            FragmentStoreSeeAllNew.loadMore((FragmentStoreSeeAllNew) this.fragment);
        }
    }
}
