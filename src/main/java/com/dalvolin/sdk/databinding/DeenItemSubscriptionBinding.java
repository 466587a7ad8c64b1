/*
 * Binds the deen_item_subscription card layout to typed fields: four text views, a tick image, and
 * the card itself as planCard. bind finds the five children by id in field order and throws naming
 * the first one missing. planCard is the root cast to MaterialCardView, so it and getRoot() return
 * one object.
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

public final class DeenItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView icTick;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Same view as rootView. It is taken from the root, not found by id.
   */
  @NonNull
  public final MaterialCardView planCard;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final AppCompatTextView title;

  private DeenItemSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatImageView icTick,
      @NonNull AppCompatTextView infoText, @NonNull MaterialCardView planCard,
      @NonNull AppCompatTextView subText, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.icTick = icTick;
    this.infoText = infoText;
    this.planCard = planCard;
    this.subText = subText;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeenItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. Attaching below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(ResourceIds.layout.deen_item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeenItemSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run amount, icTick, infoText, subText, title. If amount and icTick are found but
    // infoText is not, the message names infoText, and the planCard cast and the last two lookups
    // never run.
    missingId: {
      id = ResourceIds.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ResourceIds.id.icTick;
      AppCompatImageView icTick = ViewBindings.findChildViewById(rootView, id);
      if (icTick == null) {
        break missingId;
      }

      id = ResourceIds.id.infoText;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root is the card, so no lookup or null check applies. A root of another type throws
      // ClassCastException only after amount, icTick and infoText are found.
      MaterialCardView planCard = (MaterialCardView) rootView;

      id = ResourceIds.id.subText;
      AppCompatTextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView and planCard receive the same view.
      return new DeenItemSubscriptionBinding((MaterialCardView) rootView, amount, icTick, infoText,
          planCard, subText, title);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
