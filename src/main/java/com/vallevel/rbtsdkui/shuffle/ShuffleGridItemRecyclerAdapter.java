/*
 * Feeds a RecyclerView with RingBackToneDTO shuffle cards, where a null list entry stands for a
 * loading row drawn by ProgressViewHolder and any other entry by ViewHolder. Both holders size
 * their rows through setMargin, which reads the Resources captured the first time
 * onCreateViewHolder runs. A scroll listener attached by setOnLoadMoreListener asks for more data
 * near the end of the list, then stays quiet until setLoaded is called. While started, the adapter
 * is registered on the default EventBus, so RBTStatus events rebind the rows whose ids they carry,
 * and tapping a card or its set button opens a bottom sheet for setting the tune.
 */
package com.vallevel.rbtsdkui.shuffle;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.ResourceIds;
import com.vallevel.rbtsdkui.event.RBTStatus;
import com.vallevel.rbtsdkui.holder.RootViewHolder;
import com.vallevel.rbtsdkui.http.api_action.dtos.RingBackToneDTO;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import com.vallevel.rbtsdkui.listener.LifeCycleCallback;
import com.vallevel.rbtsdkui.listener.OnBottomSheetChangeListener;
import com.vallevel.rbtsdkui.listener.OnItemClickListener;
import com.vallevel.rbtsdkui.listener.OnLoadMoreListener;
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppExtensionsKt;
import com.vallevel.rbtsdkui.util.AppUtils;
import com.vallevel.rbtsdkui.util.WidgetUtils;

