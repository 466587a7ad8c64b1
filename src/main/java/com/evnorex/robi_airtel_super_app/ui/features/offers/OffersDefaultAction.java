/*
 * Holds no captured values, only kind: invoking with kind 0 returns createEmptyMutableState(), and
 * any other kind returns doNothing(), so two instances with the same kind behave identically.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

import kotlin.jvm.functions.Function0;

public final class OffersDefaultAction implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;

   public OffersDefaultAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return OffersComposableKt$OffersComposable$2.createEmptyMutableState();
      default:
         return SpecialOfferListComposableKt$SpecialOfferListComposable$4.doNothing();
      }
   }
}
