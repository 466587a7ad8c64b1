/*
 * Lets one Function2 class replay either of two composables with their stored arguments. Mode 0
 * renders the redeem point bottom sheet content for an offer and its gift eligibility response.
 * Mode 1 renders an auto-pay settlement card with a dropdown item. Fields use broad types
 * (Parcelable, Object, kotlin.Function) so both argument sets fit, and invoke casts them back
 * according to mode.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftOfferEligibilityResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components.AutoPaySettlementCardKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedeemPointSettlementLambda implements Function2 {
  public final int mode;

  public final Modifier modifier;

  /**
   * Holds a Settlement in mode 1 and an Offer in mode 0. Both constructors assign them here, so
   * both types are Parcelable.
   */
  public final Parcelable item;

  public final int selectedIndex;

  public final boolean isSelected;

  /**
   * Holds a DropdownItem in mode 1 and a GiftOfferEligibilityResponse in mode 0.
   */
  public final Object dropdown;

  /**
   * Holds Function1 callbacks in mode 1 and Function0 callbacks in mode 0. The shared Function
   * supertype lets one field carry either, as does onChange below.
   */
  public final Function onSelect;

  public final Function onChange;

  public final int changedBits;

  public final int defaultBits;

  /**
   * This constructor always sets mode 1, for the settlement card.
   */
  public RedeemPointSettlementLambda(Modifier $modifier, Settlement $item, int $selectedIndex,
      boolean $isSelected, DropdownItem $dropdown, Function1 $onSelect, Function1 $onChange,
      int $changed, int $default) {
    this.mode = 1;
    this.modifier = $modifier;
    this.item = $item;
    this.selectedIndex = $selectedIndex;
    this.isSelected = $isSelected;
    this.dropdown = $dropdown;
    this.onSelect = $onSelect;
    this.onChange = $onChange;
    this.changedBits = $changed;
    this.defaultBits = $default;
  }

  /**
   * The argument order differs from the other constructor: here the eligibility response comes
   * third, while there the dropdown comes fifth. Both are stored in the dropdown field, and this
   * constructor sets mode 0.
   */
  public RedeemPointSettlementLambda(Modifier $modifier, Offer $item,
      GiftOfferEligibilityResponse $dropdown, int $selectedIndex, boolean $isSelected,
      Function0 $onSelect, Function0 $onChange, int $changed, int $default) {
    this.mode = 0;
    this.modifier = $modifier;
    this.item = $item;
    this.dropdown = $dropdown;
    this.selectedIndex = $selectedIndex;
    this.isSelected = $isSelected;
    this.onSelect = $onSelect;
    this.onChange = $onChange;
    this.changedBits = $changed;
    this.defaultBits = $default;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch(mode) {
      case 0:
        return RedeemPointBottomSheetKt.callRedeemPointBottomSheetContentWithResponse(modifier, (Offer) item, (GiftOfferEligibilityResponse) dropdown, selectedIndex, isSelected, (Function0) onSelect, (Function0) onChange, changedBits, defaultBits, (Composer) p1, (Integer) p2);
      // The constructors only ever set mode 0 or 1, so this branch always receives the Settlement
      // argument set.
      default:
        return AutoPaySettlementCardKt.invokeAutoPaySettlementCard(modifier, (Settlement) item, selectedIndex, isSelected, (DropdownItem) dropdown, (Function1) onSelect, (Function1) onChange, changedBits, defaultBits, (Composer) p1, (Integer) p2);
    }
  }
}
