/*
 * Binds one MutableState to a Function0 that acts on it according to mode. Mode 0 dismisses the
 * insufficient-balance prompt, mode 1 collapses the offer card, and every other value resets the
 * redeem offer state.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class RedeemOfferStateReaderLambda implements Function0 {
  public final int mode;

  public final MutableState state;

  public RedeemOfferStateReaderLambda(int mode, MutableState $state) {
    this.mode = mode;
    this.state = $state;
  }

  @Override
  public final Object invoke() {
    switch(mode) {
      case 0:
        return RedeemOfferItemComposableKt$RedeemOfferItemComposable$3.dismissInsufficientBalance(state);
      case 1:
        return RedeemOfferItemCardKt.invokeRedeemOfferItemCardCollapse(state);
      default:
        return RedeemOfferItemComposableKt.resetRedeemOfferState(state);
    }
  }
}
