/*
 * Binds the feature detail card layout: `inflate` builds the view tree from its layout resource,
 * then `bind` looks up six children by id in a fixed order, from the inner layout through the
 * nested card, arrow and image to the two text views. The MaterialCardView root and each child end
 * up in final fields set once by the private constructor, so callers use those fields directly. If
 * any lookup fails, `bind` throws before a binding is created.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class DeenLayoutFeatureDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout featureLayout;

  /**
   * A card looked up below the root card by its own id, distinct from the root held in rootView.
   */
  @NonNull
  public final MaterialCardView hadithCard;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final AppCompatImageView imvFeature;

  @NonNull
  public final AppCompatTextView tvFeatureName;

  @NonNull
  public final AppCompatTextView tvFeatureTitle;

  private DeenLayoutFeatureDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout featureLayout, @NonNull MaterialCardView hadithCard,
      @NonNull ImageView iconArrow, @NonNull AppCompatImageView imvFeature,
      @NonNull AppCompatTextView tvFeatureName, @NonNull AppCompatTextView tvFeatureTitle) {
    this.rootView = rootView;
    this.featureLayout = featureLayout;
    this.hadithCard = hadithCard;
    this.iconArrow = iconArrow;
    this.imvFeature = imvFeature;
    this.tvFeatureName = tvFeatureName;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenLayoutFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the card detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenLayoutFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given; attaching happens afterwards, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(ResourceIds.layout.deen_layout_feature_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenLayoutFeatureDetailBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: with both
      // featureLayout and tvFeatureTitle absent, the first break fires at featureLayout and only
      // that id is named.
      id = ResourceIds.id.featureLayout;
      ConstraintLayout featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.hadithCard;
      MaterialCardView hadithCard = ViewBindings.findChildViewById(rootView, id);
      if (hadithCard == null) {
        break missingId;
      }

      id = ResourceIds.id.iconArrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = ResourceIds.id.imvFeature;
      AppCompatImageView imvFeature = ViewBindings.findChildViewById(rootView, id);
      if (imvFeature == null) {
        break missingId;
      }

      id = ResourceIds.id.tvFeatureName;
      AppCompatTextView tvFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureName == null) {
        break missingId;
      }

      id = ResourceIds.id.tvFeatureTitle;
      AppCompatTextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new DeenLayoutFeatureDetailBinding((MaterialCardView) rootView, featureLayout,
          hadithCard, iconArrow, imvFeature, tvFeatureName, tvFeatureTitle);
    }
    // getResourceName turns the numeric id left by the failing step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
