/*
 * Supplies one of two no-argument callbacks for the roaming guard. Id 0 calls
 * RoamingGuardKt$RoamingGuardedScreen$2.emptyCallback, and any other id calls
 * RoamingGuardKt.createRegularShownState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming;

import kotlin.jvm.functions.Function0;

public final class RoamingGuardLambda implements Function0 {
  public final int $dispatchId;

  public RoamingGuardLambda(int dispatchId) {
    this.$dispatchId = dispatchId;
  }

  @Override
  public final Object invoke() {
    switch (this.$dispatchId) {
      case 0:
        return RoamingGuardKt$RoamingGuardedScreen$2.emptyCallback();
      default:
        return RoamingGuardKt.createRegularShownState();
    }
  }
}
