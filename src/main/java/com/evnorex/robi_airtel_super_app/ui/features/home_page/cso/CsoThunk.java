/*
 * Stores one target object and, when invoked, passes it to one of three helpers, chosen by the
 * variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.CsoUiModel;

import kotlin.jvm.functions.Function0;

public final class CsoThunk implements Function0 {
   // Selects which function invoke forwards to.
   public final int variant;
   public final Object target;

   public CsoThunk(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Variants 0 and 1 expect a Function0 target, and any other value treats the target as a
      // CsoUiModel. A wrong type throws ClassCastException at call time.
      switch(this.variant) {
      case 0:
         return CsoLocationCampaignKt.invokeCallback((Function0)this.target);
      case 1:
         return CsoOfferCardKt.invokeClaimOffer((Function0)this.target);
      default:
         return CsoSectionKt.getCsoListItemCount((CsoUiModel)this.target);
      }
   }
}
