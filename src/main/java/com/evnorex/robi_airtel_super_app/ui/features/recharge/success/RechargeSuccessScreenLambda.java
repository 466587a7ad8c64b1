/*
 * Captures a modifier, three strings and two int flags, and replays them into one of two
 * composable functions each time Compose calls invoke with a Composer and a boxed int. The
 * constructor used fixes the target. The first constructor leads to
 * RechargeSuccessScreenKt.recomposeSuccessDetails, and the second to
 * RoamingTransferSuccessScreenKt.recomposeTransferDetails. Both targets take their arguments in
 * the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingTransferSuccessScreenKt;

import kotlin.jvm.functions.Function2;

public final class RechargeSuccessScreenLambda implements Function2 {
  public final int $$changed;
  public final int $$default;
  public final int $$dispatchId;
  public final Modifier $modifier;
  /**
   * The three text fields are positional. The second constructor stores the error, the remaining
   * balance and the transfer amount here, in that order, so what each field means depends on
   * $$dispatchId.
   */
  public final String $primaryText;
  public final String $secondaryText;
  public final String $tertiaryText;

  public RechargeSuccessScreenLambda(Modifier modifier, String primaryText, String secondaryText, String tertiaryText, int changed, int defaultValue) {
    this.$$dispatchId = 0;
    this.$modifier = modifier;
    this.$primaryText = primaryText;
    this.$secondaryText = secondaryText;
    this.$tertiaryText = tertiaryText;
    this.$$changed = changed;
    this.$$default = defaultValue;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Only 0 and 1 are ever stored, so the default branch means the transfer constructor was used.
    switch (this.$$dispatchId) {
      case 0: {
        Composer successComposer = (Composer) composer;
        int successChanged = ((Integer) changed).intValue();
        return RechargeSuccessScreenKt.recomposeSuccessDetails(this.$modifier, this.$primaryText, this.$secondaryText, this.$tertiaryText, this.$$changed, this.$$default, successComposer, successChanged);
      }
      default: {
        Composer transferComposer = (Composer) composer;
        int transferChanged = ((Integer) changed).intValue();
        return RoamingTransferSuccessScreenKt.recomposeTransferDetails(this.$modifier, this.$primaryText, this.$secondaryText, this.$tertiaryText, this.$$changed, this.$$default, transferComposer, transferChanged);
      }
    }
  }

  /**
   * The modifier comes fourth here rather than first as in the other constructor. Both
   * constructors end with changed and then the default value.
   */
  public RechargeSuccessScreenLambda(String error, String remainingBalanceAfterTransfer, String transferAmountInRechargeCurrency, Modifier modifier, int changed, int defaultValue) {
    this.$$dispatchId = 1;
    this.$primaryText = error;
    this.$secondaryText = remainingBalanceAfterTransfer;
    this.$tertiaryText = transferAmountInRechargeCurrency;
    this.$modifier = modifier;
    this.$$changed = changed;
    this.$$default = defaultValue;
  }
}
