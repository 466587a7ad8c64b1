/*
 * Backs a RecyclerView of ringback tone cards, where a null entry in the list shows a loading row
 * instead of a card. The scroll listener asks for more data when the user scrolls down near the
 * end, then stays silent until the caller calls setLoaded after appending. Between lifecycle start
 * and stop the adapter is registered on the default EventBus, so RBTStatus events rebind the rows
 * whose ids they name. Tapping a card goes to the item click listener; tapping the set button
 * opens one of three bottom sheets, chosen from the item's type and subtype.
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
import com.vallevel.rbtsdkui.util.AppConstant;
import com.vallevel.rbtsdkui.util.AppExtensionsKt;
import com.vallevel.rbtsdkui.util.AppUtils;
import com.vallevel.rbtsdkui.util.WidgetUtils;

import app.lifecycle.listeners.LifeCycleHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreSeeAllChildItemRecyclerAdapter extends RecyclerView.Adapter<RootViewHolder> implements
    LifeCycleCallback {

  private final static String TAG = StoreSeeAllChildItemRecyclerAdapter.class.getSimpleName();
  private final String mCallerSource;
  private final int VIEW_PROGRESS = 0;
  private final int VIEW_ITEM = 1;
  private final FragmentManager mFragmentManager;
  private final List<RingBackToneDTO> mList;
  /**
   * Only downward scrolls (dy > 0) are checked, and only after a load-more listener has been set.
   * The trigger fires once the last visible position plus two reaches the item count: with 20
   * items, last visible index 17 gives 19 and nothing happens, while index 18 gives 20 and
   * onLoadMore is called.
   */
  private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      if (dy > 0) {
        if (mOnLoadMoreListener != null) {
          RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
          if (layoutManager != null) {
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItem = 0;
            boolean bSupportScrolling = false;
            // GridLayoutManager extends LinearLayoutManager, so it must be tested first or the
            // grid branch would never run. Grids count only completely visible items, while linear
            // lists also count a partly visible last item. Any other layout manager leaves
            // bSupportScrolling false and never triggers a load.
            if (layoutManager instanceof GridLayoutManager) {
              lastVisibleItem = ((GridLayoutManager) layoutManager).
                  findLastCompletelyVisibleItemPosition();
              bSupportScrolling = true;
            } else if (layoutManager instanceof LinearLayoutManager) {
              lastVisibleItem = ((LinearLayoutManager) layoutManager).
                  findLastVisibleItemPosition();
              bSupportScrolling = true;
            }

            if (bSupportScrolling && !mLoading) {
              lastVisibleItem += 2;
              if (totalItemCount <= lastVisibleItem) {
                mOnLoadMoreListener.onLoadMore();
                // The flag stays set until setLoaded is called; without it every further scroll
                // event near the end would call onLoadMore again.
                mLoading = true;
              }
            }
          }
        }
      }
    }
  };
  private boolean mLoginStatus;
  /**
   * Gives a view a pill-shaped outline whose corner radius is half its height, so a view 40 pixels
   * high gets a radius of 20.
   */
  ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
    @Override
    public void getOutline(View view, Outline outline) {
      outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
          view.getHeight() / 2);
    }
  };
  private List<Integer> mBackgroundList;
  /**
   * Guards the load-more trigger; set by the scroll listener and cleared only by setLoaded.
   */
  private boolean mLoading;
  private OnLoadMoreListener mOnLoadMoreListener;
  private boolean isRecommendation = false;
  private int mCardColumnCount = 0;
  private int mViewType = 1;
  private Resources mResources;
  private DisplayType displayType = DisplayType.DEFAULT;
  private LayoutInflater mInflater;
  private Context mContext;
  private String type;
  private int mCardMaxHeightWidth;
  private final OnItemClickListener<RingBackToneDTO> mListener;
  private String contentType;

  private ProgressDialog mProgressDialog;

  /**
   * An empty or null caller source falls back to "Store". The card size, column count and view
   * type passed here are only stored.
   */
  public StoreSeeAllChildItemRecyclerAdapter(String callerSource, FragmentManager fragmentManager,
      @NonNull List<RingBackToneDTO> list,
      int cardHW, int columnCount, OnItemClickListener<RingBackToneDTO> listener, int viewType) {
    mCallerSource = TextUtils.isEmpty(callerSource) ? "Store" : callerSource;
    mFragmentManager = fragmentManager;
    mList = list;
    mCardMaxHeightWidth = cardHW;
    mCardColumnCount = columnCount;
    mListener = listener;
    mViewType = viewType;
    setDisplayType(mList);
  }

  /**
   * Leaves card size, column count and view type at their field defaults of 0, 0 and 1.
   */
  public StoreSeeAllChildItemRecyclerAdapter(String callerSource, FragmentManager fragmentManager,
      @NonNull List<RingBackToneDTO> list,
      OnItemClickListener<RingBackToneDTO> listener) {

    mCallerSource = TextUtils.isEmpty(callerSource) ? "Store" : callerSource;
    mFragmentManager = fragmentManager;
    mList = list;
    mListener = listener;
    if (!list.isEmpty()) {
      setDisplayType(mList);
    }
  }

  /**
   * Resets the display type to DEFAULT whatever the list holds.
   */
  private void setDisplayType(List<RingBackToneDTO> mList) {
    displayType = DisplayType.DEFAULT;
    displayType.toString();
  }

  @Override
  public int getItemCount() {
    return mList == null ? 0 : mList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // A null entry maps to the loading row, so a caller shows a spinner by appending null and
    // removing it once data arrives.
    return mList.get(position) != null ? VIEW_ITEM : VIEW_PROGRESS;
  }

  public String getType() {
    return type;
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

  /**
   * Registration is checked first because EventBus throws when the same subscriber is registered
   * twice.
   */
  @Override
  public void onLifeCycleStart() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onLifeCycleStop() {
    // Pairs with onLifeCycleStart so no events reach the adapter while it is stopped.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Delivered on the main thread, where notifyItemChanged has to run.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(RBTStatus event) {

    // The index is advanced for every entry, nulls included, so it always equals the adapter
    // position; if ids include the id at position 3, row 3 is rebound and bind asks again whether
    // that tone is selected. Each matching position is notified, so duplicates all refresh.
    if (event != null && mList != null) {
      int index = 0;
      for (RingBackToneDTO ringBackToneDTO : mList) {
        // Null placeholder entries are skipped.
        if (ringBackToneDTO != null && event.getIds().contains(ringBackToneDTO.getId())) {
          notifyItemChanged(index);
        }
        index++;
      }
    }
  }

  /**
   * Call after new items have been added, so that the next scroll near the end can trigger another
   * load.
   */
  public void setLoaded() {
    this.mLoading = false;
  }

  /**
   * Attaches the adapter's own scroll listener to the given RecyclerView; without this call no
   * load-more request is ever made.
   */
  public void setOnLoadMoreListener(@NonNull RecyclerView recyclerView,
      @NonNull OnLoadMoreListener onLoadMoreListener) {
    this.mOnLoadMoreListener = onLoadMoreListener;
    recyclerView.addOnScrollListener(mScrollListener);
  }

  public void setRecommendation(boolean recommendation) {
    isRecommendation = recommendation;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public void onBindViewHolder(@NonNull RootViewHolder rootViewHolder, int position) {
    rootViewHolder.bind(mList.get(position), position);
  }

  @NonNull
  @Override
  public RootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The context, resources and inflater are cached from the first parent and reused for every
    // later view holder.
    if (mInflater == null) {
      mContext = parent.getContext();
      mResources = parent.getContext().getResources();
      mInflater = LayoutInflater.from(parent.getContext());
    }
    // VIEW_ITEM builds a tone card; any other type builds the loading row.
    if (viewType == VIEW_ITEM) {
      View view = mInflater.inflate(ResourceIds.layout.layout_store_child_seeall_new,
          parent, false);
      return new StoreTrackViewHolder(view);
    } else {
      View view = mInflater.inflate(ResourceIds.layout.layout_store_child_loading_item,
          parent, false);
      return new ProgressViewHolder(view);
    }
  }

  private void handleBottomSheetResult(boolean bSuccess, String error_message) {
  }

  public enum DisplayType {
    DEFAULT, CIRCLE_SMALL, CIRCLE_MEDIUM, VERTICAL_RECTANGLE_MEDIUM, HORIZONTAL_RECTANGLE_SMALL, RECOMMENDATION_TRACK, DAILY_PLAYLIST_TRACK, TOP_TRACK, TYPE_RINGBACK_PROFILE_CHART, TYPE_RINGBACK_SHUFFLE_CHART
  }

  /**
   * Inner (non-static) holder, so it reads the adapter's type, list, listener and fragment manager
   * directly.
   */
  public class StoreTrackViewHolder extends RootViewHolder<RingBackToneDTO> implements
      View.OnClickListener {

    private ShapeableImageView imgPreview1, imgPreview;
    private RelativeLayout rv_premium;
    private LinearLayout layoutRoot;
    private RelativeLayout card;
    private AppCompatTextView artist, track, setTune;
    private AppCompatTextView tvDownloadCount;
    private AppCompatImageView imgRbtSeleted;
    private ViewGroup layoutDownloadCount;

    public StoreTrackViewHolder(View itemView) {
      super(itemView);
    }

    private void updateRBTStatus(boolean bRBTSelected) {
      imgRbtSeleted.setVisibility(bRBTSelected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bind(@NonNull RingBackToneDTO item, int position) {

      AppExtensionsKt.loadImage(imgPreview, item.getPrimaryImage(),
          AppConstant.DEFAULT_IMAGE_SIZE);

      // The subtitle is the primary artist, replaced by the album name when the adapter type is
      // "type:album" and the album name is not empty. If it is still empty and the item type
      // equals the CHART value, the item name is used instead.
      String mArtistName = item.getPrimaryArtistName();
      if (StoreSeeAllChildItemRecyclerAdapter.this.type != null &&
          StoreSeeAllChildItemRecyclerAdapter.this.type.equals("type:album")) {
        if (!TextUtils.isEmpty(item.getAlbumName())) {
          mArtistName = item.getAlbumName();
        }
      }

      // The premium badge appears only for the RINGBACK_PREMIUM subtype and is hidden otherwise,
      // so a recycled view never keeps a stale badge.
      if (item.getSubType() != null && item.getSubType().equals(APIRequestParameters.EModeSubType.RINGBACK_PREMIUM)) {
        rv_premium.setVisibility(View.VISIBLE);
      } else {
        rv_premium.setVisibility(View.GONE);
      }
      if (TextUtils.isEmpty(mArtistName)
          && !TextUtils.isEmpty(item.getType())
          && item.getType().equals(APIRequestParameters.EMode.CHART.value())) {
        mArtistName = item.getName();
      }

      // The artist view may be absent from the inflated layout, so it is set only when found.
      if (artist != null) {
        artist.setText(mArtistName);
      }
      track.setText(item.getTrackName());
      setTune.setVisibility(View.VISIBLE);

      // Selection state is read from the connector on every bind, which is how a rebind after an
      // RBTStatus event shows the new state.
      updateRBTStatus(
          AppManager.getInstance().getRbtConnector().isRingbackSelected(item.getId()));

      WidgetUtils.showDownloadCount(layoutDownloadCount, tvDownloadCount,
          item.getDisplayDownloadCount());
    }

    @Override
    public void bindViews() {
      // Clicks on the root layout and the set button both go to onClick below, which tells them
      // apart by view id.
      layoutRoot.setOnClickListener(this);
      setTune.setOnClickListener(this);
    }

    @Override
    public void initComponents() {
    }

    @Override
    public void initViews(View view) {
      // Looks up each child view once when the holder is created; bind and onClick rely on these
      // fields afterwards.
      layoutRoot = view.findViewById(ResourceIds.id.layout_store_item_child);
      card = view.findViewById(ResourceIds.id.card_store_item_child);
      imgPreview = view.findViewById(ResourceIds.id.iv_preview_store_item_child);
      rv_premium = view.findViewById(ResourceIds.id.rv_premium);
      try {
        artist = view.findViewById(ResourceIds.id.tv_artist_store_item_child);
      } catch (Exception e) {
        // Do nothing.
      }

      track = view.findViewById(ResourceIds.id.tv_track_store_item_child);
      imgRbtSeleted = view.findViewById(ResourceIds.id.iv_rbt_selected_store_item_child);
      setTune = view.findViewById(ResourceIds.id.tv_set_store_item_child);
      layoutDownloadCount = view.findViewById(ResourceIds.id.layout_download_count);
      tvDownloadCount = view.findViewById(ResourceIds.id.tv_download_count);
    }

    @Override
    public void onClick(View view) {
      int viewID = view.getId();

      // getAdapterPosition returns -1 while the holder is not bound to a position, so both
      // branches check it before reading the list.
      if (viewID == layoutRoot.getId() || viewID == card.getId()) {
        if (mListener != null) {
          if (getAdapterPosition() >= 0) {
            // The view is passed with the transition name "transitionImage" for a shared-element
            // transition.
            mListener.onItemClick(imgPreview, mList.get(getAdapterPosition()), getAdapterPosition(),
                new Pair<>(view, "transitionImage"));
          }
        }
      } else if (viewID == setTune.getId()) {
        if (getAdapterPosition() >= 0) {

          RingBackToneDTO ringBackToneDTO = mList.get(getAdapterPosition());
          // The source is computed for every set click but only the caller tune sheet below uses
          // it.
          String source = AppUtils.identifySourceInStorePerChartWise(mCallerSource, ringBackToneDTO);
          // Checks run in order: a RINGBACK_STATION type opens the shuffle sheet with a fixed
          // source, then a RINGBACK_PROFILE subtype opens the profile sheet, and any other item
          // opens the caller tune sheet. An item matching both of the first two gets the shuffle
          // sheet.
          if (ringBackToneDTO.getType() != null && ringBackToneDTO.getType().equals(APIRequestParameters.EMode.RINGBACK_STATION.value())) {
            WidgetUtils.getSetShuffleBottomSheet("Promo", ringBackToneDTO)
                .setCallback(new OnBottomSheetChangeListener() {
                  @Override
                  public void onCancel(DialogInterface sheet, boolean bSuccess,
                      String message) {
                    handleBottomSheetResult(bSuccess, message);
                  }

                  @Override
                  public void onDismiss(DialogInterface sheet, boolean bSuccess, String message,
                      Object body) {
                    handleBottomSheetResult(bSuccess, message);
                  }

                  @Override
                  public void onShow(DialogInterface sheet) {
                  }

                }).showSheet(mFragmentManager);
          } else if (ringBackToneDTO.getSubType() != null && ringBackToneDTO.getSubType().equals(APIRequestParameters.EModeSubType.RINGBACK_PROFILE)) {
            WidgetUtils.getSetProfileTuneBottomSheet("Profile tune card", ringBackToneDTO,
                    false)
                .setCallback(new OnBottomSheetChangeListener() {
                  @Override
                  public void onCancel(DialogInterface sheet, boolean bSuccess,
                      String message) {
                    handleBottomSheetResult(bSuccess, message);
                  }

                  @Override
                  public void onDismiss(DialogInterface sheet, boolean bSuccess, String message,
                      Object body) {
                    handleBottomSheetResult(bSuccess, message);
                  }

                  @Override
                  public void onShow(DialogInterface sheet) {
                  }

                }).showSheet(mFragmentManager);
          } else {
            WidgetUtils.getSetCallerTuneBottomSheet(source,
                    mList.get(getAdapterPosition()))
                .setCallback(new OnBottomSheetChangeListener() {
                  @Override
                  public void onCancel(DialogInterface sheet, boolean bSuccess,
                      String message) {
                    handleBottomSheetResult(bSuccess, message);
                  }

                  @Override
                  public void onDismiss(DialogInterface sheet, boolean bSuccess, String message,
                      Object body) {
                    handleBottomSheetResult(bSuccess, message);
                  }

                  @Override
                  public void onShow(DialogInterface sheet) {
                  }

                }).showSheet(mFragmentManager);
          }
        }
      }
    }

  }

  /**
   * Holder for the loading row shown for null entries; it binds nothing, so the null item is
   * ignored.
   */
  public class ProgressViewHolder extends RootViewHolder implements View.OnClickListener {

    private LinearLayout layoutRoot;
    private RelativeLayout card;

    public ProgressViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    public void bind(@NonNull Object item, int pos) {
    }

    @Override
    public void bindViews() {
    }

    @Override
    public void initViews(View view) {

      // Both lookups use the same ids as the tone card and return null if the loading layout has
      // no such views.
      layoutRoot = view.findViewById(ResourceIds.id.layout_store_item_child);
      card = view.findViewById(ResourceIds.id.card_store_item_child);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initComponents() {
    }
  }

}
