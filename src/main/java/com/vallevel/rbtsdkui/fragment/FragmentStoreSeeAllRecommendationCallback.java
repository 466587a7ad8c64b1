/*
 * Handles the first recommendation page for FragmentStoreSeeAllNew, sharing that fragment's list,
 * offsets, adapter and loader. A successful page is appended to mList and counted into
 * mCurrentOffset, and mMaxOffset is set from the server total. A posted BaselineCallbackRunner
 * with code 4 then reaches dispatchResult to announce the inserted rows. Failures show a toast
 * when rows exist and the error view otherwise, and both paths stop early if the fragment is not
 * added.
 */
package com.vallevel.rbtsdkui.fragment;

import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;

import java.util.List;

class FragmentStoreSeeAllRecommendationCallback implements AppBaselineCallback<RecommendationDTO> {
    final FragmentStoreSeeAllNew fragment;

    public FragmentStoreSeeAllRecommendationCallback(FragmentStoreSeeAllNew fragment) {
        this.fragment = fragment;
    }

    /**
     * Static entry that receives the callback explicitly and forwards to the private notifier.
     */
    public static void dispatchResult(FragmentStoreSeeAllRecommendationCallback callback, int position, int count) {
       callback.notifyRangeInserted(position, count);
    }

    private void notifyRangeInserted(int position, int count) {
        this.fragment.mAdapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void failure(String message) {
        // Guards against updating views after the fragment has been removed.
        if (!this.fragment.isAdded()) {
            return;
        }
        if (this.fragment.mLoadMoreSupported) {
            this.fragment.hideLoadMore();
            this.fragment.mAdapter.setLoaded();
        }
        // A failed page keeps the rows already shown and only reports the message.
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
            // mMaxOffset is replaced on every page, so the latest total reported by the server
            // wins.
            this.fragment.mMaxOffset = recommendationDTO.getTotalItemCount();
            List<RingBackToneDTO> list = recommendationDTO.getItems();
            int size = list.size();
            if (size > 0) {
                // The size before appending is the first inserted index. For example, 0 rows held
                // and 10 received gives rows 0 to 9.
                int itemCount = this.fragment.mList.size();
                this.fragment.mList.addAll(list);
                this.fragment.mCurrentOffset += size;
                // The notification is posted rather than sent immediately, so it runs later on the
                // UI thread.
                this.fragment.mRecyclerView.post(new BaselineCallbackRunner(this, itemCount, size, 4));
            }
            // Clears the loading flag even when the page was empty, so another load can start.
            this.fragment.mAdapter.setLoaded();
            this.fragment.showContent();
        }
    }
}
