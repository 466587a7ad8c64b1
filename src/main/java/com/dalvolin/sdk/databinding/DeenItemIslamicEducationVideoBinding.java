/*
 * Binds a card layout holding a play icon, a second image and a title text, and exposes them as
 * fields for callers. The inflate overloads inflate the layout and call bind. bind resolves the
 * three descendants in order and either wraps them with the root card or throws with the name of
 * the first one absent.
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

/**
 * @noinspection ALL
 */
public final class DeenItemIslamicEducationVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as MaterialCardView because bind casts the inflated root to it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivStory;

  @NonNull
  public final AppCompatTextView tvStoryName;

  private DeenItemIslamicEducationVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivStory,
      @NonNull AppCompatTextView tvStoryName) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivStory = ivStory;
    this.tvStoryName = tvStoryName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemIslamicEducationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemIslamicEducationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.deen_item_islamic_education_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemIslamicEducationVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported by name if that view is missing.
    int id;
    // The first null lookup breaks out of the labeled block, so later views are never searched.
    missingId: {
      id = ResourceIds.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = ResourceIds.id.ivStory;
      AppCompatImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      id = ResourceIds.id.tvStoryName;
      AppCompatTextView tvStoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryName == null) {
        break missingId;
      }

      return new DeenItemIslamicEducationVideoBinding((MaterialCardView) rootView, ivPlay, ivStory,
          tvStoryName);
    }
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
