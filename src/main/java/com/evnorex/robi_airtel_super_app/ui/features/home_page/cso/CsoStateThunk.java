/*
 * Wraps one MutableState in a no-argument function that runs one of four helpers, chosen by the
 * variant. Each run passes that same state object to the helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CsoStateThunk implements Function0 {
   // Selects which function invoke forwards to.
   public final int variant;
   public final MutableState state;

   public CsoStateThunk(int variant, MutableState state) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Values 0 to 2 each select their own helper, and any other value runs hideNoMoreTodayCard.
      switch(this.variant) {
      case 0:
         return CsoSectionKt$CsoSection$3$2.clearOfferClaimed(this.state);
      case 1:
         return CsoSectionKt.clearClaimResponse(this.state);
      case 2:
         return CsoSectionKt.clearErrorState(this.state);
      default:
         return CsoSectionKt.hideNoMoreTodayCard(this.state);
      }
   }
}
