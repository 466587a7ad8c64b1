/*
 * Captures the arguments for a tab's offer list and, when invoked with a Composer and an Integer
 * flag value, renders it through renderSpecialOfferList for kind 0 or renderRoamingTabOfferList
 * for any other kind. Both renderers receive the same modifier, tab item, both view models and
 * three ints in the same order, so changing kind changes only which renderer runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingTabOfferListComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel;

import kotlin.jvm.functions.Function2;

public final class OffersTabListSlot implements Function2 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final Modifier modifier;
   public final TabItem tabItem;
   public final OffersViewModel offersViewModel;
   public final RoamingViewModel roamingViewModel;
   public final int number;
   public final int changed;
   public final int defaults;

   /**
    * Only case 0 unboxes flagsArg into a local int before the call, so a null flagsArg throws a
    * NullPointerException there.
    */
   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         return SpecialOfferListComposableKt.renderSpecialOfferList(this.modifier, this.tabItem, this.offersViewModel, this.roamingViewModel, this.number, this.changed, this.defaults, composer, flags);
      default:
         return RoamingTabOfferListComposableKt.renderRoamingTabOfferList(this.modifier, this.tabItem, this.offersViewModel, this.roamingViewModel, this.number, this.changed, this.defaults, (Composer)composerArg, (Integer)flagsArg);
      }
   }

   /**
    * Both view models are captured whichever kind is chosen, because each branch passes both of
    * them.
    */
   public OffersTabListSlot(Modifier modifier, TabItem tabItem, OffersViewModel offersViewModel, RoamingViewModel roamingViewModel, int number, int changed, int defaults, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.tabItem = tabItem;
      this.offersViewModel = offersViewModel;
      this.roamingViewModel = roamingViewModel;
      this.number = number;
      this.changed = changed;
      this.defaults = defaults;
   }
}
