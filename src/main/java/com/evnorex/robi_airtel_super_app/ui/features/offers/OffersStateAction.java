/*
 * Binds a MutableState to one of two updates run on invocation: kind 0 passes it to
 * hideDecisionDialog, and any other kind passes it to SpecialOfferListComposableKt.updateState.
 * Both receive the same captured state object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class OffersStateAction implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final MutableState state;

   public OffersStateAction(int kind, MutableState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return SpecialOfferListComposableKt$SpecialOfferListComposable$5.hideDecisionDialog(this.state);
      default:
         return SpecialOfferListComposableKt.updateState(this.state);
      }
   }
}
