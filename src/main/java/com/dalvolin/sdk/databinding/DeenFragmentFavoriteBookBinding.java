/*
 * Binds the favorite book fragment layout, rooted in a ConstraintLayout, to one RecyclerView and
 * two included sub-layouts wrapped in their own binding classes. inflate builds the tree and
 * passes it to bind. bind finds the three children in order and either returns a complete binding
 * or throws an exception that names the first missing id.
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

public final class DeenFragmentFavoriteBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final DeenNoDataBinding nodataLayout;

  @NonNull
  public final DeenLayoutCircleProgressBinding progressLayout;

  /**
   * Private so that only bind builds instances, after every child has been found and checked for
   * null.
   */
  private DeenFragmentFavoriteBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull DeenNoDataBinding nodataLayout,
      @NonNull DeenLayoutCircleProgressBinding progressLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.nodataLayout = nodataLayout;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenFragmentFavoriteBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; when attachToParent is true the root is added to
   * parent here, so parent must then be non-null.
   */
  @NonNull
  public static DeenFragmentFavoriteBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_favorite_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the final cast throws ClassCastException once
   * all three children are found.
   */
  @NonNull
  public static DeenFragmentFavoriteBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    missingId: {
      id = ResourceIds.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.id.nodataLayout;
      View nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }
      // nodataLayout is an included layout, so the found view is wrapped by its binding class
      // rather than stored directly.
      DeenNoDataBinding binding_nodataLayout = DeenNoDataBinding.bind(nodataLayout);

      id = ResourceIds.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      DeenLayoutCircleProgressBinding binding_progressLayout = DeenLayoutCircleProgressBinding.bind(progressLayout);

      return new DeenFragmentFavoriteBookBinding((ConstraintLayout) rootView, listView,
          binding_nodataLayout, binding_progressLayout);
    }
    // id still holds whichever of the three lookups failed. For example, with listView present and
    // nodataLayout absent, the message names the nodataLayout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
