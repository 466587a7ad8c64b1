/*
 * Binds the deen_item_donation_amount_card layout, whose MaterialCardView root also serves as
 * donateAmountCard. The inflate overloads feed bind, which finds the amount and currency text
 * views by ID and throws naming the first absent one before any binding is built.
 */
package com.dalvolin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvolin.sdk.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class DeenItemDonationAmountCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView amountTxt;

  @NonNull
  public final AppCompatTextView currencyTxt;

  /**
   * Same instance as rootView; bind takes it by casting the root, so it is never looked up by ID.
   */
  @NonNull
  public final MaterialCardView donateAmountCard;

  private DeenItemDonationAmountCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView amountTxt, @NonNull AppCompatTextView currencyTxt,
      @NonNull MaterialCardView donateAmountCard) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.currencyTxt = currencyTxt;
    this.donateAmountCard = donateAmountCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeenItemDonationAmountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static DeenItemDonationAmountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.deen_item_donation_amount_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only amountTxt and currencyTxt are searched; the card needs no lookup.
   */
  @NonNull
  public static DeenItemDonationAmountCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.amountTxt;
      AppCompatTextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.currencyTxt;
      AppCompatTextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      // Casting here rather than first means a missing text view is reported before a wrong root
      // type would surface as ClassCastException.
      MaterialCardView donateAmountCard = (MaterialCardView) rootView;

      return new DeenItemDonationAmountCardBinding((MaterialCardView) rootView, amountTxt,
          currencyTxt, donateAmountCard);
    }
    // Reached only by break, with id holding amountTxt's or currencyTxt's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
