/*
 * Exposes one stored callback as a Function0. Mode 0 passes it to the bottom sheet's upper-button
 * action, and any other mode passes it to the lower-button action.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import kotlin.jvm.functions.Function0;

public final class RedeemPointCallbackLambda implements Function0 {
  public final int mode;

  public final Function0 onAction;

  public RedeemPointCallbackLambda(Function0 $onAction, int mode) {
    this.mode = mode;
    this.onAction = $onAction;
  }

  @Override
  public final Object invoke() {
    switch(mode) {
      case 0:
        return RedeemPointBottomSheetKt.invokeUpperButtonAction(onAction);
      default:
        return RedeemPointBottomSheetKt.invokeLowerButtonAction(onAction);
    }
  }
}
