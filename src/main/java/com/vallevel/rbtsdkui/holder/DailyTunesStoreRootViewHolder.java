/*
 * Builds one store row from a ListItem: a title, an optional see-all button and a horizontal grid
 * of tones, and routes taps to other screens. The base constructor calls initViews before this
 * class's constructor body runs, so the view lookups happen first; the body then builds two click
 * listeners and fixes the card size. Each bind stores the ListItem in mListItem, which both
 * listeners read later, and creates a fresh adapter that the lifecycle callbacks forward to.
 * Tapped tones are dispatched by type: charts open a content screen, ringback items go to the
 * preview listener, and stations open a shuffle bottom sheet.
 */
package com.vallevel.rbtsdkui.holder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.activities.ArtistSeeAllActivity;
import com.vallevel.rbtsdkui.activities.HomeActivity;
import com.vallevel.rbtsdkui.activities.StoreContentActivity;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.adapter.StoreChildItemRecyclerAdapterNew;
import com.vallevel.rbtsdkui.application.ApiConfig;
import com.vallevel.rbtsdkui.http.api_action.dtos.ChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicChartItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RecommendationDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.AppConfigDataManipulator;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.listener.LifeCycleCallback;
import com.vallevel.rbtsdkui.listener.OnBottomSheetChangeListener;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.listener.OnPreviewClickListener;
import com.vallevel.rbtsdkui.model.ListItem;
import com.vallevel.rbtsdkui.util.AppUtils;
import com.vallevel.rbtsdkui.util.Util;
import com.vallevel.rbtsdkui.util.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyTunesStoreRootViewHolder extends RootViewHolder<ListItem> implements LifeCycleCallback {
    private final String mCallerSource;
    private final Context context;
    /**
     * Card edge length in pixels, fixed once in the constructor and passed unchanged to every
     * adapter this holder creates.
     */
    private final int mCardMaxHeightWidth;
    private final double mItemCardFactor = 0.9d;
    private final FragmentManager fragmentManager;
    private final View.OnClickListener clickListener;
    private final OnItemClickListener<RingBackToneDTO> mItemClickListener;
    /**
     * The default of 2 only holds until the constructor body overwrites it with the caller's
     * value.
     */
    protected int mViewType = 2;
    /**
     * Last non-empty row bound; null until the first such bind, and both listeners read it at tap
     * time rather than at creation.
     */
    private ListItem mListItem;
    private StoreChildItemRecyclerAdapterNew mAdapter;
    private int mCardColumnCount;
    private OnPreviewClickListener mOnPreviewClickListener = null;
    //Views
    private LinearLayout mParentLayout;
    /**
     * These view fields are assigned by initViews while the superclass constructor is still
     * running. Giving any of them an initializer would reset it after initViews, because field
     * initializers run only once super returns.
     */
    private AppCompatTextView title;
    private View seeAll;
    private RelativeLayout mRParentLayout;
    private RecyclerView mRecyclerView;


    public DailyTunesStoreRootViewHolder(final String CallerSource,
                                         final Context context, View itemView,
                                         final FragmentManager fragmentManager, boolean isMinListCount,
                                         int mViewType,
                                         OnPreviewClickListener mOnPreviewClickListener) {
        super(itemView);
        // Does nothing before the first non-empty bind. After that it opens the content screen for
        // the whole row.
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListItem != null)
                {
                    Bundle bundle = new Bundle();
                    // Only the row's parent is wrapped in a new ListItem, not the loaded items.
                    bundle.putSerializable("key:data-item", new ListItem(mListItem.getParent()));
                    bundle.putString("key:intent-caller-source", mCallerSource);
                    ((BaseActivity) context).redirect(StoreContentActivity.class, bundle, false, false);
                }
            }
        };
        // The branch is picked by comparing data.getType() against three mode values; any other
        // type is ignored.
        mItemClickListener = new OnItemClickListener<RingBackToneDTO>() {
            @Override
            @SafeVarargs
            public final void onItemClick(View holderView, RingBackToneDTO data, int position, Pair<View, String>... pairs) {
                if (data.getType().equals(APIRequestParameters.EMode.CHART.value())) {

                    // This local deliberately shadows the field; the chart item itself becomes the
                    // row handed to the next screen.
                    ListItem mListItem = new ListItem(data);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key:data-item", mListItem);
                    bundle.putString("key:intent-caller-source", mCallerSource);

                    // Circle-medium, vertical-rectangle-medium and horizontal-rectangle-small
                    // charts (case-insensitive) open the artist list; every other display type
                    // opens the store content screen.
                    if (data.getDisplayType().equalsIgnoreCase(StoreChildItemRecyclerAdapterNew.DisplayType.CIRCLE_MEDIUM.name()) ||
                            data.getDisplayType().equalsIgnoreCase(StoreChildItemRecyclerAdapterNew.DisplayType.VERTICAL_RECTANGLE_MEDIUM.name()) ||
                            data.getDisplayType().equalsIgnoreCase(StoreChildItemRecyclerAdapterNew.DisplayType.HORIZONTAL_RECTANGLE_SMALL.name())) {
                        ((BaseActivity) context).redirect(ArtistSeeAllActivity.class, bundle, false, false);
                    } else {
                        ((BaseActivity) context).redirect(StoreContentActivity.class, bundle, false, false);
                    }
                } else if (data.getType().equals(APIRequestParameters.EMode.RINGBACK.value())) {
                    // The listener gets the raw adapter position, while the bundle carries the
                    // position mapped through mListItem.getBulkPosition.
                    int dataItemPosition = position;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key:data-list-item", mListItem);
                    bundle.putInt("key:data-item-position", mListItem.getBulkPosition(position, data));
                    bundle.putString("key:intent-caller-source", "Store prebuy");

                    if (mOnPreviewClickListener != null)
                        mOnPreviewClickListener.onItemPreviewClicked(holderView, data, dataItemPosition, bundle);

                } else if (data.getType().equals(APIRequestParameters.EMode.RINGBACK_STATION.value())) {

                    // Cancel and dismiss are handled alike: navigation to home happens only when
                    // the sheet reports returning mode.
                    WidgetUtils.getSetShuffleBottomSheet("Promo", data).setCallback(new OnBottomSheetChangeListener() {
                                @Override
                                public void onShow(DialogInterface di) { /*no impl */ }

                                @Override
                                public void onCancel(DialogInterface di, boolean inReturningMode, String bundleValue) {
                                    handleBottomSheetResult(context, inReturningMode);
                                }

                                @Override
                                public void onDismiss(DialogInterface di, boolean inReturningMode, String bundleValue, Object listener) {
                                    handleBottomSheetResult(context, inReturningMode);
                                }
                            })
                            .showSheet(fragmentManager);

                }
            }
        };
        // These fields are assigned after super returns, so initViews must not rely on them.
        mCallerSource = CallerSource;
        this.context = context;
        this.fragmentManager = fragmentManager;
        // When isMinListCount is true the column count keeps its default of zero here.
        if (!isMinListCount)
            this.mCardColumnCount = Util.getColumnCount((Activity) context) + 1;
        this.mOnPreviewClickListener = mOnPreviewClickListener;
        this.mViewType = mViewType;
        // Both maxColumnCount and mCardColumnCount become 1 at this point, so the divisor below
        // always falls back to 2.
        final int screenWidth = AppUtils.getScreenWidth(context), maxColumnCount = mCardColumnCount = 1;
        // Integer division happens before the factor is applied: a 1080-pixel screen gives 1080 /
        // 2 = 540, times 0.9 = 486 pixels.
        mCardMaxHeightWidth = (int) ((screenWidth / (maxColumnCount > 1 ? maxColumnCount : 2)) * mItemCardFactor);
    }

    /**
     * Only the first item is checked. Null, empty or a missing display type gives false; otherwise
     * it is true just for vertical-rectangle-medium, ignoring case.
     */
    private boolean getDisplayTypeFromList(List<RingBackToneDTO> dataList) {
        if (dataList != null && !dataList.isEmpty() && dataList.get(0).getDisplayType() != null)
            return dataList.get(0).getDisplayType().equalsIgnoreCase(StoreChildItemRecyclerAdapterNew.DisplayType.VERTICAL_RECTANGLE_MEDIUM.name());

        return false;
    }

    private void handleBottomSheetResult(Context context, boolean inReturningMode) {
        if (inReturningMode) {
            ((BaseActivity) context).redirect(HomeActivity.class, null, true, true);
        }
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initViews(View itemView) {
        // Any exception here leaves the remaining optional views null, which is why bind
        // null-checks title, seeAll and mRParentLayout.
        try {
            title = itemView.findViewById(ResourceIds.id.tv_item_title_store_main);
            seeAll = itemView.findViewById(ResourceIds.id.btn_item_see_all_store_main);
            mRParentLayout = itemView.findViewById(ResourceIds.id.parent_rlayout);
        } catch (Exception ignored) { }
        mParentLayout = itemView.findViewById(ResourceIds.id.parent_layout);
        mRecyclerView = itemView.findViewById(ResourceIds.id.recycler_view_frag_store_item_child);
    }

    @Override
    public void bindViews() {

    }

    /**
     * Before the first non-empty bind there is no adapter, so both lifecycle callbacks do nothing.
     */
    @Override
    public void onLifeCycleStart() {
        if (mAdapter != null) mAdapter.onLifeCycleStart();
    }

    @Override
    public void onLifeCycleStop() {
        if (mAdapter != null) mAdapter.onLifeCycleStop();
    }

    @Override
    public void bind(ListItem data, int position) {
        // An empty row only hides the layout; mListItem and mAdapter keep the values from any
        // earlier bind.
        if (data == null || data.getItems() == null || data.getItems().size() <= 0) {
            mParentLayout.setVisibility(View.GONE);
        } else {
            mParentLayout.setVisibility(View.VISIBLE);
            mListItem = data;
            String listName = null;
            if (mListItem.getParent() != null) {
                // The title comes from whichever DTO type the parent is, checked in this order.
                if (mListItem.getParent() instanceof DynamicChartItemDTO) {
                    listName = ((DynamicChartItemDTO) mListItem.getParent()).getChart_name();
                } else if (mListItem.getParent() instanceof ChartItemDTO) {
                    listName = ((ChartItemDTO) mListItem.getParent()).getChartName();
                } else if (mListItem.getParent() instanceof RecommendationDTO) {
                    listName = ((RecommendationDTO) mListItem.getParent()).getChartName();
                } else {
                    // Any other parent is assumed to be a tone. Its chart name is preferred and
                    // its plain name is used as a fallback; a failed cast leaves the title empty.
                    listName = "";
                    try {
                        if (!TextUtils.isEmpty(((RingBackToneDTO) mListItem.getParent()).getChartName())) {
                            listName = ((RingBackToneDTO) mListItem.getParent()).getChartName();
                        } else {
                            listName = ((RingBackToneDTO) mListItem.getParent()).getName();
                        }
                    } catch (Exception e) {
                    }
                }
            }

            // With no title the text and the relative layout are left as an earlier bind set them.
            if (listName != null && !listName.isEmpty()) {
                if (title != null) {
                    title.setText(listName);
                }
                if (seeAll != null) {
                    seeAll.setOnClickListener(clickListener);
                }
                if (mRParentLayout != null) mRParentLayout.setVisibility(View.VISIBLE);
            }

            // The adapter is given its own copy of the bulk items.
            List<RingBackToneDTO> listItems = new ArrayList<RingBackToneDTO>(data.getBulkItems());
            // A list exactly at the limit counts as full and gets the see-all button.
            if (listItems.size() >= ApiConfig.DYNAMIC_MAX_STORE_PER_CHART_ITEM_COUNT) {
                if (seeAll != null) {
                    seeAll.setVisibility(View.VISIBLE);
                    seeAll.setOnClickListener(clickListener);
                }
            } else {
                // In the promo case the button is shown, but it only has a click listener if a
                // non-empty title was found above.
                if (isPromoSupported() && mCallerSource != null && mCallerSource.equals("Promo")) {
                    if (seeAll != null) {
                        seeAll.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (seeAll != null) {
                        // INVISIBLE rather than GONE keeps the button's space in the layout.
                        seeAll.setVisibility(View.INVISIBLE);
                    }
                }
            }
            if (getDisplayTypeFromList(listItems)) this.mCardColumnCount = 1;
            // A new adapter is built and started on every bind, after the column count may have
            // been forced to one.
            this.mAdapter = new StoreChildItemRecyclerAdapterNew(mCallerSource, fragmentManager, listItems, mCardMaxHeightWidth, mCardColumnCount, mItemClickListener, mViewType, mOnPreviewClickListener);
            mAdapter.onLifeCycleStart();
            setupRecyclerView();
        }
    }

    /**
     * Returns false when baseline2 or its event promotion config is absent; otherwise it returns
     * the promotion's enabled flag.
     */
    private boolean isPromoSupported() {
        boolean isPromo = false;
        if (AppConfigDataManipulator.getAppConfigParentDTO().getAppConfigDTO().getBaseline2DTO() != null && AppConfigDataManipulator.getAppConfigParentDTO().getAppConfigDTO().getBaseline2DTO().getEventPromotionDTO() != null)
            isPromo = AppConfigDataManipulator.getAppConfigParentDTO().getAppConfigDTO().getBaseline2DTO().getEventPromotionDTO().getEnabled();
        return isPromo;
    }

    private void setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        // On a horizontal grid the span count is the number of rows, so a count of one gives a
        // single scrolling line of cards.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, this.mCardColumnCount, RecyclerView.HORIZONTAL, false));
        // Without an item animator, swapping in the new adapter shows no change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(mAdapter);
    }

}
