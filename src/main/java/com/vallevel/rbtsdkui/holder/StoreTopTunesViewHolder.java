/*
 * Binds one store chart row: a title and a single-row, horizontally scrolling grid of tune cards.
 * The constructor fixes a card size from the screen width. Each bind fills the title, builds and
 * starts a new adapter from the item's chart items, and attaches it through setupRecyclerView, so
 * initViews must have run before bind. Lifecycle start and stop go to the current adapter, while
 * create, destroy, pause and resume go to LifeCycleHelper. Tapping a ringback card packs the chart
 * entry and its position into a bundle and hands it to the preview listener given to the
 * constructor.
 */
package com.vallevel.rbtsdkui.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.activities.HomeActivity;
import com.vallevel.rbtsdkui.activities.StoreContentActivity;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.adapter.StoreChildTopTunesItemRecyclerAdapter;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicHomeChartsDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.listener.LifeCycleCallback;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.listener.OnPreviewClickListener;
import com.vallevel.rbtsdkui.model.ListItem;
import com.vallevel.rbtsdkui.util.AppUtils;
import com.vallevel.rbtsdkui.util.Util;

import java.util.ArrayList;

import app.lifecycle.listeners.LifeCycleHelper;

public class StoreTopTunesViewHolder extends RootViewHolder<ListItem> implements LifeCycleCallback {

    /**
     * Overwritten by the viewType constructor argument and passed unchanged to each adapter built
     * in bind.
     */
    protected int mViewType = 2;
    private final int mCardMaxHeightWidth;
    /**
     * Share of a column's width that one card takes; the constructor turns it into the card size.
     */
    private final double mItemCardFactor = 0.9;
    private final Context context;
    private final FragmentManager fragmentManager;
    private final String mCallerSource;
    private RecyclerView mRecyclerView;
    private StoreChildTopTunesItemRecyclerAdapter mAdapter;
    private ListItem mListItem;
    private int mCardColumnCount;
    private LinearLayout mParentLayout;
    private AppCompatTextView title;
    private View seeAll;
    private RelativeLayout mRParentLayout;

    private OnPreviewClickListener mOnPreviewClickListener = null;

    public StoreTopTunesViewHolder(String callerSource, Context context, View v, FragmentManager childFragmentManager, boolean isSearch, int viewType, OnPreviewClickListener onPreviewBtnClick) {
        super(v);

        this.mCallerSource = callerSource;

        this.context = context;
        this.fragmentManager = childFragmentManager;
        if (!isSearch) {
            Util.getColumnCount((Activity) this.context);

        }
        this.mOnPreviewClickListener = onPreviewBtnClick;
        mViewType = viewType;
        // One card row; because this is not above 1, colCount below always becomes 2.
        mCardColumnCount = 1;
        int colCount = mCardColumnCount > 1 ? mCardColumnCount : 2;
        // Card side is the screen width over two columns, scaled by 0.9: for a 1080-pixel-wide
        // screen, 1080 / 2 * 0.9 = 486.
        int calculatedWidth = (int) (AppUtils.getScreenWidth(context) / colCount * mItemCardFactor);
        mCardMaxHeightWidth = calculatedWidth;


    }

    /**
     * Only a cancel result acts, sending the user to HomeActivity; context must be a BaseActivity
     * or the cast throws.
     */
    private void handleBottomSheetResult(Context context, boolean isCancel) {
        if (isCancel) {
            // Redirect to home page
            ((BaseActivity) context).redirect(HomeActivity.class, null, true, true);
        }
    }

