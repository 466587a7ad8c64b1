package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.adapter.RecentItemOnClickListener;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.listener.OnLoadMoreListener;

// Routes load-more requests to the fragment selected by loadType; recent-item clicks go to FragmentSearchTag.
public final class FragmentLoadMoreDispatcher implements OnLoadMoreListener, RecentItemOnClickListener {
    public final int loadType;
    public final BaseFragment fragment;

    public FragmentLoadMoreDispatcher(BaseFragment fragment,int loadType) {
        this.loadType = loadType;
        this.fragment = fragment;
    }

    /**
     * Recent-item clicks always cast to FragmentSearchTag, whatever the loadType is.
     */
    public void onClick(String str) {
        FragmentSearchTag.onRecentItemClick((FragmentSearchTag) this.fragment, str);
    }

    /**
     * Types 0 to 2 pick the act, horizontal-music and search see-all fragments. Any other value
     * goes to the store see-all fragment, and a mismatched fragment makes the cast throw.
     */
    public void onLoadMore() {
        int loadType = this.loadType;
        if (loadType == 0) {
            FragmentActRbt.loadMore((FragmentActRbt) this.fragment);
        } else if (loadType == 1) {
            FragmentHorizontalMusic.loadMore((FragmentHorizontalMusic) this.fragment);
        } else if (loadType == 2) {
            FragmentSearchSeeAll.loadMore((FragmentSearchSeeAll) this.fragment);
        } else {
            FragmentStoreSeeAllNew.loadMore((FragmentStoreSeeAllNew) this.fragment);
        }
    }
}
