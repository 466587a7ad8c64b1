/*
 * Turns a one-argument function call into a call to one of two card handlers in
 * CsoSectionKt$CsoSectionPrev$1, which the fixed variant number selects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData;

import kotlin.jvm.functions.Function1;

public final class CsoCardMapper implements Function1 {
   // Selects which function invoke forwards to.
   public final int variant;

   public CsoCardMapper(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object card) {
      // Variant 0 picks the first handler, and every other value, negatives included, falls to the
      // default. The argument must be a ProductCardUiData, or the cast throws ClassCastException.
      switch(this.variant) {
      case 0:
         return CsoSectionKt$CsoSectionPrev$1.ignoreCardDismissal((ProductCardUiData)card);
      default:
         return CsoSectionKt$CsoSectionPrev$1.ignoreCardClaim((ProductCardUiData)card);
      }
   }
}
