/*
 * Holds a navigation controller and runs one of two navigation helpers on it. Id 0 calls
 * navigateToPassportFetch and any other id calls navigateToCountrySelection; both helpers belong
 * to the same RoamingTabOfferListComposable class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class RoamingTabOfferListLambda implements Function0 {
  public final int $dispatchId;
  public final NavHostController $navController;

  public RoamingTabOfferListLambda(NavHostController navHostController, int dispatchId) {
    this.$dispatchId = dispatchId;
    this.$navController = navHostController;
  }

  @Override
  public final Object invoke() {
    switch (this.$dispatchId) {
      case 0:
        return RoamingTabOfferListComposableKt$RoamingTabOfferListComposable$1.navigateToPassportFetch(this.$navController);
      default:
        return RoamingTabOfferListComposableKt$RoamingTabOfferListComposable$1.navigateToCountrySelection(this.$navController);
    }
  }
}
