/*
 * Binds a layout whose ConstraintLayout root holds an action bar, a RecyclerView list, a circular
 * indicator and three included sub-layouts for no-internet, no-data and progress states. The
 * action bar and those three sub-layouts are each wrapped in their own binding, while the list and
 * indicator are stored directly. Construction happens only through bind, reached directly or from
 * inflate, which checks six ids in a fixed order and throws on the first absent one, so a returned
 * binding never holds a null field.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeenFragmentIslamicBookPreviewBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so only a ConstraintLayout root is accepted.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeenActiobarOtherBinding actionbar;

  @NonNull
  public final CircularProgressIndicator lastItemLoadingProgress;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DeenNoInternetBinding noInternetLayout;

  @NonNull
  public final DeenNoDataBinding nodataLayout;

  @NonNull
  public final DeenLayoutCircleProgressBinding progressLayout;

  private DeenFragmentIslamicBookPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeenActiobarOtherBinding actionbar,
      @NonNull CircularProgressIndicator lastItemLoadingProgress, @NonNull RecyclerView listView,
      @NonNull DeenNoInternetBinding noInternetLayout, @NonNull DeenNoDataBinding nodataLayout,
      @NonNull DeenLayoutCircleProgressBinding progressLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.lastItemLoadingProgress = lastItemLoadingProgress;
    this.listView = listView;
    this.noInternetLayout = noInternetLayout;
    this.nodataLayout = nodataLayout;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenFragmentIslamicBookPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenFragmentIslamicBookPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper LayoutParams without adding it
    // yet.
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_islamic_book_preview, parent, false);
    // Attaching here requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenFragmentIslamicBookPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: actionbar is checked first, so if both it and listView
    // are absent, the exception names actionbar only.
    missingId: {
      id = ResourceIds.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining lookups.
      DeenActiobarOtherBinding binding_actionbar = DeenActiobarOtherBinding.bind(actionbar);

      id = ResourceIds.id.last_item_loading_progress;
      CircularProgressIndicator lastItemLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (lastItemLoadingProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      DeenNoInternetBinding binding_noInternetLayout = DeenNoInternetBinding.bind(noInternetLayout);

      id = ResourceIds.id.nodataLayout;
      View nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }
      DeenNoDataBinding binding_nodataLayout = DeenNoDataBinding.bind(nodataLayout);

      id = ResourceIds.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      DeenLayoutCircleProgressBinding binding_progressLayout = DeenLayoutCircleProgressBinding.bind(progressLayout);

      // Only reached when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DeenFragmentIslamicBookPreviewBinding((ConstraintLayout) rootView,
          binding_actionbar, lastItemLoadingProgress, listView, binding_noInternetLayout,
          binding_nodataLayout, binding_progressLayout);
    }
    // The resource name is resolved only on failure, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
