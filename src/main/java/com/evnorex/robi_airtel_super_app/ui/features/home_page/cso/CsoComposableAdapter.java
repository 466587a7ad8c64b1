/*
 * Wraps a composable call and its captured arguments in a two-argument function that takes a
 * Composer and a changed-flags Integer, so the call can be repeated with the same arguments. One
 * class serves seven unrelated composables. The variant number picks the target, and the single
 * Object target field holds whatever data or callback that composable needs, cast back to the
 * expected type only when invoke runs. The boolean and the two int flag fields go through
 * unchanged to every branch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.discount.EliteDiscountUIKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AdvancedPackBenefits;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfilePicComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportFetchScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.BenefitsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CsoComposableAdapter implements Function2 {
   // Selects which composable invoke forwards to.
   public final int variant;
   /**
    * Holds a ProductCardUiData, Function1, AdvancedPackBenefits, ProfileResponse, Function0,
    * ImmutableList or DiscountResponse, depending on the variant. A mismatched type shows up as a
    * ClassCastException only when invoke runs.
    */
   public final Object target;
   public final boolean flag;
   public final int changedFlags;
   public final int defaultFlags;

   public CsoComposableAdapter(Object target, boolean flag, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Assigns the same fields as the other constructor, with the first two parameters swapped. The
    * overloads are told apart by whether a boolean or an Object comes first, and a Function target
    * ends up in the same target field.
    */
   public CsoComposableAdapter(boolean flag, Function function, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.target = function;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Variants 0 to 5 map one to one onto the cases, and any other value runs
      // invokeDiscountText. The second argument must be an Integer, or the cast throws.
      switch(this.variant) {
      case 0:
         return CsoCardItemKt.rerunCsoCardItemPrev((ProductCardUiData)this.target, this.flag, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      case 1:
         return MyFamilyPackKt.invokeAutoRenewButton(this.flag, (Function1)this.target, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      case 2:
         return AdvancedOfferComposableKt.invokeSubscriptionListComponent((AdvancedPackBenefits)this.target, this.flag, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      case 3:
         return ProfilePicComponentKt.invokeProfilePicComponent((ProfileResponse)this.target, this.flag, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      case 4:
         return PassportFetchScreenKt.invokePassportFetchScreen(this.flag, (Function0)this.target, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      case 5:
         return BenefitsSectionKt.invokeBenefitsList((ImmutableList)this.target, this.flag, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      default:
         return EliteDiscountUIKt.invokeDiscountText((LoyaltyDiscountItemResponse.DiscountResponse)this.target, this.flag, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      }
   }
}
