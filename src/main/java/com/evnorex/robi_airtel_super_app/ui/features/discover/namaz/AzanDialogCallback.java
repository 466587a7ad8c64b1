/*
 * Wraps three azan-choice helpers as one no-argument Kotlin function. When invoked, it passes the
 * stored onSelect callback to selectFullAzan, selectShortAzan or selectBeepAzan, depending on the
 * selector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AzanDialogCallback implements Function0 {
  // Selects which azan option this callback picks.
  public final int switchIndex;
  public final Function1 onSelect;

  public AzanDialogCallback(Function1 onSelect, int switchIndex) {
    this.switchIndex = switchIndex;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke() {
    switch(this.switchIndex) {
      case 0:
        return AzanSetDialogKt$AzanSetDialogContent$1$1.selectFullAzan(this.onSelect);
      case 1:
        return AzanSetDialogKt$AzanSetDialogContent$1$1.selectShortAzan(this.onSelect);
      // Every selector other than 0 and 1 reaches selectBeepAzan, so 2 and 7 behave the same.
      default:
        return AzanSetDialogKt$AzanSetDialogContent$1$1.selectBeepAzan(this.onSelect);
    }
  }
}
