/*
 * Defers one of three offer-screen actions, each built from two captured values whose types depend
 * on kind. Kind 0 builds a tab state from a String and a TabbedData, kind 1 runs a confirm handler
 * from a callback and a MutableState, and any other kind runs a back-press handler with two
 * NavHostControllers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffersTabAction implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final Object first;
   public final Object second;

   public OffersTabAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return OffersComposableKt$OffersComposable$2.createPreselectedTabState((String)this.first, (TabbedData)this.second);
      case 1:
         Function1 callback = (Function1)this.first;
         MutableState state = (MutableState)this.second;
         // onConfirmClicked takes the state first and the callback second, the reverse of the
         // order in which they are stored in first and second.
         return SpecialOfferListComposableKt$SpecialOfferListComposable$4.onConfirmClicked(state, callback);
      default:
         return OffersScreenKt.handleBackPressed((NavHostController)this.first, (NavHostController)this.second);
      }
   }
}
