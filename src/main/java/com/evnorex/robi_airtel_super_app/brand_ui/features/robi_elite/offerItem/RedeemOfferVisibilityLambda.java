/*
 * Wraps two flags, a state source and an expanded MutableState as a Function0. Mode 0 handles a
 * redeem offer click using an Offer source. Mode 1 runs the roaming guard using a State source.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingGuardKt;

import kotlin.jvm.functions.Function0;

public final class RedeemOfferVisibilityLambda implements Function0 {
  public final int mode;

  public final boolean enabled;

  public final boolean expanded;

  public final Object stateSource;

  public final MutableState expandedState;

  /**
   * The two constructors differ in type and argument order. An Offer in third place sets mode 0; a
   * MutableState in third place with a State last sets mode 1.
   */
  public RedeemOfferVisibilityLambda(boolean $enabled, boolean $expanded, Offer $stateSource,
      MutableState $expandedState) {
    this.mode = 0;
    this.enabled = $enabled;
    this.expanded = $expanded;
    this.stateSource = $stateSource;
    this.expandedState = $expandedState;
  }

  public RedeemOfferVisibilityLambda(boolean $enabled, boolean $expanded, MutableState $expandedState,
      State $stateSource) {
    this.mode = 1;
    this.enabled = $enabled;
    this.expanded = $expanded;
    this.expandedState = $expandedState;
    this.stateSource = $stateSource;
  }

  @Override
  public final Object invoke() {
    switch(mode) {
      case 0:
        return RedeemOfferItemComposableKt.handleRedeemOfferClick(enabled, expanded, (Offer) stateSource, expandedState);
      // Only the second constructor sets a nonzero mode, so stateSource here is always the State
      // it received.
      default:
        return RoamingGuardKt.handleRoamingGuard(enabled, expanded, expandedState, (State) stateSource);
    }
  }
}
