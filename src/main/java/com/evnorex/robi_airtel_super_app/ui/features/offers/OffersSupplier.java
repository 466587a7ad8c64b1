/*
 * Produces a value on demand from one captured target whose expected type depends on kind, as
 * invoke() shows.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class OffersSupplier implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   /**
    * Must be a State for kind 0, a List for kind 1, a TabSelectionData for kind 2 and a Function0
    * for any other kind. A mismatch surfaces as a ClassCastException only when invoke() runs, not
    * at construction.
    */
   public final Object target;

   public OffersSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return OffersComposableKt$OffersComposable$2.readPagerCount((State)this.target);
      case 1:
         return OffersComposableKt.anyTrue((List)this.target);
      case 2:
         return OffersComposableKt.hasNewSimOffer((TabSelectionData)this.target);
      default:
         return SpecialOfferListComposableKt.invokeAction((Function0)this.target);
      }
   }
}
