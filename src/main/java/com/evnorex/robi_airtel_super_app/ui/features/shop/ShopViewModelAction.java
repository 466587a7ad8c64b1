package com.evnorex.robi_airtel_super_app.ui.features.shop;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * The variant has to agree with target's type, or the cast in invoke throws ClassCastException.
 */
public final class ShopViewModelAction implements Function0 {
  // Selects which of the bundled actions runs.
  public final int variant;
  // A ShopBrandViewModel, a ShopViewModel or a NavHostController, by variant.
  public final Object target;

  public ShopViewModelAction(Object arg0, int arg1) {
    this.variant = arg1;
    this.target = arg0;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0: return ShopBrandScreenKt.selectAllCategories((ShopBrandViewModel) target);
      case 1: return ShopScreenKt.selectAllCategories((ShopViewModel) target);
      // Every variant above 1 navigates, so target must be a NavHostController for those.
      default: return ShopScreenKt.navigateToHomeLanding((NavHostController) target);
    }
  }
}
