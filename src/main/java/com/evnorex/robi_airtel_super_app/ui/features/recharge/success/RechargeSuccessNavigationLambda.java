/*
 * Wraps one no-argument action for the recharge success screen. Ids 0, 1 and 2 each run a
 * navigation helper on the stored object, and any other id passes it to hasInvoiceDownloadUrl.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class RechargeSuccessNavigationLambda implements Function0 {
  public final int $$dispatchId;
  /**
   * Despite its name, this holds a NavHostController for ids 0 to 2 and a MutableState for every
   * other id. Pairing the wrong kind of object with an id throws ClassCastException in invoke.
   */
  public final Object $navController;

  public RechargeSuccessNavigationLambda(Object mutableState, int dispatchId) {
    this.$$dispatchId = dispatchId;
    this.$navController = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.$$dispatchId) {
      case 0:
        return RechargeSuccessScreenKt$RechargeSuccessScreen$2$1.navigateToHomeClearingBackstack((NavHostController) this.$navController);
      case 1:
        return RechargeSuccessScreenKt$RechargeSuccessScreen$2$1.navigateToHomeFromReceipt((NavHostController) this.$navController);
      case 2:
        return RechargeSuccessScreenKt$RechargeSuccessScreen$2$1.navigateBack((NavHostController) this.$navController);
      default:
        return RechargeSuccessScreenKt.hasInvoiceDownloadUrl((MutableState) this.$navController);
    }
  }
}
