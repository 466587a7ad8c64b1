package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.listener.OnLoadMoreListener;

/**
 * Load-more listener bound to a FragmentHomeStore that forwards each onLoadMore call to one of two
 * static fragment methods. Action code 0 loads more content and any other code loads more items.
 */
public final class FragmentHomeStoreLoadMoreListener implements OnLoadMoreListener {
    public final int actionType;
    public final FragmentHomeStore storeFragment;

    public FragmentHomeStoreLoadMoreListener(FragmentHomeStore storeFragment, int actionType) {
        this.actionType = actionType;
        this.storeFragment = storeFragment;
    }

    public final void onLoadMore() {
        int actionType = this.actionType;
        if (actionType == 0) {
            FragmentHomeStore.loadMoreContent(this.storeFragment);
        } else {
            FragmentHomeStore.loadMoreItems(this.storeFragment);
        }
    }
}
