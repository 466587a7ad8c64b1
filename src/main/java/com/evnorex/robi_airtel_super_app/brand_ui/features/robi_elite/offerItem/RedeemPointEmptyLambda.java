/*
 * Stores a modifier, an enabled flag, two callbacks and two bit sets so a composable can be re-run
 * as a Function2 of a Composer and an int. The same six values go to one of three targets picked
 * by mode: the redeem point sheet's bottom button section, the auto-recharge landing empty
 * content, or the auto-pay modify/delete bottom sheet.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeLandingEmptyContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyDeleteBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedeemPointEmptyLambda implements Function2 {
  public final int mode;

  public final Modifier modifier;

  /**
   * Passed as the same boolean argument to all three targets.
   */
  public final boolean firstEnabled;

  /**
   * onFirst and onSecond keep their order in every branch, so each callback always lands in the
   * same argument slot of its target.
   */
  public final Function0 onFirst;

  public final Function0 onSecond;

  public final int changedBits;

  public final int defaultBits;

  public RedeemPointEmptyLambda(Modifier $modifier, boolean $firstEnabled, Function0 $onFirst,
      Function0 $onSecond, int $changed, int $default, int mode) {
    this.mode = mode;
    this.modifier = $modifier;
    this.firstEnabled = $firstEnabled;
    this.onFirst = $onFirst;
    this.onSecond = $onSecond;
    this.changedBits = $changed;
    this.defaultBits = $default;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch(mode) {
      case 0:
        return RedeemPointBottomSheetKt.callBottomButtonSection(modifier, firstEnabled, onFirst, onSecond, changedBits, defaultBits, (Composer) p1, (Integer) p2);
      case 1:
        return AutoRechargeLandingEmptyContentKt.invokeAutoRechargeLandingEmptyContent(modifier, firstEnabled, onFirst, onSecond, changedBits, defaultBits, (Composer) p1, (Integer) p2);
      // Mode 2, and every value besides 0 and 1, uses the auto-pay modify/delete sheet.
      default:
        return AutoPayModifyDeleteBottomSheetKt.recomposeAutoPayModifyDeleteBottomSheet(modifier, firstEnabled, onFirst, onSecond, changedBits, defaultBits, (Composer) p1, (Integer) p2);
    }
  }
}
