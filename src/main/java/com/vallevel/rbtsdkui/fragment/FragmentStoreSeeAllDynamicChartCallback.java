/*
 * Handles the result of a dynamic chart page request for FragmentStoreSeeAllNew by writing
 * directly into that fragment's list, offsets, adapter and views. On success it appends the page
 * to mList and advances mCurrentOffset. It records the server total in mMaxOffset and posts a
 * BaselineCallbackRunner that later announces the inserted range through dispatchResult. Both
 * paths do nothing once the fragment is no longer added.
 */
package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import java.util.List;

class FragmentStoreSeeAllDynamicChartCallback implements AppBaselineCallback<DynamicChartItemDTO> {
    final FragmentStoreSeeAllNew fragment;

    public FragmentStoreSeeAllDynamicChartCallback(FragmentStoreSeeAllNew fragment) {
        this.fragment = fragment;
    }

    /**
     * Static entry that receives the callback explicitly and forwards to the private notifier.
     */
    public static void dispatchResult(FragmentStoreSeeAllDynamicChartCallback callback, int position, int count) {
       callback.notifyRangeInserted(position, count);
    }

    private void notifyRangeInserted(int position, int count) {
        this.fragment.mAdapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void failure(String message) {
        if (!this.fragment.isAdded()) {
            return;
        }
        if (this.fragment.mLoadMoreSupported) {
            this.fragment.hideLoadMore();
            this.fragment.mAdapter.setLoaded();
        }
        // The error page appears only when nothing has been loaded; a null list counts as empty,
        // and an earlier page stays on screen.
        if (this.fragment.mList == null || this.fragment.mList.size() < 1) {
            this.fragment.showError(message);
        }
    }

    @Override
    public void success(DynamicChartItemDTO dynamicChartItemDTO) {
        if (!this.fragment.isAdded()) {
        } else {
            if (this.fragment.mLoadMoreSupported) {
                this.fragment.hideLoadMore();
            }
            // The total arrives as a string, so a non-numeric value throws NumberFormatException
            // here.
            this.fragment.mMaxOffset = Integer.parseInt(dynamicChartItemDTO.getTotal_item_count());
            List<RingBackToneDTO> list = dynamicChartItemDTO.getItems();
            // Called before the size check, so it runs even for an empty page.
            this.fragment.setDisplayType(dynamicChartItemDTO, list);
            int size = list.size();
            if (size > 0) {
                // Index of the first new row. For example, with 20 rows held and 10 received, rows
                // 20 to 29 are inserted and mCurrentOffset grows by 10.
                int lastPos = this.fragment.mList.size();
                this.fragment.mList.addAll(list);
                this.fragment.mCurrentOffset += size;
                // Posting defers the adapter notification to the view's message queue, after the
                // list has already grown.
                this.fragment.mRecyclerView.post(new BaselineCallbackRunner(this, lastPos, size, 5));
            }
            // Runs for empty pages too, so paging is released even when nothing was added.
            this.fragment.mAdapter.setLoaded();
            this.fragment.showContent();
        }
    }
}
