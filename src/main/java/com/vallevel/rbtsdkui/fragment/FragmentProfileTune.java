/*
 * Shows profile tunes in a paged list. bindViews requests offset 0, each answer goes to
 * FragmentProfileTunePageCallback, and loadMore asks for the next offset while mCurrentOffset is
 * below mMaxOffset. This class and the callback share mList, the two offsets and the adapter. A
 * null entry at the end of mList is the loading row: loadMore adds it, and hideLoadMore removes it
 * before new tunes are appended.
 */
package com.vallevel.rbtsdkui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.adapter.StoreSeeAllChildItemRecyclerAdapter;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.preview.PreBuyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile tunes page: the tunes the user can set as profile tune, a page at a time as the
 * list is scrolled (FragmentProfileTunePageCallback answers each page); a tap opens the tune's pre-buy screen.
 */
public class FragmentProfileTune extends BaseFragment {
    private static final String TAG = "FragmentProfileTune";
    private static final String CALLER_SOURCE = "ProfileTune";

    /**
     * Shared with the adapter, which is given this same list, and with the page callback. It may
     * end with one null loading row.
     */
    final List<RingBackToneDTO> mList = new ArrayList<>();
    /**
     * Count of tunes received so far, used as the offset of the next request.
     */
    int mCurrentOffset;
    /**
     * Total number of tunes the server reports; it stays 0 until the first page answers.
     */
    int mMaxOffset;
    RecyclerView mRecyclerView;
    StoreSeeAllChildItemRecyclerAdapter mAdapter;
    private View mProgressView;
    private TextView mErrorView;
    private TextView mTitleView;

    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public int initLayout() {
        return R.layout.rbt_fragment_store_list;
    }

    @Override
    public void unbindExtras(Bundle extras) {
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void initViews(View view) {
        mRecyclerView = view.findViewById(R.id.rbt_store_list_recycler);
        mProgressView = view.findViewById(R.id.rbt_store_list_progress);
        mErrorView = view.findViewById(R.id.rbt_store_list_error);
        mTitleView = view.findViewById(R.id.rbt_store_list_title);
    }

    @Override
    public void bindViews(View view) {
        // The same listener object is given to the adapter both for its items and for load-more.
        FragmentProfileTuneListener listener = new FragmentProfileTuneListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        mAdapter = new StoreSeeAllChildItemRecyclerAdapter(CALLER_SOURCE, getChildFragmentManager(), mList, listener);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(mRecyclerView, listener);
        mProgressView.setVisibility(View.VISIBLE);
        AppManager.getInstance().getRbtConnector().getManualProfileTunes(0, new FragmentProfileTunePageCallback(this));
    }

    public static void onTuneItemClick(FragmentProfileTune fragment, View view, RingBackToneDTO item, int position, Pair[] pairs) {
        // A null item, such as the loading row, opens nothing.
        if (item == null) {
            return;
        }
        Intent intent = new Intent(fragment.getFragmentContext(), PreBuyActivity.class);
        // The tune is passed to the pre-buy screen by its id, under this key.
        intent.putExtra("key:ring-back-tone-id", item.getId());
        fragment.startActivity(intent);
    }

    /** Asks for the next page while the list holds fewer tunes than there are. */
    public static void loadMore(FragmentProfileTune fragment) {
        // For example, with 45 tunes in all and 45 already received, no request is made.
        if (fragment.mCurrentOffset >= fragment.mMaxOffset) {
            fragment.mAdapter.setLoaded();
            return;
        }
        // This null entry is the loading row; the callback removes it before adding the page.
        fragment.mList.add(null);
        fragment.mAdapter.notifyItemInserted(fragment.mList.size() - 1);
        AppManager.getInstance().getRbtConnector().getManualProfileTunes(fragment.mCurrentOffset, new FragmentProfileTunePageCallback(fragment));
    }

    void hideLoadMore() {
        int last = mList.size() - 1;
        // Removes only a trailing null, so it does nothing when no loading row is present.
        if (last >= 0 && mList.get(last) == null) {
            mList.remove(last);
            mAdapter.notifyItemRemoved(last);
        }
    }

    void showContent() {
        mProgressView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
    }

    /** The list's heading: the name of the chart it shows. */
    void showTitle(String title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
    }

    void showError(String message) {
        mProgressView.setVisibility(View.GONE);
        mErrorView.setText(message);
        mErrorView.setVisibility(View.VISIBLE);
    }
}
