/*
 * Wraps a navigation controller in a no-argument Kotlin function whose action is picked by the
 * stored variant, so one class can serve three navigation callbacks used from the auto-recharge
 * list screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class LandingNavigationLambda implements Function0 {
  public final int variant;

  public final NavHostController navController;

  public LandingNavigationLambda(NavHostController navHostController, int i3) {
    this.variant = i3;
    this.navController = navHostController;
  }

  @Override
  public final Object invoke() {
    // Variants 0 and 1 call the two configure helpers; any other value, not only 2, falls through
    // to the navigate-up handler.
    switch (this.variant) {
      case 0:
        return AutoRechargeListScreenKt$AutoRechargeListScreen$1.navigateToConfigureRoute(this.navController);
      case 1:
        return AutoRechargeListScreenKt$AutoRechargeListScreen$1.navigateToConfigure(this.navController);
      default:
        return AutoRechargeListScreenKt.navigateUpHandler(this.navController);
    }
  }
}
