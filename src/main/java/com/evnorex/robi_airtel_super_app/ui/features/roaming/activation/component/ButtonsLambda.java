/*
 * Adapts a stored Function0 into a click handler. When kind is 0, invoke passes it to the
 * ButtonsInBottomSheetContainer callback helper. For any other kind, it passes it to
 * ButtonsKt.invokeOnClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component;

import kotlin.jvm.functions.Function0;

// Shared click lambda; kind selects which composable's callback is run.
public final class ButtonsLambda implements Function0 {
  public final int kind;
  public final Function0 function;

  public ButtonsLambda(Function0 function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return ButtonsInBottomSheetContainerKt$ButtonsInBottomSheetContainer$1.invokeCallback(function);
      default:
        return ButtonsKt.invokeOnClick(function);
    }
  }
}
