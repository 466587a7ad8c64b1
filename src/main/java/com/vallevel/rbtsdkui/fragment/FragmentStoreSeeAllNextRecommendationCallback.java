/*
 * Applies a recommendation page to FragmentStoreSeeAllNew. On success it appends the items to the
 * fragment's mList, advances mCurrentOffset and takes mMaxOffset from the integer total. It then
 * posts a BaselineCallbackRunner so the adapter learns of the inserted range through
 * dispatchResult. On failure it hides the loader, then shows a toast if rows are already on screen
 * or the error view if none are.
 */
package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import java.util.List;

/**
 * Second recommendation page callback; same flow as FragmentStoreSeeAllRecommendationCallback, differing only in
 * the code passed to BaselineCallbackRunner.
 */
class FragmentStoreSeeAllNextRecommendationCallback implements AppBaselineCallback<RecommendationDTO> {
    final FragmentStoreSeeAllNew fragment;

    public FragmentStoreSeeAllNextRecommendationCallback(FragmentStoreSeeAllNew fragment) {
        this.fragment = fragment;
    }

    /**
     * Static entry that receives the callback explicitly and forwards to the private notifier.
     */
    public static void dispatchResult(FragmentStoreSeeAllNextRecommendationCallback callback, int position, int count) {
       callback.notifyRangeInserted(position, count);
    }

    private void notifyRangeInserted(int position, int count) {
        this.fragment.mAdapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void failure(String message) {
        // Results that arrive after the fragment is detached are dropped, so its views and
        // activity are never touched.
        if (!this.fragment.isAdded()) {
            return;
        }
        if (this.fragment.mLoadMoreSupported) {
            this.fragment.hideLoadMore();
            this.fragment.mAdapter.setLoaded();
        }
        // Unlike the dynamic chart callback, this reads mList without a null check, so the list
        // must already exist.
        if (this.fragment.mList.size() > 0) {
            this.fragment.getRootActivity().showShortToast(message);
        } else {
            this.fragment.showError(message);
        }
    }

    @Override
    public void success(RecommendationDTO recommendationDTO) {
        if (!this.fragment.isAdded()) {
        } else {
            if (this.fragment.mLoadMoreSupported) {
                this.fragment.hideLoadMore();
            }
            // The total is taken as an int directly, with no string parsing.
            this.fragment.mMaxOffset = recommendationDTO.getTotalItemCount();
            List<RingBackToneDTO> list = recommendationDTO.getItems();
            int size = list.size();
            if (size > 0) {
                // Start of the inserted range. For example, 15 rows held plus 5 received gives
                // rows 15 to 19, and the offset moves from 15 to 20.
                int lastPos = this.fragment.mList.size();
                this.fragment.mList.addAll(list);
                this.fragment.mCurrentOffset += size;
                // The adapter is told only after the post runs, so mList already holds the new
                // rows when the notification arrives.
                this.fragment.mRecyclerView.post(new BaselineCallbackRunner(this, lastPos, size, 6));
            }
            // Releases the adapter's loading state whether or not any items arrived.
            this.fragment.mAdapter.setLoaded();
            this.fragment.showContent();
        }
    }
}
