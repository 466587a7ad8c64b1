/*
 * Holds one set of section arguments and, when invoked with a Composer and an int, forwards them
 * to one of nine section functions chosen by caseIndex. Every branch passes the same six values in
 * the same order: modifier, items, startIndex, count, then the composer and index from the call.
 * All fields are final and set once in the constructor, so an instance keeps targeting the same
 * function with the same list. Only the two call arguments vary between invocations.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.BannerCarouselKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser.NewUserLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.PaymentMethodsKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details.CountryDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.MapDetailsCarouselKt;
import com.evnorex.robi_airtel_super_app.ui.features.voLTE.component.VoLTECarouselKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CarouselSectionLambda implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final List items;
    public final int startIndex;
    public final int count;

    /**
     * The parameter order is startIndex, count, caseIndex, modifier, items, which differs from the
     * field order. Swapping any of the three leading ints still compiles and quietly sends wrong
     * values.
     */
    public CarouselSectionLambda(
            int startIndex,
            int count,
            int caseIndex,
            Modifier modifier,
            List items
    ){
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.items = items;
        this.startIndex = startIndex;
        this.count = count;
    }
    @Override
    public final Object invoke(Object composerArg, Object indexArg){
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on null and ClassCastException if the argument is
        // not an Integer, so no branch runs in either case.
        int index = (Integer) indexArg;
        // caseIndex 0 to 7 each map to one named target. Any other value, negatives included,
        // falls to the VoLTE default, so an out-of-range index is not rejected. For example,
        // caseIndex 5 calls PaymentMethodsKt.recomposeMethodList.
        switch(caseIndex){
            case 0: return EasyPlanSubcriptionSectionKt.recomposeSubscriptionSectionWithItems(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index
                    );
            // Cases 1 and 2 both go to BannerCarouselKt but call different functions,
            // replayBannerCarouselGroup and replayBannerCarousel, so keep them apart when
            // renumbering.
            case 1 : return BannerCarouselKt.replayBannerCarouselGroup(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index);
            case 2: return BannerCarouselKt.replayBannerCarousel(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index);
            case 3: return MyFamilyPackKt.invokePackInfoBottomSection(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index);
            case 4: return NewUserLandingContentKt.callAddMemberCardSection(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index);
            case 5: return PaymentMethodsKt.recomposeMethodList(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index);
            case 6: return CountryDetailsScreenKt.showBaseTariffCard(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index);
            case 7: return MapDetailsCarouselKt.recomposeMapDetailsCarousel(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index);
            default: return VoLTECarouselKt.updateVoLTECarousel(
                    modifier,
                    items,
                    startIndex,
                    count,
                    composer,
                    index);
        }
    }
}
