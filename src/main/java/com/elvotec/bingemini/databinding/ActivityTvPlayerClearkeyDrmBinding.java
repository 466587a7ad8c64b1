/*
 * Gives typed access to the views of the activity_tv_player_clearkey_drm layout, which holds two
 * ExoPlayer PlayerViews, a toolbar, a chip group, a list and a progress bar. One field, adLayout,
 * is the nested binding of an included layout rather than a View. The static inflate and bind
 * factories pass the layout id to ViewDataBinding and fall back to DataBindingUtil's default
 * component when none is given. The concrete subclass supplies every reference once, through the
 * constructor.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.elvotec.bingemini.R;

public abstract class ActivityTvPlayerClearkeyDrmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * A child binding, not a view: the views of the included ad slider are reached through its own
   * fields, and the parent Impl forwards invalidation and lifecycle to it.
   */
  @NonNull
  public final ItemCategoryAdImageSliderBinding adLayout;

  @NonNull
  public final ChipGroup chipsgroup;

  @NonNull
  public final ImageView chlist;

  @NonNull
  public final RelativeLayout currentProgram;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final HorizontalScrollView hori;

  @NonNull
  public final ImageView live;

  /**
   * playerView and playerView1 are two separate ExoPlayer PlayerView instances; each needs its own
   * player attached before it shows anything.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView playerView1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * The parameter order must match the positional casts in the subclass; _localFieldCount sizes
   * ViewDataBinding's table of observed fields, where the subclass's adLayout takes slot 0.
   */
  public ActivityTvPlayerClearkeyDrmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, ItemCategoryAdImageSliderBinding adLayout,
      ChipGroup chipsgroup, ImageView chlist, RelativeLayout currentProgram,
      RelativeLayout detailLayout, HorizontalScrollView hori, ImageView live, PlayerView playerView,
      PlayerView playerView1, ProgressBar progressBar, RecyclerView recylerView, TextView status,
      TextView tvTitle, Toolbar tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.adLayout = adLayout;
    this.chipsgroup = chipsgroup;
    this.chlist = chlist;
    this.currentProgram = currentProgram;
    this.detailLayout = detailLayout;
    this.hori = hori;
    this.live = live;
    this.playerView = playerView;
    this.playerView1 = playerView1;
    this.progressBar = progressBar;
    this.recylerView = recylerView;
    this.status = status;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static ActivityTvPlayerClearkeyDrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTvPlayerClearkeyDrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvPlayerClearkeyDrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns its binding. That binding also owns
    // the binding of the included ad slider.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_player_clearkey_drm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTvPlayerClearkeyDrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root stays standalone until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_player_clearkey_drm, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones.
   */
  public static ActivityTvPlayerClearkeyDrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvPlayerClearkeyDrmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_tv_player_clearkey_drm, because that layout id
    // selects the binding class.
    return (ActivityTvPlayerClearkeyDrmBinding) bind(component, view, R.layout.activity_tv_player_clearkey_drm);
  }
}