    private void setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        // A span count of mCardColumnCount (1) on a horizontal grid gives one row that scrolls
        // sideways; this must run after bind has created mAdapter.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, mCardColumnCount, GridLayoutManager.HORIZONTAL, false));
        // With no item animator, adapter changes appear without add or remove animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(mAdapter);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Before any bind there is no row to open, so the click is ignored.
            if (mListItem != null) {
                Bundle extra = new Bundle();
                // StoreContentActivity receives the row's parent wrapped in a fresh ListItem,
                // together with the caller source.
                extra.putSerializable("key:data-item", new ListItem(mListItem.getParent()));
                extra.putString("key:intent-caller-source", mCallerSource);
                ((BaseActivity) context).redirect(StoreContentActivity.class, extra, false, false);
            }
        }

    };


    @Override
    public void initViews(View itemView) {
        // These three lookups are wrapped in try, so a failure still lets the parent layout and
        // recycler view be found; bind checks title and seeAll for null before using them.
        try {
            title = itemView.findViewById(ResourceIds.id.tv_item_title_store_main);
            seeAll = itemView.findViewById(ResourceIds.id.btn_item_see_all_store_main);
            mRParentLayout = itemView.findViewById(ResourceIds.id.parent_rlayout);
        } catch (Exception e) {
        }
        mParentLayout = itemView.findViewById(ResourceIds.id.parent_layout);
        mRecyclerView = itemView.findViewById(ResourceIds.id.recycler_view_frag_store_item_child);
    }

    @Override
    public void bindViews() {

    }

    @Override
    public void initComponents() {

    }

    @Override
    public final void onLifeCycleCreate(Bundle bundle) {
        LifeCycleHelper.dispatchCreate(this, bundle);
    }

    @Override
    public final void onLifeCycleDestroy() {
        LifeCycleHelper.dispatchDestroy(this);
    }

    @Override
    public final void onLifeCyclePause() {
        LifeCycleHelper.dispatchPause(this);
    }

    @Override
    public final void onLifeCycleResume() {
        LifeCycleHelper.dispatchResume(this);
    }

    @Override
    public void onLifeCycleStart() {
        // Start and stop reach only the adapter built by the last bind; before any bind there is
        // none and the call is skipped.
        if (mAdapter != null) {
            mAdapter.onLifeCycleStart();
        }

    }

    @Override
    public void onLifeCycleStop() {
        if (mAdapter != null) {
            mAdapter.onLifeCycleStop();
        }
    }

    @Override
    public void bind(ListItem item, int position) {


        // A null item, null list or empty list hides the whole row instead of showing an empty
        // strip.
        if (item != null && item.getItems() != null && item.getItems().size() > 0) {
            mParentLayout.setVisibility(View.VISIBLE);
            this.mListItem = item;
            String title_str = null;
            if (mListItem != null
                    && mListItem.getHomeParent() != null
                    && mListItem.getHomeParent() instanceof DynamicHomeChartsDTO) {
                // Only a DynamicHomeChartsDTO parent supplies a title; any other parent leaves
                // title_str null, and the title is cleared below.
                title_str = ((DynamicHomeChartsDTO) mListItem.getHomeParent()).getChart_group_name();
            }
            // A missing or empty chart group name clears whatever title text the recycled view
            // already had.
            if (title_str == null || title_str.isEmpty() || this.title == null) {
                if (this.title != null) {
                    title.setText("");
                }
            } else {
                title.setText(title_str);
            }
            // Hidden on every bind that shows the row, whenever the view exists.
            if (this.seeAll != null) {
                seeAll.setVisibility(View.GONE);
            }

            // Copies the chart items, so the adapter's list is separate from the list held by the
            // item.
            ArrayList clone = new ArrayList<>(mListItem.getChartItems());
            // A new adapter on each bind replaces the one from the previous item. It gets its
            // start call here because onLifeCycleStart only reaches the adapter that exists at
            // that moment.
            mAdapter = new StoreChildTopTunesItemRecyclerAdapter(mCallerSource, fragmentManager, clone, mCardMaxHeightWidth, mCardColumnCount, mItemClickListener, mViewType);
            mAdapter.onLifeCycleStart();
            setupRecyclerView();
        } else {
            mParentLayout.setVisibility(View.GONE);
        }

    }

    private final OnItemClickListener<RingBackToneDTO> mItemClickListener = new OnItemClickListener<RingBackToneDTO>() {
        @SafeVarargs
        @Override
        public final void onItemClick(View itemView, RingBackToneDTO object, int pos, Pair<View, String>... transitions) {


            // Only ringback tunes open a preview; clicks on any other type do nothing.
            if (object.getType().equals(APIRequestParameters.EMode.RINGBACK.value())) {
                Bundle extra = new Bundle();
                // pos indexes the chart items, so the bundle carries the chart entry at that
                // position wrapped in a ListItem.
                ListItem listItem = new ListItem(mListItem.getChartItems().get(pos));
                extra.putSerializable("key:data-list-item", listItem);
                // The stored position comes from getBulkPosition on that list item, not directly
                // from pos.
                extra.putInt("key:data-item-position", listItem.getBulkPosition(pos, object));
                // This key is written before the listener receives the bundle.
                extra.putString("key:intent-caller-source", "Store prebuy");
                if (mOnPreviewClickListener != null) {
                    mOnPreviewClickListener.onItemPreviewClicked(itemView, object, pos, extra);
                }
            }

        }
    };
}
