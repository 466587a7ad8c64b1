/*
 * Adapts a stored Function1 into a text-change handler. invoke casts its argument to String and
 * passes it, with the stored function, to onAmountTextChanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component;

import kotlin.jvm.functions.Function1;

public final class RechargeAmountLambda implements Function1 {
  public final Function1 function;

  public RechargeAmountLambda(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object invoke(Object p1) {
    Function1 function = this.function;
    // A non-String argument throws ClassCastException.
    return RechargeAmountTextFieldKt.onAmountTextChanged((String) p1, function);
  }
}
