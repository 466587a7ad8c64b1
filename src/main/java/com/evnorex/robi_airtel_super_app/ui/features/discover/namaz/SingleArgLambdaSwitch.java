/*
 * Serves four preview callbacks as one single-argument function. Selectors 0 and 1 cast the
 * argument to AzanType. Every other selector casts it to Azan. The matching helper's result is
 * returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import com.evnorex.robi_airtel_super_app.domain.alarm.Azan;
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanType;

import kotlin.jvm.functions.Function1;

public final class SingleArgLambdaSwitch implements Function1 {
  // Selects which lambda body this instance runs.
  public final int switchIndex;

  public SingleArgLambdaSwitch(int switchIndex) {
    this.switchIndex = switchIndex;
  }

  @Override
  public final Object invoke(Object argument) {
    switch(this.switchIndex) {
      case 0:
        return ComposableSingletons$AzanSetDialogKt$1.onFullAzanSelected((AzanType)argument);
      case 1:
        return ComposableSingletons$AzanSetDialogKt$1.onShortAzanSelected((AzanType)argument);
      // Passing an AzanType where an Azan is expected, or the reverse, fails at the cast with
      // ClassCastException before the helper runs.
      case 2:
        return NamazTimeCardKt$NamazTimePrev$1.ignoreAzan((Azan)argument);
      default:
        return NamazTimeCardKt$NamazTimePrev$1.ignoreAzanToggle((Azan)argument);
    }
  }
}
