/*
 * Binds a NavHostController to one of two navigation steps: kind 0 calls navigateToGlobalSearch,
 * and any other kind calls replaceWithHomeLanding. The controller is fixed at construction, so
 * each invocation acts on that same controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class OffersNavigationAction implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final NavHostController controller;

   public OffersNavigationAction(NavHostController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return OffersScreenKt$OffersScreen$1$1.navigateToGlobalSearch(this.controller);
      default:
         return OffersScreenKt.replaceWithHomeLanding(this.controller);
      }
   }
}
