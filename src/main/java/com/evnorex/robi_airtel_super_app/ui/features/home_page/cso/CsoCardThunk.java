/*
 * Binds a callback and a card into a no-argument function, so the pair can be passed on as an
 * action and run later. When run, it goes to one of four card handlers, which the variant selects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CsoCardThunk implements Function0 {
   // Selects which function invoke forwards to.
   public final int variant;
   public final Function1 callback;
   public final ProductCardUiData card;

   public CsoCardThunk(Function1 callback, ProductCardUiData card, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.card = card;
   }

   @Override
   public final Object invoke() {
      // Values 0 to 2 each select their own handler, and any other value, such as 3 or -1, runs
      // onSecondCardAction. Every handler receives the callback and card that were stored at
      // construction.
      switch(this.variant) {
      case 0:
         return CsoSectionKt$CsoSectionContent$5.dismissCard(this.callback, this.card);
      case 1:
         return CsoSectionKt$CsoSectionContent$5.claimCardOffer(this.callback, this.card);
      case 2:
         return CsoSectionKt.onFirstCardAction(this.callback, this.card);
      default:
         return CsoSectionKt.onSecondCardAction(this.callback, this.card);
      }
   }
}
