/*
 * Renders a store screen as a RecyclerView of chart sections, with a loading row shown for each
 * null entry in the list. For each non-null DynamicItemDTO, StoreTrackViewHolder fills a header
 * and builds one inflated row per tune inside a container. Its see-more button opens
 * StoreContentActivity for that chart. Row taps go to the supplied OnItemClickListener, and the
 * set button shows a caller-tune bottom sheet. A scroll listener asks for more data near the end
 * of the list and stays blocked through mLoading until setLoaded is called. The lifecycle start
 * and stop callbacks register and unregister the adapter with the default EventBus.
 */
package com.vallevel.rbtsdkui.adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.activities.StoreContentActivity;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.event.RBTStatus;
import com.vallevel.rbtsdkui.holder.RootViewHolder;
import com.vallevel.rbtsdkui.http.api_action.dtos.DynamicItemDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.listener.LifeCycleCallback;
import com.vallevel.rbtsdkui.listener.OnBottomSheetChangeListener;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.listener.OnLoadMoreListener;
import com.vallevel.rbtsdkui.model.ListItem;
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppExtensionsKt;
import com.vallevel.rbtsdkui.util.WidgetUtils;

import app.lifecycle.listeners.BottomSheetChangeHelper;
import app.lifecycle.listeners.LifeCycleHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreChildTopTunesItemRecyclerAdapter extends RecyclerView.Adapter<RootViewHolder> implements LifeCycleCallback {

    private static final String TAG = "StoreChildTopTunesItemRecyclerAdapter";
    /**
     * View-type codes that getItemViewType returns: VIEW_ITEM for a non-null list entry and
     * VIEW_PROGRESS for a null placeholder entry.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROGRESS = 0;
    /**
     * Created on the first onCreateViewHolder call, together with mContext and mResources, so a
     * null value means those two are not set yet either.
     */
    private LayoutInflater mInflater;
    private final FragmentManager mFragmentManager;
    private ProgressDialog mProgressDialog;
    /**
     * Context of the first parent view. addTuneView inflates rows with it, and the see-more click
     * casts it to BaseActivity.
     */
    private Context mContext;
    private List<Integer> mBackgroundList;
    private Resources mResources;
    private int mCardColumnCount = 0;
    /**
     * Falls back to "Store" when the constructor gets a null or empty source. It is forwarded to
     * StoreContentActivity in the see-more bundle.
     */
    private final String mCallerSource;
    private boolean mLoginStatus;
    private boolean isRecommendation = false;
    /**
     * addTuneView compares type with "type:album" to choose the album name over the artist name.
     */
    private String type, contentType;
    private DisplayType displayType = DisplayType.DEFAULT;
    public enum DisplayType {
        DEFAULT
    }

    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * To populate list item view
     */
    private final List<DynamicItemDTO> mList;
    /**
     * Gets row taps with the tapped tune and the adapter position of its section.
     */
    private final OnItemClickListener<RingBackToneDTO> mListener;
    private int mViewType = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True from the moment onLoadMore fires until setLoaded clears it, so a single load request is
     * not repeated while scrolling continues.
     */
    private boolean mLoading;
    @Override
    public int getItemViewType(int position) {
        // Set view type as item or loading progress
        return mList.get(position) != null ? VIEW_ITEM : VIEW_PROGRESS;
    }

    public String getType() {
        return type;
    }

    /**
     * These four callbacks only delegate to LifeCycleHelper, passing this adapter as the target.
     */
    public final void onLifeCycleCreate(Bundle bundle) {
        LifeCycleHelper.dispatchCreate(this, bundle);
    }
    public final void onLifeCycleDestroy() {
        LifeCycleHelper.dispatchDestroy(this);
    }
    public final void onLifeCyclePause() {
        LifeCycleHelper.dispatchPause(this);
    }

    public final void onLifeCycleResume() {
        LifeCycleHelper.dispatchResume(this);
    }

    @Override
    public void onLifeCycleStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Paired with onLifeCycleStart, so events are delivered only between start and stop.
     */
    @Override
    public void onLifeCycleStop() {
        EventBus.getDefault().unregister(this);
    }

    private void handleBottomSheetResult(boolean cancel, String reason) {


    }


    /**
     * The caller must call this once the requested page has arrived. Until then the scroll
     * listener sends no further load-more requests.
     */
    public void setLoaded() {
        mLoading = false;
    }

    /**
     * Replaces the current load-more listener and attaches the adapter's scroll listener to the
     * given RecyclerView.
     */
    public void setOnLoadMoreListener(@NonNull RecyclerView recyclerView, @NonNull OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
        recyclerView.addOnScrollListener(mScrollListener);
    }

    /**
     * Fires load-more when the last visible position is within two of the end. For example, with
     * 20 items and last position 18, 20 <= 20 fires. With last position 17, 20 <= 19 does not.
     */
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only forward scrolling (positive dy) can trigger a load.
            if (dy > 0) {
                if (mOnLoadMoreListener != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        boolean isCheckable = true;
                        int totalItemCount = layoutManager.getItemCount();
                        int lastVisibleItemPosition;
                        // GridLayoutManager extends LinearLayoutManager, so this check must come
                        // first. A grid counts only completely visible items, while a linear list
                        // counts partly visible ones too.
                        if (layoutManager instanceof GridLayoutManager) {
                            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                        } else if (layoutManager instanceof LinearLayoutManager) {
                            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        } else {
                            // Any other layout manager disables the load-more check altogether.
                            lastVisibleItemPosition = 0;
                            isCheckable = false;
                        }
                        if (isCheckable && !mLoading) {
                            if (totalItemCount <= ((lastVisibleItemPosition) + 2)) {
                                mOnLoadMoreListener.onLoadMore();
                                // Set after onLoadMore returns. If the listener calls setLoaded
                                // synchronously inside onLoadMore, the flag still ends up true.
                                mLoading = true;
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * The adapter keeps the caller's list reference rather than a copy. Entries the caller appends
     * or removes appear once the adapter is notified.
     */
    public StoreChildTopTunesItemRecyclerAdapter(String callerSource,
                                                 FragmentManager fragmentManager,
                                                 @NonNull List<DynamicItemDTO> list,
                                                 int cardWidth,
                                                 int cardColumnCount,
                                                 OnItemClickListener<RingBackToneDTO> listener,
                                                 int viewType) {
        this.mCallerSource = TextUtils.isEmpty(callerSource) ? "Store" : callerSource;
        this.mFragmentManager = fragmentManager;
        this.mList = list;
        this.mCardMaxHeightWidth = cardWidth;
        this.mCardColumnCount = cardColumnCount;
        this.mListener = listener;
        this.mViewType = viewType;
    }

    private int mCardMaxHeightWidth;

    public void setRecommendation(boolean recommendation) {
        isRecommendation = recommendation;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * For a loading row the entry is null, and ProgressViewHolder.bind ignores it.
     */
    public void onBindViewHolder(@NonNull RootViewHolder holder, int position) {
        DynamicItemDTO item = mList.get(position);
        holder.bind(item, position);
    }

    @Override
    @NonNull
    public RootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflater, context and resources are taken once, from the first parent, and reused for
        // all later holders.
        if (mInflater == null) {
            mContext = parent.getContext();
            mResources = mContext.getResources();
            mInflater = LayoutInflater.from(parent.getContext());
        }
        RootViewHolder holder;
        if (viewType == VIEW_ITEM) {

            holder = new StoreTrackViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_top_view_custom, parent, false));
        } else {
            holder = new ProgressViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_child_loading_item,parent,false));
        }
        return holder;
    }

    ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2);
        }
    };


    /**
     * One chart section: a header, a container filled with tune rows, and a see-more button.
     */
    public class StoreTrackViewHolder extends RootViewHolder<DynamicItemDTO> implements View.OnClickListener {

        private LinearLayout layoutRoot;
        private LinearLayout ll_tunes_list;
        private AppCompatTextView tv_header;
        private AppCompatImageView see_more;

        public StoreTrackViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void initViews(View itemView) {
            layoutRoot = itemView.findViewById(ResourceIds.id.layout_root_view);
            ll_tunes_list = itemView.findViewById(ResourceIds.id.ll_tunes_list);
            tv_header = itemView.findViewById(ResourceIds.id.tv_header);
            see_more = itemView.findViewById(ResourceIds.id.see_more);
        }

        @Override
        public void initComponents() {}

        @Override
        public void bindViews() {

        }

        /**
         * The header uses the display name that the connector maps to the chart language code, and
         * falls back to the chart name when the map has no entry or an empty one.
         */
        @Override
        public void bind(@NonNull DynamicItemDTO item, int position) {


            ll_tunes_list.setVisibility(View.VISIBLE);
            if (item != null) {
                String code = item.getChart_language();
                String get = AppManager.getInstance().getRbtConnector().getContentLanguageToDisplay().get(code);
                if (get == null || get.isEmpty()) {
                    tv_header.setText(item.getChart_name());
                } else {
                    tv_header.setText(get);
                }
            }
            // Holders are recycled, so rows from a previously bound section must be cleared before
            // the current tunes are added.
            ll_tunes_list.removeAllViews();
            int cntr = 0;
            for (RingBackToneDTO tune : item.getItems() ) {
                addTuneView(tune, ll_tunes_list, position, cntr);
                cntr++;
            }
            // Builds a RingBackToneDTO that carries only the chart id and, when non-empty, the
            // chart name. It is wrapped in a ListItem under "key:data-item", with the caller
            // source under "key:intent-caller-source". mContext must be a BaseActivity for the
            // redirect cast to succeed.
            see_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    RingBackToneDTO ringBackToneDTO = new RingBackToneDTO();
                    ringBackToneDTO.setId(item.getId());
                    if(!TextUtils.isEmpty(item.getChart_name())){
                        ringBackToneDTO.setName(item.getChart_name());
                    }
                    ListItem listItem = new ListItem(ringBackToneDTO);
                    bundle.putSerializable("key:data-item", listItem);
                    bundle.putString("key:intent-caller-source", mCallerSource);
                    ((BaseActivity) (mContext)).redirect(StoreContentActivity.class, bundle, false, false);
                }
            });
        }

        private View setFrameView;
        private RelativeLayout card;
        private ViewGroup layoutDownloadCount;
        private AppCompatTextView tvDownloadCount;

        /**
         * Inflates one tune row with no parent. The row's layout params therefore come from the
         * ll.addView call, not from the root of the XML layout.
         */
        public void addTuneView(RingBackToneDTO lst, LinearLayout ll, int mainIndex, int subIndex) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View vp = (LinearLayout) vi.inflate(ResourceIds.layout.layout_store_child_item, null); 

            ShapeableImageView ivRow = (ShapeableImageView) vp.findViewById(ResourceIds.id.iv_preview_store_item_child);
            TextView tvArtist = null;
            // If the artist view is not an AppCompatTextView, the cast fails and tvArtist stays
            // null, so the artist text is skipped below.
            try {
                tvArtist = (AppCompatTextView) vp.findViewById(ResourceIds.id.tv_artist_store_item_child);
            } catch (Exception e) {

            }
            TextView tvTrack = (AppCompatTextView) vp.findViewById(ResourceIds.id.tv_track_store_item_child);
            AppCompatImageView ivSetFrame = vp.findViewById(ResourceIds.id.iv_rbt_selected_store_item_child);
            TextView tvSet = (AppCompatTextView) vp.findViewById(ResourceIds.id.tv_set_store_item_child);

            AppExtensionsKt.loadImage(ivRow, lst.getPrimaryImage(), AppConstant.DEFAULT_IMAGE_SIZE);
            // The subtitle is picked in this order: primary artist name; then the album name when
            // type is "type:album" and the album name is non-empty; then the tune's own name when
            // the text is still empty and the tune's type equals the CHART mode value.
            String artistName = lst.getPrimaryArtistName();

            if(type != null && type.equals("type:album") && !TextUtils.isEmpty(lst.getAlbumName())){
                artistName = lst.getAlbumName();
            }


            if(TextUtils.isEmpty(artistName) && !TextUtils.isEmpty(lst.getType()) && lst.getType().equals(APIRequestParameters.EMode.CHART.value())){
                artistName = lst.getName();
            }

            if (tvArtist != null) tvArtist.setText(artistName);
            tvTrack.setText(lst.getTrackName());

            ll.addView(vp);
            // Passes mainIndex, the section position, so the listener cannot tell which row inside
            // the section was tapped.
            vp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(view, lst, mainIndex);
                }
            });
            // Shows the set-caller-tune sheet through the adapter's FragmentManager with source
            // "Store". Dismiss and cancel both report to handleBottomSheetResult.
            tvSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WidgetUtils.getSetCallerTuneBottomSheet("Store", lst).setCallback(new OnBottomSheetChangeListener() {
                        @Override
                        public final void dismissWithReason(DialogInterface sheet, Object data) {
                            BottomSheetChangeHelper.dispatchDismissWithReason(this, sheet, data);
                        }

                        @Override
                        public void onDismiss(@NonNull DialogInterface sheet, boolean cancel, @Nullable String reason, @Nullable Object data) {
                            handleBottomSheetResult(cancel, reason);
                        }

                        @Override
                        public void onCancel(@NonNull DialogInterface sheet, boolean cancel, @Nullable String reason) {
                            handleBottomSheetResult(cancel, reason);
                        }

                        @Override
                        public void onShow(@NonNull DialogInterface sheet) {

                        }
                    }).showSheet(mFragmentManager);
                }
            });
        }

        @Override
        public void onClick(View view) {
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final RBTStatus event) {

    }
    /**
     * Holder for a null list entry. It only looks up its views and shows the loading layout as
     * inflated.
     */
    public class ProgressViewHolder extends RootViewHolder implements View.OnClickListener {

        private RelativeLayout card;
        private LinearLayout layoutRoot;

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initComponents() {

        }

        @Override
        public void bindViews() {

        }

        @Override
        public void bind(Object object, int position) {

        }

        @Override
        public void initViews(View itemView) {
            layoutRoot = itemView.findViewById(ResourceIds.id.layout_store_item_child);
            card = itemView.findViewById(ResourceIds.id.card_store_item_child);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
