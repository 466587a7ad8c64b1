/*
 * Binds the deen_no_internet layout: a NestedScrollView root holding an image view, two text views
 * and the noInternetRetry button, exposed through final public fields. The one-argument inflate
 * delegates to the three-argument one with no parent, which inflates the layout, optionally adds
 * it to a parent and passes the root to bind. bind resolves all four children by ID and fails with
 * a NullPointerException naming the first one absent.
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

public final class DeenNoInternetBinding implements ViewBinding {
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

  private DeenNoInternetBinding(@NonNull NestedScrollView rootView,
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
  public static DeenNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the caller must supply params when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_no_internet, parent, false);
    // Inflating detached and then adding keeps root as the layout's own top view, which bind
    // needs. When the inflater attaches by itself, it returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenNoInternetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: the image view, then the two text views, then the button. For
      // example, if only appCompatTextView3 is absent, the first two succeed, id ends as
      // appCompatTextView3's ID, and the button is never searched.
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

      // This is reached only when all four lookups returned non-null. rootView itself is cast, so
      // binding a tree whose root is not a NestedScrollView throws ClassCastException.
      return new DeenNoInternetBinding((NestedScrollView) rootView, appCompatImageView6,
          appCompatTextView2, appCompatTextView3, noInternetRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // as a null return, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
