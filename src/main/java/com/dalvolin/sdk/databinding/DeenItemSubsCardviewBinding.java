/*
 * Binds the deen_item_subs_cardview card: two text views, two image views, and the card itself
 * exposed as premiumLayout. bind looks up four children by id, in the order getPremiumTxt,
 * ic_premium, ic_premium_right_arrow, premiumSub. It throws naming the first one missing.
 * premiumLayout comes from the root by cast, so it and getRoot() are the same view.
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

public final class DeenItemSubsCardviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView getPremiumTxt;

  @NonNull
  public final AppCompatImageView icPremium;

  @NonNull
  public final AppCompatImageView icPremiumRightArrow;

  /**
   * Same object as rootView. It is filled by casting the root, never by an id lookup.
   */
  @NonNull
  public final MaterialCardView premiumLayout;

  @NonNull
  public final AppCompatTextView premiumSub;

  private DeenItemSubsCardviewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView getPremiumTxt, @NonNull AppCompatImageView icPremium,
      @NonNull AppCompatImageView icPremiumRightArrow, @NonNull MaterialCardView premiumLayout,
      @NonNull AppCompatTextView premiumSub) {
    this.rootView = rootView;
    this.getPremiumTxt = getPremiumTxt;
    this.icPremium = icPremium;
    this.icPremiumRightArrow = icPremiumRightArrow;
    this.premiumLayout = premiumLayout;
    this.premiumSub = premiumSub;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemSubsCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemSubsCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. Attaching is done below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.deen_item_subs_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemSubsCardviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Two ids use the underscore names ic_premium and ic_premium_right_arrow, while their fields
    // are camelCase. If ic_premium_right_arrow is missing, id keeps that id, the message names it,
    // and neither the premiumLayout cast nor the premiumSub lookup runs.
    missingId: {
      id = ResourceIds.id.getPremiumTxt;
      AppCompatTextView getPremiumTxt = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_premium;
      AppCompatImageView icPremium = ViewBindings.findChildViewById(rootView, id);
      if (icPremium == null) {
        break missingId;
      }

      id = ResourceIds.id.ic_premium_right_arrow;
      AppCompatImageView icPremiumRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (icPremiumRightArrow == null) {
        break missingId;
      }

      // No id check here, because the root is the card. A non-card root throws ClassCastException
      // only after the first three lookups succeed.
      MaterialCardView premiumLayout = (MaterialCardView) rootView;

      id = ResourceIds.id.premiumSub;
      AppCompatTextView premiumSub = ViewBindings.findChildViewById(rootView, id);
      if (premiumSub == null) {
        break missingId;
      }

      return new DeenItemSubsCardviewBinding((MaterialCardView) rootView, getPremiumTxt, icPremium,
          icPremiumRightArrow, premiumLayout, premiumSub);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
