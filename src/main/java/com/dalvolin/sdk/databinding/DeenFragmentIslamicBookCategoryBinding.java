/*
 * Wraps one inflated layout in typed view references: a ConstraintLayout root, a RecyclerView
 * list, a circular progress indicator and three included sub-layouts, each held as its own
 * binding. Both inflate overloads end in bind, which looks up every required id in a fixed order
 * and either builds the immutable binding or throws.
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

public final class DeenFragmentIslamicBookCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private DeenFragmentIslamicBookCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator lastItemLoadingProgress, @NonNull RecyclerView listView,
      @NonNull DeenNoInternetBinding noInternetLayout, @NonNull DeenNoDataBinding nodataLayout,
      @NonNull DeenLayoutCircleProgressBinding progressLayout) {
    this.rootView = rootView;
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
  public static DeenFragmentIslamicBookCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenFragmentIslamicBookCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build LayoutParams for the root; attaching is done below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_islamic_book_category, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenFragmentIslamicBookCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and reaching the
    // exception with id still set to the failed lookup; for example, if listView is absent, id
    // holds ResourceIds.id.listView and only that first missing view is reported.
    missingId: {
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
      // The included layout is found as a plain View and passed to its own binding's bind, so the
      // field exposes that layout's children.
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

      return new DeenFragmentIslamicBookCategoryBinding((ConstraintLayout) rootView,
          lastItemLoadingProgress, listView, binding_noInternetLayout, binding_nodataLayout,
          binding_progressLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