import app.lifecycle.listeners.BottomSheetChangeHelper;
import app.lifecycle.listeners.LifeCycleHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShuffleGridItemRecyclerAdapter
        extends RecyclerView.Adapter<RootViewHolder>
        implements LifeCycleCallback {
    private static final String TAG = "StoreChildItemRecyclerAdapter";
    /**
     * Static, so it is shared by every instance and rebuilt by each constructor; it holds the
     * seven gradient drawables used when a card has no second preview image.
     */
    private static List<Integer> mBackgroundList;
    private final String mCallerSource;
    private final FragmentManager mFragmentManager;
    /**
     * Returned by getItemViewType for non-null entries, while VIEW_PROGRESS marks null entries
     * that render as loading rows.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROGRESS = 0;
    private final List<RingBackToneDTO> mList;
    /**
     * Context, inflater and mResources start null and are filled once, from the first parent seen
     * in onCreateViewHolder.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private ProgressDialog mProgressDialog;
    private final OnItemClickListener<RingBackToneDTO> mListener;
    /**
     * Together with mCardColumnCount this is set only by the second constructor; while either is
     * zero, setMargin falls back to the two-column alternating margins.
     */
    private int mCardMaxHeightWidth;
    /**
     * When true, setMargin leaves the row and card layout params exactly as inflated.
     */
    private boolean isRecommendation = false;
    /**
     * Fires only on downward scrolls (dy > 0) and only after a load-more listener has been set.
     * GridLayoutManager is tested first because it extends LinearLayoutManager, and it uses the
     * last completely visible position instead of the last partly visible one. Any other layout
     * manager never triggers loading.
     */
    private final RecyclerView.OnScrollListener mScrollListener =
            new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (dy > 0 && mOnLoadMoreListener != null) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int totalItemCount = 0;
                        int loadedItemPosition = 0;
                        boolean isValid = true;
                        if (layoutManager instanceof GridLayoutManager) {
                            totalItemCount = layoutManager.getItemCount();
                            loadedItemPosition =
                                    ((GridLayoutManager) layoutManager)
                                            .findLastCompletelyVisibleItemPosition();
                        } else if (layoutManager instanceof LinearLayoutManager) {
                            totalItemCount = layoutManager.getItemCount();
                            loadedItemPosition =
                                    ((LinearLayoutManager) layoutManager)
                                            .findLastVisibleItemPosition();
                        } else {
                            isValid = false;
                        }
                        if (isValid && !mLoading) {
                            // Loads when the last visible position is within two rows of the end:
                            // with 20 items, position 18 gives 20 <= 20 and fires, while position
                            // 17 gives 20 <= 19 and waits.
                            if (totalItemCount <= (loadedItemPosition + 2)) {
                                mOnLoadMoreListener.onLoadMore();
                                // Stays true until setLoaded runs, so the scrolls that follow
                                // cannot request the same page again while one request is pending.
                                mLoading = true;
                            }
                        }
                    }
                }
            };
    /**
     * Assigned in onCreateViewHolder; setMargin reads it, so binding has to come after a view
     * holder has been created.
     */
    private Resources mResources;
    private boolean mLoginStatus;
    private OnLoadMoreListener mOnLoadMoreListener;
    private int mCardColumnCount = 0;
    /**
     * Guard flag shared between the scroll listener, which sets it, and setLoaded, which clears
     * it.
     */
    private boolean mLoading;
    /**
     * String storing current type of audio set currently
     */
    private String type;
    private String contentType;

    /**
     * A null or empty caller source becomes "Store". The caller's list is kept as given, so
     * changes to it show up after the matching notify call. No card size is set, so rows use the
     * two-column margin pattern.
     */
    public ShuffleGridItemRecyclerAdapter(final String callerSource, FragmentManager fragmentManager, @NonNull List<RingBackToneDTO> list, OnItemClickListener<RingBackToneDTO> listener) {
        this.mCallerSource = TextUtils.isEmpty(callerSource) ? "Store" : callerSource;
        this.mFragmentManager = fragmentManager;
        this.mList = list;
        this.mListener = listener;
        initShuffleBgColors();
    }

    /**
     * maxHeightWidth and columnCount switch setMargin to fixed square-ish cards, but only when
     * both are greater than zero.
     */
    public ShuffleGridItemRecyclerAdapter(final String callerSource, FragmentManager fragmentManager, @NonNull List<RingBackToneDTO> list, int maxHeightWidth, int columnCount, OnItemClickListener<RingBackToneDTO> listener) {
        this.mCallerSource = TextUtils.isEmpty(callerSource) ? "Store" : callerSource;
        this.mFragmentManager = fragmentManager;
        this.mList = list;
        this.mCardMaxHeightWidth = maxHeightWidth;
        this.mCardColumnCount = columnCount;
        this.mListener = listener;
        initShuffleBgColors();
    }

    /**
     * Replaces the shared static list with a fresh one on every call, so its size is always seven
     * after any adapter has been constructed.
     */
    private static void initShuffleBgColors() {
        mBackgroundList = new ArrayList<>();
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune1);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune2);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune3);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune4);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune5);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune6);
    }

    private void handleBottomSheetResult(boolean isSuccess, String message) {
    }

    /**
     * The casts assume the row root was laid out by a GridLayoutManager and that the card sits
     * inside a LinearLayout; setting recommendation mode skips every cast and change in this
     * method.
     */
    private void setMargin(int position, ViewGroup layoutRoot, View card) {
        if (!isRecommendation) {
            int margin = (int) mResources.getDimension(ResourceIds.dimen.track_child_item_margin);

            GridLayoutManager.LayoutParams layoutParams =
                    (GridLayoutManager.LayoutParams) layoutRoot.getLayoutParams();

            LinearLayout.LayoutParams cardViewParams =
                    (LinearLayout.LayoutParams) card.getLayoutParams();
            if (mCardMaxHeightWidth > 0 && mCardColumnCount > 0) {
                int cardElevation = (int) mResources.getDimension(ResourceIds.dimen.track_card_elevation);
                int leftMargin = (int) mResources.getDimension(ResourceIds.dimen.track_child_margin);

                // Only the first row, where position is below the column count, gets a left margin
                // of track_child_margin minus twice the card elevation; with 3 columns that is
                // positions 0 to 2, and all other rows get 0 on the left.
                layoutParams.setMargins(
                        position < mCardColumnCount ? leftMargin - (cardElevation * 2) : 0,

                        0,
                        margin,
                        margin);
                // Card height and row width share one value; for example, a maximum of 300 px with
                // a 16 px margin gives 284 px for both.
                cardViewParams.height = layoutParams.width = mCardMaxHeightWidth - margin;
            } else {
                // Even positions take the full margin on the left and half on the right, odd
                // positions the reverse, so with a 16 px margin two neighbours show 16, 8 and 8,
                // 16, making the inner gap equal to the outer edges.
                if (position % 2 == 0) {
                    layoutParams.setMargins(margin, 0, (margin / 2), margin);
                } else {
                    layoutParams.setMargins((margin / 2), 0, margin, margin);
                }
            }

            // The params objects were changed in place, and setting them again makes the views lay
            // out with the new values.
            layoutRoot.setLayoutParams(layoutParams);
            card.setLayoutParams(cardViewParams);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType and binding are never called for it.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is decided only by whether the entry is null, so adding a null at the end
        // is how a caller shows the loading row.
        return mList.get(position) != null ? VIEW_ITEM : VIEW_PROGRESS;
    }

    public String getType() {

        return type;
    }

    @Override
    public final void onLifeCycleCreate(Bundle bundle) {
        // The four lifecycle methods hand this adapter and their arguments to LifeCycleHelper
        // unchanged.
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
        // EventBus throws if the same subscriber registers twice, so a repeated start is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onLifeCycleStop() {
        // Paired with onLifeCycleStart, so RBTStatus events reach this adapter only between start
        // and stop.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refreshes every row whose id appears in the status ids, so the selected indicator updates. A
     * null bean in the list (loading row) is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RBTStatus status) {
        if (status != null && mList != null) {
            // The index advances for null rows too, so it keeps matching the adapter positions
            // passed to notifyItemChanged.
            int index = 0;
            for (RingBackToneDTO bean : mList) {
                if (bean != null && status.getIds().contains(bean.getId())) {
                    notifyItemChanged(index);
                }
                index++;
            }
        }
    }

    /**
     * The caller must call this once a load-more request finishes, or the scroll listener never
     * asks for another page.
     */
    public void setLoaded() {
        mLoading = false;
    }

    /**
     * Stores the listener and hooks the shared scroll listener onto the given RecyclerView; the
     * listener set last is the one that gets called.
     */
    public void setOnLoadMoreListener(
            @NonNull RecyclerView recyclerView, @NonNull OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
        recyclerView.addOnScrollListener(mScrollListener);
    }

    public void setRecommendation(boolean recommendation) {
        isRecommendation = recommendation;
    }

    /**
     * @param type set type , what type of audio set it is
     */
    public void setType(String type) {

        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull RootViewHolder holder, int position) {
        // Progress rows receive a null entry here, which ProgressViewHolder ignores apart from
        // applying margins.
        holder.bind(mList.get(position), position);
    }

    @NonNull
    @Override
    public RootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured only once, so every later holder reuses the context of the first parent.
        if (mInflater == null) {
            mContext = parent.getContext();
            mResources = mContext.getResources();
            mInflater = LayoutInflater.from(parent.getContext());
        }
        if (viewType == VIEW_ITEM) {
            return new ViewHolder(
                    mInflater.inflate(
                            ResourceIds.layout.layout_store_shuffle_child_item, parent, false));
        }
        return new ProgressViewHolder(
                mInflater.inflate(
                        ResourceIds.layout.layout_store_child_loading_item, parent, false));
    }

    /**
     * Binds one shuffle card: cover image, second preview, tune count, selection mark and download
     * count, and turns taps into item clicks or set-tune sheets.
     */
    public class ViewHolder extends RootViewHolder<RingBackToneDTO>
            implements View.OnClickListener {
        private LinearLayout layoutRoot;
        private AppCompatImageView imgPreview;
        private AppCompatImageView imgPreview1;
        private AppCompatTextView tuneCount;
        private AppCompatTextView track;
        private AppCompatTextView setTune;
        private AppCompatImageView imgRbtSeleted;
        private View card;
        private ViewGroup layoutDownloadCount;
        private AppCompatTextView tvDownloadCount;

        public ViewHolder(View v) {
            super(v);
        }

        /**
         * GONE rather than INVISIBLE, so an unselected card gives the mark's space back to the
         * layout.
         */
        private void updateRBTStatus(boolean isSelected) {
            imgRbtSeleted.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }

        @Override
        public void bindViews() {
            // All three views share onClick, which tells them apart by view id.
            layoutRoot.setOnClickListener(this);
            card.setOnClickListener(this);
            setTune.setOnClickListener(this);
        }

        /**
         * Returns position modulo length, so with 7 gradients position 9 maps to index 2; length
         * must be non-zero.
         */
        public int getRemainderPosition(int length, int position) {
            int num = position / length;
            return position % length;
        }

        @Override
        public void initViews(View view) {
            layoutRoot = view.findViewById(ResourceIds.id.layout_store_item_child);
            card = view.findViewById(ResourceIds.id.card_store_item_child);
            imgPreview = view.findViewById(ResourceIds.id.iv_preview_store_item_child);
            imgPreview1 = view.findViewById(ResourceIds.id.iv_preview_store_item_child1);
            tuneCount = view.findViewById(ResourceIds.id.tv_artist_store_item_child);
            track = view.findViewById(ResourceIds.id.tv_track_store_item_child);
            imgRbtSeleted = view.findViewById(ResourceIds.id.iv_rbt_selected_store_item_child);
            setTune = view.findViewById(ResourceIds.id.tv_set_store_item_child);
            layoutDownloadCount = view.findViewById(ResourceIds.id.layout_download_count);
            tvDownloadCount =
                    view.findViewById(ResourceIds.id.tv_download_count);
        }

        @Override
        public void onClick(View v) {
            // A tap on the row root opens the item through the listener, with a transition pair
            // named "transitionImage", while a tap on the card or the set button opens a bottom
            // sheet.
            int getId = v.getId();
            if (getId == layoutRoot.getId()) {
                // getAdapterPosition is negative while the row is being removed or re-laid out,
                // and such clicks are dropped.
                if (mListener != null && getAdapterPosition() >= 0) {
                    mListener.onItemClick(
                            imgPreview,
                            mList.get(getAdapterPosition()),
                            getAdapterPosition(),
                            new Pair<>(v, "transitionImage"));
                }
            } else if (getId == card.getId() || getId == setTune.getId()) {
                if (getAdapterPosition() >= 0) {

                    RingBackToneDTO bean = mList.get(getAdapterPosition());
                    // Computed for every card tap but passed on only in the caller-tune branch
                    // below.
                    String source =
                            AppUtils.identifySourceInStorePerChartWise(mCallerSource, bean);

                    // Ringback-station items open the shuffle sheet with the fixed source "Promo",
                    // and every other type opens the caller-tune sheet with the computed source;
                    // the bean's type must not be null.
                    if (bean.getType().equals(APIRequestParameters.EMode.RINGBACK_STATION.value())) {

                        WidgetUtils.getSetShuffleBottomSheet(
                                        "Promo",
                                        bean)
                                .setCallback(
                                        new OnBottomSheetChangeListener() {
                                            @Override
                                            public final void dismissWithReason(
                                                    DialogInterface dialog,
                                                    Object reason) {
                                                // Both sheet callbacks pass dismiss-with-reason
                                                // events on to BottomSheetChangeHelper along with
                                                // this listener.
                                                BottomSheetChangeHelper.dispatchDismissWithReason(this, dialog, reason);
                                            }

                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                            }

                                            @Override
                                            public void onDismiss(
                                                    DialogInterface dialog,
                                                    boolean isSelected,
                                                    String tone,
                                                    Object object) {
                                                // A dismiss and a cancel are reported the same way,
                                                // with the selection flag and the tone string.
                                                handleBottomSheetResult(isSelected, tone);
                                            }

                                            @Override
                                            public void onCancel(
                                                    DialogInterface dialog,
                                                    boolean isSelected,
                                                    String tone) {
                                                handleBottomSheetResult(isSelected, tone);
                                            }
                                        })
                                .showSheet(mFragmentManager);
                    } else {
                        WidgetUtils.getSetCallerTuneBottomSheet(
                                        source, mList.get(getAdapterPosition()))
                                .setCallback(
                                        new OnBottomSheetChangeListener() {
                                            @Override
                                            public final void dismissWithReason(
                                                    DialogInterface dialog,
                                                    Object reason) {
                                                BottomSheetChangeHelper.dispatchDismissWithReason(this, dialog, reason);
                                            }

                                            @Override
                                            public void onShow(DialogInterface dialog) {
                                            }

                                            @Override
                                            public void onDismiss(
                                                    DialogInterface dialog,
                                                    boolean isSelected,
                                                    String tone,
                                                    Object object) {
                                                handleBottomSheetResult(isSelected, tone);
                                            }

                                            @Override
                                            public void onCancel(
                                                    DialogInterface dialog,
                                                    boolean isSelected,
                                                    String tone) {
                                                handleBottomSheetResult(isSelected, tone);
                                            }
                                        })
                                .showSheet(mFragmentManager);
                    }
                }
            }
        }

        @Override
        public void bind(@NonNull RingBackToneDTO dto, int position) {
            // Margins come first so that a recycled row is resized before its contents change.
            setMargin(position, layoutRoot, card);
            AppExtensionsKt.loadImage(imgPreview, dto.getPrimaryImage(), AppConstant.DEFAULT_IMAGE_LARGE_SIZE);

            // Recycled views keep their old text, so an empty track name has to be cleared
            // explicitly.
            if (!TextUtils.isEmpty(dto.getTrackName())) {
                track.setText(dto.getTrackName());
            } else {
                track.setText("");
            }
            // Shows the item count as, for example, "5 Tunes", and clears the label when items are
            // null or empty.
            if (dto.getItems() != null && dto.getItems().size() > 0) {
                tuneCount.setText(
                        dto.getItems().size() + " Tunes");
            } else {
                tuneCount.setText("");
            }
            try {
                // The second item's image fills the second preview; if that item exists but has no
                // image, the card's own primary image is used instead.
                if (imgPreview1 != null && dto.getItems().get(1) != null && ((RingBackToneDTO) dto.getItems().get(1)).getPrimaryImage() != null) {
                    String get = ((RingBackToneDTO) dto.getItems().get(1)).getPrimaryImage();
                    AppExtensionsKt.loadImage(imgPreview1, get, AppConstant.DEFAULT_IMAGE_LARGE_SIZE);
                } else
                    AppExtensionsKt.loadImage(imgPreview1, dto.getPrimaryImage(), AppConstant.DEFAULT_IMAGE_LARGE_SIZE);
            } catch (Exception ex) {
                // fall back to a gradient chosen by position
                int pNo = getRemainderPosition(mBackgroundList.size(), position);
                if (mBackgroundList != null && mBackgroundList.size() > 0 && imgPreview1 != null)
                    imgPreview1.setImageResource(mBackgroundList.get(pNo));
            }

            // Always visible on item rows, since the set button has no hidden state in this
            // adapter.
            setTune.setVisibility(View.VISIBLE);
            // Selection is read from the ringback connector at bind time, and onMessageEvent
            // triggers a rebind when the status changes.
            updateRBTStatus(AppManager.getInstance().getRbtConnector().isRingbackSelected(dto.getId()));
            WidgetUtils.showDownloadCount(layoutDownloadCount, tvDownloadCount, dto.getDisplayDownloadCount());
        }

        @Override
        public void initComponents() {
        }
    }

    /**
     * Placeholder row for null entries: it only applies the same margins so that the loading card
     * lines up with the grid, and it reacts to no clicks.
     */
    public class ProgressViewHolder extends RootViewHolder implements View.OnClickListener {
        private LinearLayout layoutRoot;
        private CardView card;

        public ProgressViewHolder(View v) {
            super(v);
        }

        @Override
        public void bindViews() {
        }

        @Override
        public void initViews(View view) {
            layoutRoot = view.findViewById(ResourceIds.id.layout_store_item_child);
            card = view.findViewById(ResourceIds.id.card_store_item_child);
        }

        @Override
        public void initComponents() {
        }

        @Override
        public void bind(Object t, int position) {
            setMargin(position, layoutRoot, card);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
