/*
 * Gives typed access to the item_season_episode_content views. These are a ConstraintLayout root,
 * TextViews for name, rating and time, four ImageViews, a ProgressBar and a plain View called
 * divider. The bind and inflate overloads without a component supply DataBindingUtil's default
 * component. They forward to deprecated overloads that pass R.layout.item_season_episode_content
 * to the ViewDataBinding base and cast the result to this type. All ten fields are set once in the
 * constructor.
 */
package com.elvotec.bingemini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.bingemini.R;

public abstract class ItemSeasonEpisodeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView primeIV;

  /**
   * The only ProgressBar in the layout binding.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView ratingTv;

  /**
   * Root of the layout, passed in like the other views rather than read from _root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView timeText;

  /**
   * Ten view arguments arrive in field name order, and a subclass must supply each one from the
   * matching mapped slot. The ImageView and TextView arguments share types, so swapping two of
   * them would compile but bind the wrong views.
   */
  public ItemSeasonEpisodeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentImage, View divider, TextView name,
      ImageView playImage, ImageView primeIV, ProgressBar progressBar1, TextView ratingTv,
      ConstraintLayout rootLayout, ImageView starImage, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.divider = divider;
    this.name = name;
    this.playImage = playImage;
    this.primeIV = primeIV;
    this.progressBar1 = progressBar1;
    this.ratingTv = ratingTv;
    this.rootLayout = rootLayout;
    this.starImage = starImage;
    this.timeText = timeText;
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemSeasonEpisodeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonEpisodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonEpisodeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which layout the view is expected to come from.
    return (ItemSeasonEpisodeContentBinding)bind(component, view, R.layout.item_season_episode_content);
  }

  @Deprecated
  @NonNull
  public static ItemSeasonEpisodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only supplies layout parameters.
    return (ItemSeasonEpisodeContentBinding)inflateInternal(inflater, R.layout.item_season_episode_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonEpisodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeasonEpisodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that the caller must add to a parent
    // itself.
    return (ItemSeasonEpisodeContentBinding)inflateInternal(inflater, R.layout.item_season_episode_content, null, false, component);
  }
}
