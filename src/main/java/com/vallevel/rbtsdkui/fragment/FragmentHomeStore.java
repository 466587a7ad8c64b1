/*
 * Builds the store page as a list of sections fed by FragmentHomeStorePresenter. runLoadTask asks
 * for the top content, the current page of store charts and the current page of recommendations,
 * and each answer becomes one more section in setDataToViews. Two separate page counters track the
 * charts and the recommendations. A refresh clears the sections and resets both counters before
 * loading again. A failure shows its message only while the page is still empty.
 */
package com.vallevel.rbtsdkui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.ResultType;
import com.vallevel.rbtsdkui.fragment.base.BaseFragment;
import com.vallevel.rbtsdkui.holder.DailyTunesStoreRootViewHolder;
import com.vallevel.rbtsdkui.holder.RootViewHolder;
import com.vallevel.rbtsdkui.holder.StoreTopTunesViewHolder;
import com.vallevel.rbtsdkui.model.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The store page of the SDK's home: the top charts, then the store's charts from the app config
 * and the recommendations, each a section of the list; more charts load as the list is scrolled.
 * The requests go through FragmentHomeStorePresenter and answer in setDataToViews.
 */
public class FragmentHomeStore extends BaseFragment implements FragmentHomeStoreContract.View {
    private static final String TAG = "FragmentHomeStore";
    private static final String CALLER_SOURCE = "Store";

    /**
     * Sections in display order. Top content is always placed at index 0; every other section is
     * appended.
     */
    private final List<ListItem> mSections = new ArrayList<>();
    private FragmentHomeStorePresenter mPresenter;
    private RecyclerView mRecyclerView;
    private View mProgressView;
    private TextView mErrorView;
    private SectionAdapter mAdapter;
    /**
     * Last store-chart page requested. It starts at 0, and loadMoreContent pre-increments it, so
     * the pages go 0, 1, 2 and so on.
     */
    private int mChartPage;
    /**
     * Last recommendation page requested. It starts at 0 and is pre-incremented by loadMoreItems.
     */
    private int mRecommendationPage;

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
        mPresenter = new FragmentHomeStorePresenter(this);
    }

    @Override
    public void initViews(View view) {
        mRecyclerView = view.findViewById(R.id.rbt_store_list_recycler);
        mProgressView = view.findViewById(R.id.rbt_store_list_progress);
        mErrorView = view.findViewById(R.id.rbt_store_list_error);
    }

    @Override
    public void bindViews(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        mAdapter = new SectionAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new SectionScrollListener(new FragmentHomeStoreLoadMoreListener(this, 0)));
        mErrorView.setOnClickListener(new FragmentClickDispatcher(this, 1));
        mRecyclerView.post(new FragmentHomeStoreRunner(this, 0));
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, while the views still exist.
        mPresenter.onDestroy();
        super.onDestroyView();
    }

    public static void runLoadTask(FragmentHomeStore fragment) {
        // The three requests go out together and can answer in any order; setDataToViews places
        // each one.
        fragment.mPresenter.getTopContent(0, null);
        fragment.mPresenter.getStoreChartsFromAppConfig(fragment.mChartPage, null);
        fragment.mPresenter.getRecommendationContent(fragment.mRecommendationPage, null);
    }

    public static void runRefreshTask(FragmentHomeStore fragment) {
        // Both counters return to 0, so the reload starts at the first page of each source.
        fragment.mSections.clear();
        fragment.mChartPage = 0;
        fragment.mRecommendationPage = 0;
        fragment.mAdapter.notifyDataSetChanged();
        runLoadTask(fragment);
    }

    public static void runUpdateTask(FragmentHomeStore fragment) {
        fragment.mAdapter.notifyDataSetChanged();
    }

    public static void loadMoreContent(FragmentHomeStore fragment) {
        // For example, after the first load mChartPage is 0, so the first call asks for page 1.
        // The counter advances even when that request later fails, so the next call asks for the
        // page after it.
        fragment.mPresenter.getStoreChartsFromAppConfig(++fragment.mChartPage, null);
    }

    public static void loadMoreItems(FragmentHomeStore fragment) {
        fragment.mPresenter.getRecommendationContent(++fragment.mRecommendationPage, null);
    }

    /** The error text is the retry button: a tap loads the page afresh. */
    public static void onStoreViewClick(FragmentHomeStore fragment, View view) {
        fragment.mErrorView.setVisibility(View.GONE);
        runRefreshTask(fragment);
    }

    @Override
    public void showProgress() {
        // The spinner covers only an empty page; loading a later page leaves the shown sections in
        // place.
        if (mSections.isEmpty()) {
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        mProgressView.setVisibility(View.GONE);
    }

    @Override
    public void setDataToViews(ResultType resultType, Object data) {
        // Answers that arrive after the fragment is detached are dropped.
        if (!isAdded()) {
            return;
        }
        hideProgress();
        mErrorView.setVisibility(View.GONE);
        ListItem section = new ListItem(data);
        // The top charts lead the page; every other section follows in the order it arrives.
        int position = resultType == ResultType.GET_STORE_TOP_CONTENT ? 0 : mSections.size();
        // For example, with two sections shown, top content goes to index 0 and pushes them to 1
        // and 2, while a chart page goes to index 2.
        mSections.add(position, section);
        mAdapter.notifyItemInserted(position);
    }

    @Override
    public void onResponseFailure(ResultType resultType, String message) {
        if (!isAdded()) {
            return;
        }
        hideProgress();
        // When sections are already shown, a failure only hides the spinner and its message is not
        // shown.
        if (mSections.isEmpty()) {
            mErrorView.setText(message);
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One row per section, each a titled grid: the top charts (a DynamicHomeChartsDTO) as chart
     * cards, every other section as a grid of its tunes.
     */
    private static class SectionAdapter extends RecyclerView.Adapter<RootViewHolder<ListItem>> {
        private final FragmentHomeStore fragment;

        SectionAdapter(FragmentHomeStore fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 marks a section whose item has a home parent, and type 1 marks every other
            // section. onCreateViewHolder picks the holder by this number.
            return fragment.mSections.get(position).getHomeParent() != null ? 0 : 1;
        }

        @NonNull
        @Override
        public RootViewHolder<ListItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both types inflate the same section layout; only the holder class differs.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rbt_layout_store_section, parent, false);
            if (viewType == 0) {
                return new StoreTopTunesViewHolder(CALLER_SOURCE, fragment.requireActivity(), view,
                        fragment.getChildFragmentManager(), false, viewType, null);
            }
            return new DailyTunesStoreRootViewHolder(CALLER_SOURCE, fragment.requireActivity(), view,
                    fragment.getChildFragmentManager(), false, viewType, null);
        }

        @Override
        public void onBindViewHolder(@NonNull RootViewHolder<ListItem> holder, int position) {
            // The holder gets the section and its position, and draws it according to its own
            // class.
            holder.bind(fragment.mSections.get(position), position);
        }

        @Override
        public int getItemCount() {
            return fragment.mSections.size();
        }
    }

    /** Asks for more sections when the last one comes into view. */
    private static class SectionScrollListener extends RecyclerView.OnScrollListener {
        private final FragmentHomeStoreLoadMoreListener loadMoreListener;

        SectionScrollListener(FragmentHomeStoreLoadMoreListener loadMoreListener) {
            this.loadMoreListener = loadMoreListener;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Fires each time scrolling comes to rest with nothing more below, since
            // canScrollVertically(1) is false at the bottom. A fling that stops short of the end
            // does not fire.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                loadMoreListener.onLoadMore();
            }
        }
    }
}
