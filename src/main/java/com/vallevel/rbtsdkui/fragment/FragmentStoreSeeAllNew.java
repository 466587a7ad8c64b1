/*
 * Shows the tunes behind one store item in a paged list. The item's parent decides the source:
 * recommendations come through getRecommendationContent by offset, and everything else goes
 * through requestPage, which asks for a dynamic chart or a chart page. mList, the two offsets and
 * the adapter are package-visible so the page callbacks can update them, and a null entry at the
 * end of mList is the loading row. loadFirstPage resets all paging state before the first request,
 * and loadNextPage stops once the offset reaches the last reported total.
 */
package com.vallevel.rbtsdkui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.adapter.StoreSeeAllChildItemRecyclerAdapter;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicHomeChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.model.ListItem;
import com.vallevel.rbtsdkui.preview.PreBuyActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "See all" page of a store section: lists the tunes of the chart, dynamic chart or
 * recommendations that the list item names, a page at a time as the list is scrolled.
 * The page requests answer through FragmentStoreSeeAllRecommendationCallback (first
 * recommendation page), FragmentStoreSeeAllDynamicChartCallback (dynamic chart pages),
 * FragmentStoreSeeAllNextRecommendationCallback (further recommendation pages) and
 * ChartContentsCallback (chart pages).
 */
public class FragmentStoreSeeAllNew extends BaseFragment {
    private static final String TAG = "FragmentStoreSeeAllNew";
    /**
     * Argument keys: newInstance writes the arguments under them, and unbindExtras reads them back
     * with the same keys.
     */
    private static final String KEY_CALLER_SOURCE = "key:intent-caller-source";
    private static final String KEY_DATA_ITEM = "key:data-item";
    private static final String KEY_DYNAMIC_CHART = "key:dynamic-chart";

    private String mCallerSource;
    private ListItem mListItem;
    private boolean mDynamicChart;

    /**
     * When true, the callbacks remove the loading row before appending. While it is false,
     * loadNextPage asks for nothing.
     */
    boolean mLoadMoreSupported = true;
    final List<RingBackToneDTO> mList = new ArrayList<>();
    /**
     * Number of tunes received so far, used as the offset of the next page.
     */
    int mCurrentOffset;
    /**
     * Total number of tunes the source reports; reset to 0 on every first load.
     */
    int mMaxOffset;
    RecyclerView mRecyclerView;
    StoreSeeAllChildItemRecyclerAdapter mAdapter;
    private View mProgressView;
    private TextView mErrorView;
    private TextView mTitleView;

