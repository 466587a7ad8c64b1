/*
 * Binds the Islamic book authors fragment layout, rooted in a ConstraintLayout, to a list, a
 * progress indicator and three included sub-layouts. inflate builds the view tree from its layout
 * resource and passes it to bind. bind searches the root's children by id in a fixed order and
 * wraps included layouts in their own binding classes. It returns a binding whose final fields are
 * all non-null, or it throws on the first missing id.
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

public final class DeenFragmentIslamicBookAuthorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the snake_case resource id last_item_loading_progress; errors show that resource
   * name, not this field name.
   */
  @NonNull
  public final CircularProgressIndicator lastItemLoadingProgress;

  @NonNull
  public final RecyclerView listView;

  /**
   * Holds the binding of the included no-internet layout, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final DeenNoInternetBinding noInternetLayout;

  @NonNull
  public final DeenNoDataBinding nodataLayout;

  @NonNull
  public final DeenLayoutCircleProgressBinding progressLayout;

  /**
   * Private, because bind is the only caller and passes arguments it has already checked for null.
   */
  private DeenFragmentIslamicBookAuthorsBinding(@NonNull ConstraintLayout rootView,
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
  public static DeenFragmentIslamicBookAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root by itself; with attachToParent true the root is added to
   * parent here, so parent must then be non-null.
   */
  @NonNull
  public static DeenFragmentIslamicBookAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_fragment_islamic_book_authors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast. The five children may sit anywhere
   * below it, since each is matched by id alone.
   */
  @NonNull
  public static DeenFragmentIslamicBookAuthorsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name below.
    int id;
    missingId: {
      // The progress indicator is checked first, so if it and later views are all missing, the
      // error names last_item_loading_progress.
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

      return new DeenFragmentIslamicBookAuthorsBinding((ConstraintLayout) rootView,
          lastItemLoadingProgress, listView, binding_noInternetLayout, binding_nodataLayout,
          binding_progressLayout);
    }
    // Converts the failed id into its full resource name for the message. Throwing here in place
    // of a null return means a partial binding is never handed out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
