/*
 * Holds two untyped references and casts them, by selector, to the types that one of two helpers
 * expects. Selector 0 passes a launcher and a MutableState to requestExactAlarmPermission. Any
 * other selector passes a Function1 and an AzanType to selectAzanType.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.domain.alarm.AzanType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualRefSupplierSwitch implements Function0 {
  // Selects which lambda body this instance runs.
  public final int switchIndex;
  /**
   * Typed as Object so that one class can serve both cases. The value's real type must match the
   * selector, or the cast in invoke throws ClassCastException.
   */
  public final Object first;
  public final Object second;

  public DualRefSupplierSwitch(Object first, Object second, int switchIndex) {
    this.switchIndex = switchIndex;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    switch(this.switchIndex) {
      case 0:
        return WaqtTimeComposableKt$WaqtTimeComposable$1$7.requestExactAlarmPermission((ManagedActivityResultLauncher)this.first, (MutableState)this.second);
      default:
        return AzanSetDialogKt.selectAzanType((Function1)this.first, (AzanType)this.second);
    }
  }
}