    /** A page for the list item from callerSource; dynamicChart loads the item's id as a dynamic chart. */
    public static FragmentStoreSeeAllNew newInstance(String callerSource, ListItem listItem, boolean dynamicChart) {
        FragmentStoreSeeAllNew fragment = new FragmentStoreSeeAllNew();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CALLER_SOURCE, callerSource);
        // Storing the item with putSerializable requires ListItem to implement Serializable.
        bundle.putSerializable(KEY_DATA_ITEM, listItem);
        bundle.putBoolean(KEY_DYNAMIC_CHART, dynamicChart);
        fragment.setArguments(bundle);
        return fragment;
    }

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
        // Null extras leave the fields at their defaults: no caller source, no item, and not a
        // dynamic chart.
        if (extras != null) {
            mCallerSource = extras.getString(KEY_CALLER_SOURCE);
            mListItem = (ListItem) extras.getSerializable(KEY_DATA_ITEM);
            mDynamicChart = extras.getBoolean(KEY_DYNAMIC_CHART);
        }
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
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        mAdapter = new StoreSeeAllChildItemRecyclerAdapter(mCallerSource, getChildFragmentManager(), mList,
                (itemView, item, position, pairs) -> openTune(item));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(mRecyclerView, new FragmentLoadMoreDispatcher(this, 3));
        mErrorView.setOnClickListener(new FragmentStoreSeeAllClickListener(this, 0));
        mRecyclerView.post(new FragmentStoreSeeAllRunner(this, 0));
    }

    public static void runLoadTask(FragmentStoreSeeAllNew fragment) {
        fragment.loadFirstPage();
    }

    public static void runUpdateTask(FragmentStoreSeeAllNew fragment) {
        fragment.mAdapter.notifyDataSetChanged();
    }

    public static void onPrimaryClick(FragmentStoreSeeAllNew fragment, View view) {
        fragment.loadFirstPage();
    }

    public static void onSecondaryClick(FragmentStoreSeeAllNew fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void loadMore(FragmentStoreSeeAllNew fragment) {
        fragment.loadNextPage();
    }

    private void loadFirstPage() {
        // Clearing the list and both offsets makes a retry start over from offset 0 instead of
        // appending to old rows.
        mList.clear();
        mCurrentOffset = 0;
        mMaxOffset = 0;
        mAdapter.notifyDataSetChanged();
        mErrorView.setVisibility(View.GONE);
        mProgressView.setVisibility(View.VISIBLE);
        // A missing list item gives a null parent, which reaches requestPage and asks with a null
        // id.
        Object parent = mListItem != null ? mListItem.getParent() : null;
        // Recommendations are the only source whose first and later pages use different callbacks.
        if (parent instanceof RecommendationDTO) {
            AppManager.getInstance().getRbtConnector().getRecommendationContent(0, null, new FragmentStoreSeeAllRecommendationCallback(this));
        } else {
            requestPage(parent);
        }
    }

    /** Asks for the next page while the list holds fewer tunes than the source has. */
    private void loadNextPage() {
        // Before the first answer mMaxOffset is 0, so a scroll at that point asks for nothing.
        // Likewise, once 30 of 30 tunes have been received, it stops here.
        if (!mLoadMoreSupported || mCurrentOffset >= mMaxOffset) {
            mAdapter.setLoaded();
            return;
        }
        showLoadMore();
        Object parent = mListItem != null ? mListItem.getParent() : null;
        if (parent instanceof RecommendationDTO) {
            AppManager.getInstance().getRbtConnector().getRecommendationContent(mCurrentOffset, null, new FragmentStoreSeeAllNextRecommendationCallback(this));
        } else {
            requestPage(parent);
        }
    }

    private void requestPage(Object parent) {
        // The id comes from whichever type the parent is. A ChartItemDTO's id is turned into a
        // string, and any other parent type gives null.
        String id = parent instanceof ChartItemDTO ? String.valueOf(((ChartItemDTO) parent).getId())
                : parent instanceof RingBackToneDTO ? ((RingBackToneDTO) parent).getId()
                : parent instanceof DynamicHomeChartsDTO ? ((DynamicHomeChartsDTO) parent).getId() : null;
        if (mDynamicChart) {
            // A dynamic chart request carries no offset, while a chart page is asked for from
            // mCurrentOffset.
            AppManager.getInstance().getRbtConnector().getDynamicMusicShuffle(new FragmentStoreSeeAllDynamicChartCallback(this), false, id);
        } else {
            AppManager.getInstance().getRbtConnector().getChartContents(mCurrentOffset, id, new ChartContentsCallback());
        }
    }

    private void openTune(RingBackToneDTO item) {
        if (item == null) {
            return;
        }
        Intent intent = new Intent(getFragmentContext(), PreBuyActivity.class);
        intent.putExtra("key:ring-back-tone-id", item.getId());
        startActivity(intent);
    }

    /** A loading row (a null entry) at the end of the list while a page loads. */
    private void showLoadMore() {
        mList.add(null);
        mAdapter.notifyItemInserted(mList.size() - 1);
    }

    void hideLoadMore() {
        int last = mList.size() - 1;
        // Removes only a trailing null, so it does nothing when no loading row is present.
        if (last >= 0 && mList.get(last) == null) {
            mList.remove(last);
            mAdapter.notifyItemRemoved(last);
        }
    }

    /** The list's heading: the name of the chart it shows. */
    void showTitle(String title) {
        mTitleView.setText(title);
        mTitleView.setVisibility(View.VISIBLE);
    }

    void showError(String message) {
        mProgressView.setVisibility(View.GONE);
        // The list itself hides along with the error; showContent brings it back.
        mRecyclerView.setVisibility(View.GONE);
        mErrorView.setText(message);
        mErrorView.setVisibility(View.VISIBLE);
    }

    void showContent() {
        mProgressView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /** The rows of a dynamic chart show in the chart's own group style. */
    void setDisplayType(DynamicChartItemDTO dynamicChartItemDTO, List<RingBackToneDTO> list) {
        // The chart group name from the answer becomes the adapter's type.
        mAdapter.setType(dynamicChartItemDTO.getChart_group_name());
    }

    /** Answers a chart page: adds its tunes and notes how many the chart has. */
    private class ChartContentsCallback implements AppBaselineCallback<ChartItemDTO> {
        @Override
        public void success(ChartItemDTO chartItemDTO) {
            if (!isAdded()) {
                return;
            }
            if (mLoadMoreSupported) {
                // Removing the loading row first makes lastPos the index just after the last real
                // tune.
                hideLoadMore();
            }
            // A non-numeric total throws NumberFormatException before the list changes.
            mMaxOffset = Integer.parseInt(chartItemDTO.getTotal_item_count());
            showTitle(chartItemDTO.getChartName());
            List<RingBackToneDTO> list = chartItemDTO.getRingBackToneDTOS();
            if (list != null && !list.isEmpty()) {
                int lastPos = mList.size();
                mList.addAll(list);
                mCurrentOffset += list.size();
                // For example, with 20 tunes listed and 10 arriving, rows 20 to 29 are inserted
                // and the offset becomes 30.
                mAdapter.notifyItemRangeInserted(lastPos, list.size());
            }
            mAdapter.setLoaded();
            showContent();
        }

        @Override
        public void failure(String message) {
            if (!isAdded()) {
                return;
            }
            if (mLoadMoreSupported) {
                hideLoadMore();
                mAdapter.setLoaded();
            }
            // With rows already shown, the failure is only a toast and the rows stay.
            if (mList.isEmpty()) {
                showError(message);
            } else {
                getRootActivity().showShortToast(message);
            }
        }
    }
}
