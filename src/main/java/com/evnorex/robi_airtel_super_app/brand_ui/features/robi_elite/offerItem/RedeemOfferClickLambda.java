/*
 * Packages a MutableState and a no-argument callback as a Function0. The mode field chooses what
 * invoke does: the offer card's dismiss, the auto-pay sheet's dismiss-and-invoke, or the click
 * debouncer's enabled check.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyDeleteBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ClickDebouncerKt;

import kotlin.jvm.functions.Function0;

public final class RedeemOfferClickLambda implements Function0 {
  public final int mode;

  public final MutableState visibleState;

  public final Function0 onClick;

  public RedeemOfferClickLambda(Function0 $onClick, MutableState $visibleState, int mode) {
    this.mode = mode;
    this.onClick = $onClick;
    this.visibleState = $visibleState;
  }

  /**
   * This constructor fixes mode at 1, so an instance built this way always takes the bottom-sheet
   * dismiss path.
   */
  public RedeemOfferClickLambda(MutableState $visibleState, Function0 $onClick) {
    this.mode = 1;
    this.visibleState = $visibleState;
    this.onClick = $onClick;
  }

  @Override
  public final Object invoke() {
    switch(mode) {
      case 0:
        return RedeemOfferItemCardKt.invokeRedeemOfferItemCardDismiss(visibleState, onClick);
      case 1:
        return AutoPayModifyDeleteBottomSheetKt.dismissSheetAndInvoke(visibleState, onClick);
      // Mode 2, and any other value besides 0 and 1, falls through to the debouncer helper with
      // the same state and callback.
      default:
        return ClickDebouncerKt.invokeIfEnabled(visibleState, onClick);
    }
  }
}
