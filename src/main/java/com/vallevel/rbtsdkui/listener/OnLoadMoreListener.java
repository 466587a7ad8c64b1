/*
 * One no-argument callback; the implementer keeps any paging state.
 */
package com.vallevel.rbtsdkui.listener;

public interface OnLoadMoreListener {

    void onLoadMore();
}
