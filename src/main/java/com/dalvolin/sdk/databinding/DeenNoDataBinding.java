/*
 * Wraps an inflated deen_no_data layout in a ViewBinding: a NestedScrollView root holding an image
 * view, two text views and a retry button, each exposed as a typed public field. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by resource ID and
 * builds the binding only when every one is found, otherwise it throws.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.button.MaterialButton;

public final class DeenNoDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final MaterialButton noInternetRetry;

  private DeenNoDataBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull MaterialButton noInternetRetry) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.noInternetRetry = noInternetRetry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but
    // attachToParent is always false here. That way inflate returns the layout's own root rather
    // than the parent, and any attaching is done explicitly below.
    View root = inflater.inflate(ResourceIds.layout.deen_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this labeled
    // block, so id then holds the first missing view's ID and the lookups after it are skipped.
    missingId: {
      id = ResourceIds.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = ResourceIds.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = ResourceIds.id.no_internet_retry;
      MaterialButton noInternetRetry = ViewBindings.findChildViewById(rootView, id);
      if (noInternetRetry == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new DeenNoDataBinding((NestedScrollView) rootView, appCompatImageView6,
          appCompatTextView2, appCompatTextView3, noInternetRetry);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
