/*
 * Defers one of two calls behind a Function0, chosen by mode. Mode 0 sends an analytics-tracking
 * call for an offer card with its position, offer, redeem state and selection. Any other mode
 * forwards a list, the position and two callbacks to the OTP change handler.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.components.otp.OtpComposableKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RedeemOfferStateLambda implements Function0 {
  public final int mode;

  /**
   * source, offer and state are untyped because their meaning changes with mode. In mode 0 they
   * are an AnalyticsManager, an Offer and a RedeemOfferState. Otherwise they are a List, a
   * Function1 and a Function0. Only position and selection keep one type in both branches.
   */
  public final Object source;

  public final int position;

  public final Object offer;

  public final Object state;

  public final MutableState selection;

  public RedeemOfferStateLambda(Object $source, int $position, Object $offer, Object $state,
      MutableState $selection, int mode) {
    this.mode = mode;
    this.source = $source;
    this.position = $position;
    this.offer = $offer;
    this.state = $state;
    this.selection = $selection;
  }

  @Override
  public final Object invoke() {
    switch(mode) {
      case 0:
        return RedeemOfferItemCardKt.invokeRedeemOfferItemCardTrack((AnalyticsManager) source, position, (Offer) offer, (RedeemOfferState) state, selection);
      default:
        return OtpComposableKt.onOtpChanged((List) source, position, (Function1) offer, (Function0) state, selection);
    }
  }
}
