/*
 * One Function2 serves thirty roaming composables that capture nothing except a single int. The
 * selector, set at construction, picks the target. invoke casts its first argument to Composer and
 * unboxes its second from Integer, then passes the stored int first and those two after it.
 * Targets span the country picker, country chips, activated and inactive dashboards, balance
 * cards, activation cards, more-option items and lists, tips, landing screens and offer sections.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.CountryPickerScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.SelectedCountryKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRowKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.RoamingActivatedDashBoardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.RoamingInactiveDashBoardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.RoamingSliderKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.MainBalanceUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.NoBalanceUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.PayOrRechargeButtonUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.latch.RoamingActivationContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.latch.RoamingActivationContextualCardShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionItemUIShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionListUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.tips.RoamingTipsContainerKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferCountrySectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferFlagsKt;

import kotlin.jvm.functions.Function2;

public final class RoamingComposableDispatcher implements Function2 {
    /**
     * Values 0 through 28 map to named cases. Any other value, including negatives or 29 and up,
     * goes to the offer flags target.
     */
    public final int selector;
    /**
     * Passed unchanged as the first argument of whichever target is chosen, and this class never
     * reads or alters it otherwise.
     */
    public final int changed;

    /**
     * The constructor takes changed first and selector second, the reverse of the field order.
     * Swapping the two ints at a call site therefore calls a different target without any error.
     */
    public RoamingComposableDispatcher(int changed, int selector) {
        this.selector = selector;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Casts happen inside each case, so a wrong argument type fails only after the selector
        // has been chosen. A null p1 throws NullPointerException on unboxing in every branch.
        switch (this.selector) {
            case 0:
                // Selectors 0 and 1 are the two targets in this class's own package. The rest come
                // from the imported country, dashboard, landing and offer packages.
                return CountryItemUIKt.SingleCountryItem$lambda$3(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return RoamingInitialPromptKt.roamingPassportPromptPrevInvoker(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return CountryPickerScreenKt.CountryPickerScreen$lambda$3(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 3:
                return SelectedCountryKt.SelectedCountryItemPrev$lambda$0(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 4:
                return CountryPickerV2Kt.CountryPickerV2$lambda$0(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 5:
                // Selectors 5, 6 and 7 all go to CountryChipFlowRowKt, each to a different member.
                return CountryChipFlowRowKt.CountryChip2$lambda$3(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 6:
                return CountryChipFlowRowKt.CountryChipPrev$lambda$0(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 7:
                return CountryChipFlowRowKt.CountryChipFlowRowPrev$lambda$0(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 8:
                return RoamingActivatedDashBoardKt.RoamingActivatedDashBoard$lambda$3(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 9:
                return RoamingInactiveDashBoardKt.RoamingInactiveDashBoard$lambda$4(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 10:
                return RoamingSliderKt.RoamingSliderPreview$lambda$3(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 11:
                // Selectors 11 through 16 cover the balance package. That is two BalanceCardKt
                // members, then one target each for the balance, main balance, no balance and pay
                // or recharge UIs.
                return BalanceCardKt.BalanceCard$lambda$11(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 12:
                return BalanceCardKt.BalanceCardPreview$lambda$0(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 13:
                return BalanceUIKt.BalanceUI$lambda$4(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 14:
                return MainBalanceUIKt.MainBalanceUI$lambda$6(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 15:
                return NoBalanceUIKt.NoBalanceUI$lambda$4(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 16:
                return PayOrRechargeButtonUIKt.PayOrRechargeButtonUI$lambda$4(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 17:
                // Selectors 17 and 18 pair the activation contextual card with its shimmer form.
                return RoamingActivationContextualCardKt.RoamingActivationContextualCard$lambda$8(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 18:
                return RoamingActivationContextualCardShimmerKt.RoamingActivationContextualCardShimmer$lambda$7(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 19:
                // Selectors 19 to 23 all belong to the more-option package: the item shimmer, two
                // item targets and two list targets.
                return MoreOptionItemUIShimmerKt.MoreOptionItemUIShimmer$lambda$6(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 20:
                return MoreOptionItemUiKt.lambda$643625433$lambda$3(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 21:
                return MoreOptionItemUiKt.CustomerServiceItemUiPreview$lambda$5(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 22:
                return MoreOptionListUIKt.lambda$593143117$lambda$3(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 23:
                return MoreOptionListUIKt.MoreOptionListUI$lambda$4(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 24:
                return RoamingTipsContainerKt.RoamingTipsContainer$lambda$8(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 25:
                // Selectors 25 and 26 call matching members of two landing screen functions in the
                // same file.
                return RoamingLandingScreenKt.RoamingLandingScreen$lambda$6(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 26:
                return RoamingLandingScreenKt.RoamingLandingScreen2$lambda$6(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 27:
                // Selectors 27 and 28 both reach RoamingOfferCountrySectionKt, and the remaining
                // offer target is the default.
                return RoamingOfferCountrySectionKt.PrevRoamingOfferCountrySection$lambda$0(this.changed, (Composer) p0, ((Integer) p1).intValue());
            case 28:
                return RoamingOfferCountrySectionKt.PrevCountriesSection$lambda$0(this.changed, (Composer) p0, ((Integer) p1).intValue());
            default:
                // Any unlisted selector lands here. A new target needs its own case before the
                // default, because using the next unused number without one would show the offer
                // flags target instead.
                return RoamingOfferFlagsKt.RoamingOfferFlags$lambda$5(this.changed, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
