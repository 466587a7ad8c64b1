/*
 * Casts one stored reference by selector and hands it to a helper. Selectors 0 and 1 cast it to
 * Function0 for invokeOnDismiss or invokeOnCancel. Any other selector casts it to
 * LocationPermissionState for requestLocationPermission.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState;

import kotlin.jvm.functions.Function0;

public final class NoArgLambdaSwitch implements Function0 {
  // Selects which lambda body this instance runs.
  public final int switchIndex;
  /**
   * Its runtime type must match the selector. For example, a Function0 stored with selector 2
   * throws ClassCastException when invoked.
   */
  public final Object target;

  public NoArgLambdaSwitch(Object target, int switchIndex) {
    this.switchIndex = switchIndex;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch(this.switchIndex) {
      case 0:
        return AzanSetDialogKt.invokeOnDismiss((Function0)this.target);
      case 1:
        return AzanSetDialogKt.invokeOnCancel((Function0)this.target);
      default:
        return NamazTimeSectionKt$NamazTimeSection$5.requestLocationPermission((LocationPermissionState)this.target);
    }
  }
}
