/*
 * Routes a no-argument call to one of three preview helpers that need no stored state, and returns
 * that helper's result. Any selector other than 0 and 1 reaches createNamazTimePrevData.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import kotlin.jvm.functions.Function0;

public final class NoArgComposableSwitch implements Function0 {
  // Selects which lambda body this instance runs.
  public final int switchIndex;

  public NoArgComposableSwitch(int switchIndex) {
    this.switchIndex = switchIndex;
  }

  @Override
  public final Object invoke() {
    switch(this.switchIndex) {
      case 0:
        return ComposableSingletons$AzanSetDialogKt$1.onPreviewDismissed();
      case 1:
        return NamazTimeCardKt$NamazTimePrev$1.noOpAction();
      default:
        return NamazTimeCardKt.createNamazTimePrevData();
    }
  }
}
