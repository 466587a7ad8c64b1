/*
 * Binds a layout with a ConstraintLayout root holding a RecyclerView and three included
 * sub-layouts (no-internet, no-data, circular progress). Callers inflate through one of the
 * inflate overloads or hand an existing view to bind; either way, bind resolves the four required
 * ids in order and returns a binding whose final fields all point into the same view tree.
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

public final class DeenFragmentIslamicBookHomeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the root to be a ConstraintLayout because it casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listMainBook;

  @NonNull
  public final DeenNoInternetBinding noInternetLayout;

  @NonNull
  public final DeenNoDataBinding nodataLayout;

  @NonNull
  public final DeenLayoutCircleProgressBinding progressLayout;

  private DeenFragmentIslamicBookHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listMainBook, @NonNull DeenNoInternetBinding noInternetLayout,
      @NonNull DeenNoDataBinding nodataLayout,
      @NonNull DeenLayoutCircleProgressBinding progressLayout) {
    this.rootView = rootView;
    this.listMainBook = listMainBook;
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
  public static DeenFragmentIslamicBookHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenFragmentIslamicBookHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root the
    // layout's own view, which bind needs.
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_islamic_book_home, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenFragmentIslamicBookHomeBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in this order; the first one that returns null breaks here, and id, left at
    // that lookup's value, names the missing view in the exception.
    missingId: {
      id = ResourceIds.id.listMainBook;
      RecyclerView listMainBook = ViewBindings.findChildViewById(rootView, id);
      if (listMainBook == null) {
        break missingId;
      }

      id = ResourceIds.id.no_internet_layout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      // Wraps the included view in its own binding so callers reach its children through
      // noInternetLayout.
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

      return new DeenFragmentIslamicBookHomeBinding((ConstraintLayout) rootView, listMainBook,
          binding_noInternetLayout, binding_nodataLayout, binding_progressLayout);
    }
    // Reached only through a break, so id is never stale from a successful lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
