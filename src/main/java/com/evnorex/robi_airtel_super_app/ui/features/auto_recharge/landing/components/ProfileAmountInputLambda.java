/*
 * Stores the arguments of a composable call so that invoking it with a Composer and an Integer
 * replays that call: one of two profile-image composables or a mobile amount input, selected by
 * variant. The option and data fields are typed Object because what they hold differs by variant,
 * and invoke casts them back to the types each branch needs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.MobileAmountInputKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;

import kotlin.jvm.functions.Function2;

public final class ProfileAmountInputLambda implements Function2 {
  // 0 and 1 restart the profile image composables, anything else the amount input.
  public final int variant;

  public final Modifier modifier;

  public final int number;

  public final Object option;

  public final boolean flag;

  public final Object data;

  public final int changed;

  public final int defaults;

  /**
   * Always sets variant 2, so invoke reaches the default branch, which casts option back to
   * Rechargetype and data back to MutableState.
   */
  public ProfileAmountInputLambda(Modifier modifier, int i3, Rechargetype rechargetype, boolean z, MutableState mutableState, int i4, int i7) {
    this.variant = 2;
    this.modifier = modifier;
    this.number = i3;
    this.option = rechargetype;
    this.flag = z;
    this.data = mutableState;
    this.changed = i4;
    this.defaults = i7;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        // Cases 0 and 1 pass data before number and recover option as a Modifier, matching what
        // the second constructor stores.
        return ProfileImageByMsisdnComposableKt.ProfileImageByMsisdn(this.modifier, (String) this.data, number, (Modifier) option, flag, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      case 1:
        return ProfileImageByMsisdnComposableKt.ProfileImageByMsisdnAgain(this.modifier, (String) this.data, number, (Modifier) option, flag, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
      default:
        return MobileAmountInputKt.MobileAmountInput(this.modifier, number, (Rechargetype) option, flag, (MutableState) this.data, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
  }

  /**
   * Used for the profile image variants: data holds a String and option a second Modifier, and the
   * caller picks the variant through the last parameter.
   */
  public ProfileAmountInputLambda(Modifier modifier, String str, int i3, Modifier modifier2, boolean z, int i4, int i7, int i8) {
    this.variant = i8;
    this.modifier = modifier;
    this.data = str;
    this.number = i3;
    this.option = modifier2;
    this.flag = z;
    this.changed = i4;
    this.defaults = i7;
  }
}
