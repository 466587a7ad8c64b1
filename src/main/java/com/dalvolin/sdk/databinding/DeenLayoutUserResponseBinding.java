/*
 * Binds a layout whose root is a MaterialCardView to an object holding three child views: two
 * image views and one text view. It follows the same path as the other bindings. The layout is
 * inflated without the inflater attaching it, added to the parent only on request, and passed to
 * bind, which returns a complete instance or throws, naming the first missing id.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class DeenLayoutUserResponseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView feedbackDislike;

  @NonNull
  public final AppCompatImageView feedbackLike;

  @NonNull
  public final AppCompatTextView tvDetail;

  private DeenLayoutUserResponseBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView feedbackDislike, @NonNull AppCompatImageView feedbackLike,
      @NonNull AppCompatTextView tvDetail) {
    this.rootView = rootView;
    this.feedbackDislike = feedbackDislike;
    this.feedbackLike = feedbackLike;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenLayoutUserResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutUserResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card root, not the parent, reaches bind; a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(ResourceIds.layout.deen_layout_user_response, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks feedbackDislike, then feedbackLike, then tvDetail, and the first null skips past the
   * return, so the error names only that id. rootView must itself be a MaterialCardView, or the
   * cast after the three lookups throws ClassCastException.
   */
  @NonNull
  public static DeenLayoutUserResponseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = ResourceIds.id.feedbackDislike;
      AppCompatImageView feedbackDislike = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDislike == null) {
        break missingId;
      }

      id = ResourceIds.id.feedbackLike;
      AppCompatImageView feedbackLike = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLike == null) {
        break missingId;
      }

      id = ResourceIds.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new DeenLayoutUserResponseBinding((MaterialCardView) rootView, feedbackDislike,
          feedbackLike, tvDetail);
    }
    // The resource name makes the message readable; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
