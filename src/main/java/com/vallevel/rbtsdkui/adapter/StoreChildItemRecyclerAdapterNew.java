/*
 * Backs a store row or grid of ring-back tone cards with one RecyclerView adapter. The constructor
 * picks a single adapter-wide display type, either from the first item's display string or, when
 * that is missing, from the numeric view type. onCreateViewHolder uses that display type to pick
 * the layout and holder class for every non-null item. Null list entries become loading rows, a
 * scroll listener asks for more pages, and an EventBus subscription redraws items whose selection
 * status changed. Taps either go to the item listener or open a bottom sheet that sets a tune, a
 * shuffle or a profile tune.
 */
package com.vallevel.rbtsdkui.adapter;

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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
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
import com.vallevel.rbtsdkui.listener.OnPreviewClickListener;
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppExtensionsKt;
import com.vallevel.rbtsdkui.util.AppUtils;
import com.vallevel.rbtsdkui.util.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.listeners.BottomSheetChangeHelper;
import app.lifecycle.listeners.LifeCycleHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements LifeCycleCallback so a host can forward its lifecycle; start and stop control the
 * EventBus subscription that keeps the selected ticks current.
 */
public class StoreChildItemRecyclerAdapterNew extends RecyclerView.Adapter<RootViewHolder>
        implements LifeCycleCallback {
    private static final String TAG = StoreChildItemRecyclerAdapterNew.class.getSimpleName();

    // Child types
    private final int VIEW_ITEM = 1;
    /**
     * VIEW_PROGRESS (0) is the view type for null list entries, which render as the loading row;
     * VIEW_ITEM (1) is used for every non-null entry.
     */
    private final int VIEW_PROGRESS = 0;
    /**
     * Passed to AppUtils.identifySourceInStorePerChartWise when a caller-tune sheet is opened; the
     * constructor sets it to "Store" when the argument is null or empty.
     */
    private final String mCallerSource;
    private final FragmentManager mFragmentManager;
    /**
     * The constructor keeps the list reference it is given, so adapter positions index straight
     * into it, and any change made to that list outside must be followed by a notify call.
     */
    private final List<RingBackToneDTO> mList;
    private final OnItemClickListener<RingBackToneDTO> mListener;
    /**
     * Rounds a view's outline with a corner radius of half its height, so a 120 by 40 view becomes
     * a pill with radius 20 and a square view becomes a circle.
     */
    ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2);
        }
    };
    /**
     * Set through setRecommendation; when true, ViewHolder.bind makes the set-tune button visible.
     */
    private boolean isRecommendation = false;
    private int mCardMaxHeightWidth;
    /**
     * Stored from the constructor and forced to 1 when the first item's display type is
     * "vertical_rectangle_medium".
     */
    private int mCardColumnCount = 0;
    /**
     * Read only in setDisplayType, and only when the first item carries no display type string.
     */
    private int mViewType = 1;
    private Context mContext;
    private Resources mResources;
    private LayoutInflater mInflater;
    // For Pagination
    private boolean mLoading;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoginStatus;
    private ProgressDialog mProgressDialog;
    private String contentType;
    private String type;
    /**
     * Filled only for the profile chart (six entries) and the shuffle chart (seven entries); in
     * every other display type it stays null and the bind code checks for that.
     */
    private List<Integer> mBackgroundList;
    /**
     * Decided once in the constructor from the initial list; later changes to the list do not
     * re-run setDisplayType.
     */
    private DisplayType displayType = DisplayType.DEFAULT;
    private OnPreviewClickListener onPreviewClickListener;

    /**
     * whichPosition becomes mViewType, which setDisplayType reads only when the first item has no
     * display type of its own.
     */
    public StoreChildItemRecyclerAdapterNew(String callerSource,
                                            FragmentManager fragmentManager,
                                            @NonNull List<RingBackToneDTO> list,
                                            int inCardMaxHeightWidth,
                                            int inCardColumnCount,
                                            OnItemClickListener<RingBackToneDTO> listener,
                                            int whichPosition,
                                            OnPreviewClickListener onPreviewClickListenerLocal) {
        // TextUtils.isEmpty also returns true for null, so both cases fall back to "Store".
        mCallerSource = (callerSource == null || TextUtils.isEmpty(callerSource)) ? "Store" : callerSource;
        mFragmentManager = fragmentManager;
        mList = list;
        mCardMaxHeightWidth = inCardMaxHeightWidth;
        mCardColumnCount = inCardColumnCount;
        mListener = listener;
        mViewType = whichPosition;
        onPreviewClickListener = onPreviewClickListenerLocal;
        // Must run after mViewType and mCardColumnCount are assigned, because it reads the first
        // and may overwrite the second.
        setDisplayType(list);
    }

    /**
     * Profile chart backgrounds are picked by position modulo the list size of six, so position 7
     * gives index 1 (tune2) and tune3 appears at both index 2 and index 5.
     */
    private void initBgColors() {

        mBackgroundList = new ArrayList<Integer>();
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_profile_tune1);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_profile_tune2);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_profile_tune3);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_profile_tune5);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_profile_tune4);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_profile_tune3);
    }

    /**
     * Shuffle chart backgrounds cycle through seven drawables; position 9 gives 9 % 7 = 2, which
     * is bg_gradient_shuffle_tune2.
     */
    private void initShuffleBgColors() {
        mBackgroundList = new ArrayList<Integer>();
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune1);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune2);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune3);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune4);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune5);
        mBackgroundList.add(ResourceIds.drawable.bg_gradient_shuffle_tune6);
    }

    /**
     * A null or empty list, or a null first item, changes nothing, so displayType stays DEFAULT
     * and no background list is built.
     */
    private void setDisplayType(List<RingBackToneDTO> inList) {
        String whichType = null;
        if (inList != null && !inList.isEmpty() && inList.get(0) != null) {
            whichType = inList.get(0).getDisplayType();
            if (whichType == null) {
                // Without a display type on the first item, the view type decides
                if (mViewType == 1)
                    displayType = DisplayType.RECOMMENDATION_TRACK;
                else if (mViewType == 99) {
                    displayType = DisplayType.TYPE_RINGBACK_SHUFFLE_CHART;
                    initShuffleBgColors();
                } else if (mViewType == 0) {
                    displayType = DisplayType.CIRCLE_SMALL;
                }else if (mViewType==5) {
                    displayType= DisplayType.TYPE_RINGBACK_PROFILE_CHART;
                    initBgColors();
                } else
                    displayType = DisplayType.DEFAULT;
                // Skips the string switch below, because whichType is null here and a switch on a
                // null String would throw.
                return;
            }
            // The cases match only these exact lowercase strings; for example "CIRCLE_MEDIUM"
            // falls through to DEFAULT here, even though ViewHolder.bind compares names without
            // regard to case.
            switch (whichType) {
                case "circle_medium":
                    displayType = DisplayType.CIRCLE_MEDIUM;
                    break;

                case "vertical_rectangle_medium":
                    displayType = DisplayType.VERTICAL_RECTANGLE_MEDIUM;
                    // Vertical rectangles always get one column, whatever column count the
                    // constructor received.
                    mCardColumnCount = 1;
                    break;

                // HORIZONTAL_RECTANGLE_SMALL has no branch of its own in onCreateViewHolder, so
                // these items use StoreTrackViewHolder, just as DEFAULT does.
                case "horizontal_rectangle_small":
                    displayType = DisplayType.HORIZONTAL_RECTANGLE_SMALL;
                    break;
                default:
                    displayType = DisplayType.DEFAULT;
            }
        }
    }

    @Override
    public int getItemCount() {

        // A null list reports zero items, so nothing is bound.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry anywhere in the list is drawn as the loading row instead of a card.
        return mList.get(position) != null ? VIEW_ITEM : VIEW_PROGRESS;
    }

    /**
     * Holds the value set by setType; the two card holders compare it with "type:album" to choose
     * between album name and artist name.
     */
    public String getType() {

        return type;
    }

    /**
     * The create, destroy, pause and resume callbacks are final and only hand off to
     * LifeCycleHelper; the EventBus subscription is managed in start and stop instead.
     */
    @Override
    public final void onLifeCycleCreate(Bundle savedInstanceState) {
        LifeCycleHelper.dispatchCreate(this, savedInstanceState);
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
        // EventBus throws if the same subscriber is registered twice, so repeated starts check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onLifeCycleStop() {
        // Pairs with onLifeCycleStart so that RBTStatus events stop reaching this adapter while
        // the host is stopped.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes the handler run on the UI thread, which notifyItemChanged requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RBTStatus rbtStatus) {
        if (rbtStatus == null || mList == null) {
            return;
        }
        int index = 0;
        // The index follows list order, so it matches adapter positions only while the list is not
        // changed during this loop. Null placeholder entries are skipped.
        for (RingBackToneDTO dto : mList) {

            // Each item whose id is in the event is redrawn, so bind asks the connector again and
            // updates the selected tick; with list [A, null, B] and ids {B}, only index 2 is
            // notified.
            if (dto != null && rbtStatus.getIds().contains(dto.getId())) {
                notifyItemChanged(index);
            }
            ++index;
        }

    }



    /**
     * Must be called once a requested page has been handled; until then mLoading stays true and
     * the scroll listener never asks again.
     */
    public void setLoaded() {
        mLoading = false;
    }

    /**
     * Stores the listener and attaches the shared scroll listener to the given RecyclerView; the
     * scroll listener does nothing until this has been called.
     */
    public void setOnLoadMoreListener(@NonNull RecyclerView recyclerView, @NonNull OnLoadMoreListener onLoadMoreListener) {

        this.mOnLoadMoreListener = onLoadMoreListener;
        recyclerView.addOnScrollListener(mScrollListener);
    }

    /**
     * The parameter is a flag, despite its name; it only decides whether ViewHolder.bind forces
     * the set-tune button to show.
     */
    public void setRecommendation(boolean list) {
        isRecommendation = list;
    }

    /**
     * Read during bind, so items bound before this call keep their old label until they are bound
     * again.
     */
    public void setType(String type) {

        this.type = type;
    }



    @Override
    public void onBindViewHolder(@NonNull RootViewHolder holder, int position) {
        // For loading rows the element is null; ProgressViewHolder.bind ignores its argument, so
        // this causes no problem there.
        holder.bind(mList.get(position),position);
    }

    @Override
    @NonNull
    public RootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The context, resources and inflater come from the first parent seen and are reused for
        // every later holder.
        if (mInflater == null) {
            mContext = parent.getContext();
            mResources = mContext.getResources();
            mInflater = LayoutInflater.from(parent.getContext());
        }

        // Every item row uses the same layout, because displayType is set for the whole adapter
        // rather than for each item.
        if (viewType == VIEW_ITEM) {

            if (displayType == DisplayType.CIRCLE_SMALL) {

                return new MyRBTViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_child_myactivity_item, parent, false));
            } else if (displayType == DisplayType.CIRCLE_MEDIUM) {

                return new ViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_child_artist_item2, parent, false));
            } else if (displayType == DisplayType.VERTICAL_RECTANGLE_MEDIUM) {

                return new ViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_child_religion_item, parent, false));
            } else if (displayType == DisplayType.RECOMMENDATION_TRACK) {
                // Recommendation rows share the default see-all layout but use ViewHolder, so they
                // get its display-type handling and the isRecommendation button rule.
                return new ViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_child_seeall_new, parent, false));
            } else if (displayType == DisplayType.DAILY_PLAYLIST_TRACK) {
                return new ViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_child_seeall_new, parent, false));
            } else if (displayType == DisplayType.TYPE_RINGBACK_SHUFFLE_CHART) {

                return new ViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_shuffle_child_item, parent, false));
            }else if (displayType == DisplayType.TYPE_RINGBACK_PROFILE_CHART) {

                return new ViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_profile_tune_child_item, parent, false));
            }else {
                // DEFAULT, HORIZONTAL_RECTANGLE_SMALL and TOP_TRACK all reach this branch, which
                // shows the premium badge and always shows the set-tune button.
                return new StoreTrackViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_child_seeall_new, parent, false));
            }

        } else {

            // Any view type other than VIEW_ITEM, meaning a null entry, gets the loading row.
            return new ProgressViewHolder(mInflater.inflate(ResourceIds.layout.layout_store_child_loading_item, parent, false));
        }
    }

    /**
     * ViewHolder.bind compares item display strings with these constant names without regard to
     * case, so the spelling of the names matters.
     */
    public enum DisplayType {
        DEFAULT, CIRCLE_SMALL, CIRCLE_MEDIUM, VERTICAL_RECTANGLE_MEDIUM, HORIZONTAL_RECTANGLE_SMALL,
        RECOMMENDATION_TRACK, DAILY_PLAYLIST_TRACK, TOP_TRACK,TYPE_RINGBACK_PROFILE_CHART,TYPE_RINGBACK_SHUFFLE_CHART;
    }

    /**
     * Requests the next page once the last visible item is within two of the end.
     */
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            super.onScrolled(recyclerView, dx, dy);

            // Only scrolls with a positive dy are considered, so a scroll that moves only along dx
            // returns here without loading.
            if (dy <= 0) return;
            // Before setOnLoadMoreListener has run there is no one to ask for the next page.
            if (mOnLoadMoreListener == null) return;

            RecyclerView.LayoutManager lManager = recyclerView.getLayoutManager();
            if (lManager != null) {

                int totalItemCount = lManager.getItemCount();
                int lastVisibleItem = 0;
                boolean found = false;

                // GridLayoutManager is tested first because it is a subclass of
                // LinearLayoutManager; for grids only fully visible items count, while linear
                // lists count partly visible ones.
                if (lManager instanceof GridLayoutManager) {
                    lastVisibleItem = ((GridLayoutManager) lManager).findLastCompletelyVisibleItemPosition();
                    found = true;
                } else if (lManager instanceof LinearLayoutManager) {
                    lastVisibleItem = ((LinearLayoutManager) lManager).findLastVisibleItemPosition();
                    found = true;
                }

                if (found && !mLoading) {
                    // With 20 items, a last visible position of 18 gives 20 <= 20 and loads more,
                    // while 17 gives 20 <= 19 and waits.
                    if (totalItemCount <= (lastVisibleItem + 2)) {
                        mOnLoadMoreListener.onLoadMore();
                        // Blocks further onLoadMore calls until setLoaded clears the flag.
                        mLoading = true;
                    }
                }
            }
        }
    };

    private void handleBottomSheetResult(boolean isSuccess, String msg) {
    }

    /**
     * A new instance goes to each sheet; a reasoned dismissal is handed to
     * BottomSheetChangeHelper, while cancel and plain dismiss pass their result and message to
     * handleBottomSheetResult.
     */
    class BottomSheetChangeListener implements OnBottomSheetChangeListener {

        @Override
        public final void dismissWithReason(DialogInterface dialog, Object dismissalResult) {
            BottomSheetChangeHelper.dispatchSheetChange(this, dialog, dismissalResult);
        }



        @Override
        public void onShow(DialogInterface dialog) {
            //nothing to do
        }

        @Override
        public void onCancel(DialogInterface dialog, boolean result, String msg) {
            StoreChildItemRecyclerAdapterNew.this.handleBottomSheetResult(result, msg);
        }

        @Override
        public void onDismiss(DialogInterface dialog, boolean result, String msg, Object dismissalResult) {
            StoreChildItemRecyclerAdapterNew.this.handleBottomSheetResult(result, msg);
        }
    }

    /**
     * Holder for the circle-medium, vertical-rectangle, recommendation, daily-playlist,
     * shuffle-chart and profile-chart layouts; views missing from a layout are left null, and bind
     * checks for the ones that may be missing.
     */
    public class ViewHolder extends RootViewHolder<RingBackToneDTO>
            implements View.OnClickListener {

        private LinearLayout layoutRoot;
        private RelativeLayout card;
        private ShapeableImageView imgPreview;
        private ShapeableImageView imgPreview1;
        private AppCompatTextView track;
        private AppCompatTextView artist;
        private AppCompatImageView imgRbtSeleted;
        private AppCompatTextView setTune;
        private ViewGroup layoutDownloadCount;
        private AppCompatTextView tvDownloadCount;


        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindViews() {
            layoutRoot.setOnClickListener(this);
            setTune.setOnClickListener(this);
        }
        /**
         * Returns whichPosition modulo listSize, for example 16 with a size of 7 gives 2; callers
         * check that the size is above zero first, because a zero divisor would throw.
         */
        public int getRemainderPosition(int listSize,int whichPosition){
            int q = whichPosition /  listSize ;
            int r = whichPosition %  listSize;
            return r;
        }

        @Override
        public void bind(@NonNull RingBackToneDTO dto, int whichPosition) {
            AppExtensionsKt.loadImage(imgPreview, dto.getPrimaryImage(), AppConstant.DEFAULT_IMAGE_SIZE);

            String primaryArtistName = dto.getPrimaryArtistName();

            // When the adapter type is "type:album" and the item has an album name, the second
            // line shows the album instead of the artist.
            if (type != null && type.equals("type:album") && !TextUtils.isEmpty(dto.getAlbumName())) {
                primaryArtistName = dto.getAlbumName();
            }

            // A chart item with no artist name falls back to its own name.
            if (TextUtils.isEmpty(primaryArtistName)) {
                if (!TextUtils.isEmpty(dto.getType()) && dto.getType().equals(APIRequestParameters.EMode.CHART.value())) {
                    primaryArtistName = dto.getName();
                }
            }

            // The artist view may be null because findViewById returns null when the inflated
            // layout lacks that id.
            if (this.artist != null)

                this.artist.setText(primaryArtistName);

            track.setText(dto.getTrackName());

            // This only ever turns the button on; when the flag is false the button keeps whatever
            // visibility the layout or an earlier bind left.
            if (isRecommendation) {
                setTune.setVisibility(View.VISIBLE);
            }
            if (displayType != DisplayType.DEFAULT) {
                // An item whose own display string names a circle, a vertical rectangle or a small
                // horizontal rectangle shows its name instead of the track name and hides the
                // set-tune button; the checks on the adapter-wide type below run only when this
                // one fails.
                if (dto.getDisplayType() != null
                        && (dto.getDisplayType().equalsIgnoreCase(DisplayType.CIRCLE_MEDIUM.name())
                        || dto.getDisplayType().equalsIgnoreCase(DisplayType.VERTICAL_RECTANGLE_MEDIUM.name())
                        || dto.getDisplayType().equalsIgnoreCase(DisplayType.HORIZONTAL_RECTANGLE_SMALL.name()))) {
                    setTune.setVisibility(View.GONE);
                    track.setText(dto.getName());
                }
                else if (displayType == DisplayType.TYPE_RINGBACK_PROFILE_CHART) {
                    if (mBackgroundList != null && mBackgroundList.size() > 0) {
                       // Profile cards get backgrounds cycled by position; for example position 8
                       // of the six-entry list gives index 2, which is tune3.
                       int whichSpin= getRemainderPosition(mBackgroundList.size(),whichPosition);
                        try {
                            layoutRoot.setBackgroundResource(mBackgroundList.get(whichSpin));
                        }catch (Exception e){
                            // If setting the picked drawable throws, the first background is used
                            // instead.
                            layoutRoot.setBackgroundResource(mBackgroundList.get(0));
                        }
                    }
                }
                else if (displayType == DisplayType.TYPE_RINGBACK_SHUFFLE_CHART) {
                    if (!TextUtils.isEmpty(dto.getTrackName())) {
                        track.setText(dto.getTrackName());
                    }
                    if (dto.getItems()!=null && dto.getItems().size()>0){
                        // Shows the number of tunes in the shuffle, for example 3 items gives "3
                        // Tunes". With no items the artist line is hidden, and it is made visible
                        // again here on reuse.
                        this.artist.setText(dto.getItems().size()+" Tunes");
                        this.artist.setVisibility(View.VISIBLE);
                    }else{
                        artist.setVisibility(View.GONE);
                    }
                    if (mBackgroundList != null && mBackgroundList.size() > 0) {
                        // The shuffle image takes a drawable cycled by position from the
                        // seven-entry list; if that throws, the item's primary image is loaded
                        // into the same view instead.
                        int whichSpin= getRemainderPosition(mBackgroundList.size(),whichPosition);
                        try {
                            if (imgPreview1!=null) {
                                imgPreview1.setImageResource(mBackgroundList.get(whichSpin));
                            }
                        }catch (Exception e){
                            if (imgPreview1!=null) {
                                AppExtensionsKt.loadImage(imgPreview1, dto.getPrimaryImage(), AppConstant.DEFAULT_IMAGE_SIZE, false);
                            }
                        }
                    }
                }
            }

            // The selected tick shows only when the connector reports this id as the current
            // ring-back tone; RBTStatus events re-run this through notifyItemChanged.
            updateRBTStatus(AppManager.getInstance().getRbtConnector().isRingbackSelected(dto.getId()));
            // The download count widget is filled from the item's display count on every bind, so
            // recycled rows do not keep an old value.
            WidgetUtils.showDownloadCount(layoutDownloadCount, tvDownloadCount, dto.getDisplayDownloadCount());
        }

        @Override
        public void initComponents() {
        }

        @Override
        public void initViews(View view) {
            layoutRoot = view.findViewById(ResourceIds.id.layout_store_item_child);
            card = view.findViewById(ResourceIds.id.card_store_item_child);
            imgPreview = view.findViewById(ResourceIds.id.iv_preview_store_item_child);
            try {
                imgPreview1 = view.findViewById(ResourceIds.id.iv_preview_store_item_child1);
            } catch (Exception e) {

            }

            try {
                artist = view.findViewById(ResourceIds.id.tv_artist_store_item_child);
            } catch (Exception e) {

            }
            // The track, tick, set-tune and download views are looked up without a guard, and
            // later code uses them without null checks.
            track = view.findViewById(ResourceIds.id.tv_track_store_item_child);
            imgRbtSeleted = view.findViewById(ResourceIds.id.iv_rbt_selected_store_item_child);
            setTune = view.findViewById(ResourceIds.id.tv_set_store_item_child);
            layoutDownloadCount = view.findViewById(ResourceIds.id.layout_download_count);
            tvDownloadCount = view.findViewById(ResourceIds.id.tv_download_count);
        }

        private void updateRBTStatus(boolean isRbtSelected) {
            int visibility;
            if (isRbtSelected) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            imgRbtSeleted.setVisibility(visibility);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Card clicks are checked only when the layout has a card view, since card may be
            // null.
            if (id == layoutRoot.getId() || (card != null && id == card.getId())) {

                if (mListener != null) {
                    // getAdapterPosition returns a negative value while the item is being removed
                    // or laid out again, so such clicks are dropped.
                    int notifyViewPosition = getAdapterPosition();
                    if (notifyViewPosition >= 0) {


                        // Passes the preview image together with the clicked view and the
                        // "transitionImage" name, so the listener can run a shared-element
                        // transition.
                        mListener.onItemClick(imgPreview, mList.get(notifyViewPosition), notifyViewPosition, new Pair<>(v, "transitionImage"));
                    }
                }
            } else if (id == setTune.getId()) {
                int notifyViewPosition = getAdapterPosition();
                if (notifyViewPosition >= 0) {
                    RingBackToneDTO dto = mList.get(notifyViewPosition);
                    // modeHandler is used only by the caller-tune branch below.
                    String modeHandler=  AppUtils.identifySourceInStorePerChartWise(mCallerSource,dto);
                    // Station items open the shuffle sheet, profile subtypes open the profile
                    // sheet, and all others open the caller-tune sheet. getType is dereferenced
                    // without a null check.
                    if (dto.getType().equals(APIRequestParameters.EMode.RINGBACK_STATION.value())) {
                        WidgetUtils.getSetShuffleBottomSheet( "Promo", dto).setCallback(new BottomSheetChangeListener() ).showSheet(mFragmentManager);
                    } else {
                        if (dto.getSubType() != null && dto.getSubType().equals(APIRequestParameters.EModeSubType.RINGBACK_PROFILE)){
                            WidgetUtils.getSetProfileTuneBottomSheet("Profile tune card", dto,false).setCallback(new BottomSheetChangeListener() ).showSheet(mFragmentManager);
                        }else {
                            WidgetUtils.getSetCallerTuneBottomSheet(modeHandler,mList.get(notifyViewPosition)).setCallback(new BottomSheetChangeListener()).showSheet(mFragmentManager);
                        }
                    }
                }
            }
        }
    }

    /**
     * Loading row shown for null list entries; its views are looked up but binding and clicks do
     * nothing.
     */
    public class ProgressViewHolder extends RootViewHolder
            implements View.OnClickListener {

        private LinearLayout layoutRoot;
        private RelativeLayout card;

        public ProgressViewHolder(View view) {
            super(view);
        }

        @Override
        public void initViews(View view) {
            layoutRoot = view.findViewById(ResourceIds.id.layout_store_item_child);
            card = view.findViewById(ResourceIds.id.card_store_item_child);
        }

        @Override
        public void bindViews() {

        }

        @Override
        public void initComponents() {

        }

        @Override
        public void bind(Object data, int itemPosition) {

        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Holder for the CIRCLE_SMALL layout; it shows only image and track name, and any registered
     * click opens a set-tune sheet instead of calling the item listener.
     */
    public class MyRBTViewHolder extends RootViewHolder<RingBackToneDTO>
            implements View.OnClickListener {

        private LinearLayout layoutRoot;
        private RelativeLayout card;
        private ShapeableImageView imgPreview;
        private AppCompatTextView track;
        private AppCompatTextView artist;

        public MyRBTViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindViews() {
            // Only the root view gets this listener, so onClick does not need to check which view
            // was tapped.
            layoutRoot.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull RingBackToneDTO dto, int itemPosition) {

            // The first position is hidden but keeps its space, because INVISIBLE still takes part
            // in layout; the early return also skips loading its image.
            if (itemPosition == 0) {
                layoutRoot.setVisibility(View.INVISIBLE);
                return;
            }

            {
                AppExtensionsKt.loadImage(imgPreview, dto.getPrimaryImage(),
                        AppConstant.DEFAULT_IMAGE_SIZE);
                track.setText(dto.getTrackName());
                // Restores visibility for a holder that was earlier bound at position 0 and then
                // reused.
                layoutRoot.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void initComponents() {
        }

        @Override
        public void initViews(View view) {
            layoutRoot = view.findViewById(ResourceIds.id.layout_store_item_child);
            card = view.findViewById(ResourceIds.id.card_store_item_child);
            imgPreview = view.findViewById(ResourceIds.id.iv_preview_store_item_child);
            try {
                artist = view.findViewById(ResourceIds.id.tv_artist_store_item_child);
            } catch (Exception e) {

            }
            track = view.findViewById(ResourceIds.id.tv_track_store_item_child);
        }

        @Override
        public void onClick(View v) {
            // Same branch order as the other holders: stations open the shuffle sheet, profile
            // subtypes open the profile sheet, and everything else opens the caller-tune sheet.
            int notifyViewPosition = getAdapterPosition();
            if (notifyViewPosition >= 0) {


                RingBackToneDTO dto = mList.get(notifyViewPosition);
                String modeHandler=  AppUtils.identifySourceInStorePerChartWise(mCallerSource,dto);


                if (dto.getType().equals(APIRequestParameters.EMode.RINGBACK_STATION.value())) {
                    WidgetUtils.getSetShuffleBottomSheet( "Promo", dto).setCallback(new BottomSheetChangeListener() ).showSheet(mFragmentManager);
                } else {
                    if (dto.getSubType() != null && dto.getSubType().equals(APIRequestParameters.EModeSubType.RINGBACK_PROFILE)){
                        WidgetUtils.getSetProfileTuneBottomSheet("Profile tune card", dto,false).setCallback(new BottomSheetChangeListener() ).showSheet(mFragmentManager);
                    }else {
                        WidgetUtils.getSetCallerTuneBottomSheet(modeHandler,mList.get(notifyViewPosition)).setCallback(new BottomSheetChangeListener() ).showSheet(mFragmentManager);
                    }
                }
            }
        }
    }

    /**
     * Holder for DEFAULT and every other display type that has no layout branch of its own; it
     * adds a premium badge and always shows the set-tune button.
     */
    public class StoreTrackViewHolder extends RootViewHolder<RingBackToneDTO>
            implements View.OnClickListener {
        private LinearLayout layoutRoot;
        private RelativeLayout card;
        private ShapeableImageView imgPreview;
        private ShapeableImageView imgPreview1;
        private AppCompatImageView imgRbtSeleted;
        private AppCompatTextView track;
        private AppCompatTextView artist;
        private AppCompatTextView setTune;
        private ViewGroup layoutDownloadCount;
        private AppCompatTextView tvDownloadCount;
        private RelativeLayout rv_premium;


        public StoreTrackViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindViews() {
            layoutRoot.setOnClickListener(this);
            setTune.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull RingBackToneDTO dto, int itemPosition) {
            AppExtensionsKt.loadImage(imgPreview, dto.getPrimaryImage(), AppConstant.DEFAULT_IMAGE_SIZE);

            String primaryArtistName = dto.getPrimaryArtistName();

            if (type != null && type.equals("type:album") && !TextUtils.isEmpty(dto.getAlbumName())) {
                primaryArtistName = dto.getAlbumName();
            }

            // The premium badge is set both ways on every bind, so a recycled row never keeps a
            // badge from an earlier item.
            if (dto.getSubType() != null && dto.getSubType().equals(APIRequestParameters.EModeSubType.RINGBACK_PREMIUM)) {
                rv_premium.setVisibility(View.VISIBLE);
            } else {
                rv_premium.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(primaryArtistName)) {
                if (!TextUtils.isEmpty(dto.getType()) && dto.getType().equals(APIRequestParameters.EMode.CHART.value())) {
                    primaryArtistName = dto.getName();
                }
            }

            if (this.artist != null)
                this.artist.setText(primaryArtistName);
            track.setText(dto.getTrackName());

            // The set-tune button is always shown here, whatever the isRecommendation flag says.
            setTune.setVisibility(View.VISIBLE);

            updateRBTStatus(AppManager.getInstance().getRbtConnector().isRingbackSelected(dto.getId()));
            WidgetUtils.showDownloadCount(layoutDownloadCount, tvDownloadCount, dto.getDisplayDownloadCount());
        }

        @Override
        public void initComponents() {
        }

        @Override
        public void initViews(View view) {
            layoutRoot = view.findViewById(ResourceIds.id.layout_store_item_child);
            card = view.findViewById(ResourceIds.id.card_store_item_child);
            imgPreview = view.findViewById(ResourceIds.id.iv_preview_store_item_child);
            // rv_premium is used in bind without a null check, so the see-all layout must contain
            // that id.
            rv_premium = view.findViewById(ResourceIds.id.rv_premium);
            try {
                artist = view.findViewById(ResourceIds.id.tv_artist_store_item_child);
            } catch (Exception e) {

            }
            track = view.findViewById(ResourceIds.id.tv_track_store_item_child);
            imgRbtSeleted = view.findViewById(ResourceIds.id.iv_rbt_selected_store_item_child);
            setTune = view.findViewById(ResourceIds.id.tv_set_store_item_child);
            layoutDownloadCount = view.findViewById(ResourceIds.id.layout_download_count);
            tvDownloadCount = view.findViewById(ResourceIds.id.tv_download_count);
        }

        private void updateRBTStatus(boolean isRbtSelected) {
            int visibility;
            if (isRbtSelected) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            imgRbtSeleted.setVisibility(visibility);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // bindViews registers only layoutRoot and setTune with this listener, so in practice
            // the else branch handles the set-tune button.
            if (id == layoutRoot.getId() || id == card.getId())
             {

                if (mListener != null) {
                    int notifyViewPosition = getAdapterPosition();
                    if (notifyViewPosition >= 0) {

                      mListener.onItemClick(imgPreview, mList.get(notifyViewPosition), notifyViewPosition, new Pair<>(v, "transitionImage"));
                    }
                }

            } else  {
                // The negative-position guard drops taps on a row that is being removed before
                // mList is indexed.
                int notifyViewPosition = getAdapterPosition();
                if (notifyViewPosition >= 0) {
                    RingBackToneDTO dto = mList.get(notifyViewPosition);
                    String modeHandler =  AppUtils.identifySourceInStorePerChartWise(mCallerSource,dto);

                    // The sheet choice matches the other holders, so the three copies must be kept
                    // in step when a new tune type is added.
                    if (dto.getType().equals(APIRequestParameters.EMode.RINGBACK_STATION.value())) {
                        WidgetUtils.getSetShuffleBottomSheet( "Promo", dto).setCallback(new BottomSheetChangeListener() ).showSheet(mFragmentManager);
                    } else {
                        if (dto.getSubType() != null && dto.getSubType().equals(APIRequestParameters.EModeSubType.RINGBACK_PROFILE)){
                            WidgetUtils.getSetProfileTuneBottomSheet("Profile tune card", dto,false).setCallback(new BottomSheetChangeListener()).showSheet(mFragmentManager);
                        }else {
                            WidgetUtils.getSetCallerTuneBottomSheet(modeHandler,mList.get(notifyViewPosition)).setCallback(new BottomSheetChangeListener() ).showSheet(mFragmentManager);
                        }
                    }
                }
            }
        }
    }
}
