/*
 * Binds one MutableState to one of three dismiss helpers, so it can be handed out as a no-argument
 * callback. Each invoke passes the same stored state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateSupplierSwitch implements Function0 {
  // Selects which lambda body this instance runs.
  public final int switchIndex;
  public final MutableState state;

  public MutableStateSupplierSwitch(int switchIndex, MutableState state) {
    this.switchIndex = switchIndex;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch(this.switchIndex) {
      case 0:
        return WaqtTimeComposableKt$WaqtTimeComposable$1$8.dismissPermissionDialog(this.state);
      case 1:
        return WaqtTimeComposableKt.dismissAzanDialog(this.state);
      // Only 0 and 1 choose their own helpers; any other selector falls through to
      // WaqtTimeComposableKt.dismissPermissionDialog.
      default:
        return WaqtTimeComposableKt.dismissPermissionDialog(this.state);
    }
  }
}
