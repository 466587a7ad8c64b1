/*
 * Holds the captured arguments of a helper that takes a Modifier, two Strings, two flag ints, a
 * Composer and an int, and replays that call when invoked as a Function2 with a Composer and an
 * int. One class serves ten such helpers across different features, and the variant fixed at
 * construction chooses which Kt helper is called. Both constructors fill the same fields and
 * differ only in parameter order, Strings first or Modifier first. invoke returns whatever the
 * helper returns.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.rate_cutter.BaseRatesKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.TransferDetailsBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.success_page.BkashOnboardingSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.InfoListCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.LoanEligibilityCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.BasicInfoKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.VoiceCallTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.AutoRenewPlanCardKt;

import kotlin.jvm.functions.Function2;

public final class EliteLandingSectionComposable implements Function2 {
    // Selects which composable this shared restart lambda re-invokes.
    public final int variant;
    /**
     * Passed unchanged to the chosen helper on every invoke, together with defaultFlags; this
     * class never reads or alters either value itself.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The Modifier and both Strings are final and fixed at construction, so every replay uses the
     * values captured when the lambda was built.
     */
    public final Modifier modifier;
    public final String text;
    public final String secondaryText;

    /**
     * Strings-first constructor; for example new EliteLandingSectionComposable(a, b, m, 3, 0, 5)
     * stores text a, secondaryText b, modifier m and variant 5, so invoke calls
     * LoanEligibilityCardKt.recomposeEligibilityRow.
     */
    public EliteLandingSectionComposable(String str, String str2, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.text = str;
        this.secondaryText = str2;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 through 8 name their helpers; 9 and any out-of-range value fall to the default
        // auto-renew plan card.
        switch (this.variant) {
            case 0:
                {
                    // obj must be the Composer and obj2 a non-null Integer: unboxing a null obj2
                    // throws NullPointerException, and other types throw ClassCastException.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Arguments go in the helper's own order: the Modifier, then the two Strings,
                    // the captured flags, and finally the live Composer and int.
                    return EliteLandingScreenKt.recomposeLandingSection(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return BaseRatesKt.recomposeBaseRates(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer2, intValue);
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return TransferDetailsBottomSheetKt.recomposeTransferDetails(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer3, intValue);
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return BkashOnboardingSuccessScreenKt.recomposeSuccessInfo(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer4, intValue);
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return InfoListCardKt.recomposeInfoListCard(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer5, intValue);
                }
            case 5:
                {
                    Composer composer6 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return LoanEligibilityCardKt.recomposeEligibilityRow(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer6, intValue);
                }
            case 6:
                {
                    Composer composer7 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return OffersScreenKt.recomposeOffersHeader(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer7, intValue);
                }
            case 7:
                {
                    Composer composer8 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return BasicInfoKt.recomposeBasicInfoRow(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer8, intValue);
                }
            case 8:
                {
                    Composer composer9 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return VoiceCallTabKt.recomposeVoiceCallTab(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer9, intValue);
                }
            default:
                {
                    Composer composer10 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Reached for variant 9 and for any value the earlier cases do not match, so
                    // an unlisted variant renders this card rather than throwing.
                    return AutoRenewPlanCardKt.recomposeAutoRenewPlanCard(this.modifier, this.text, this.secondaryText, this.changedFlags, this.defaultFlags, composer10, intValue);
                }
        }
    }

    /**
     * Modifier-first constructor; new EliteLandingSectionComposable(m, a, b, 3, 0, 0) yields the
     * same fields as the Strings-first form with (a, b, m, 3, 0, 0) and dispatches to
     * recomposeLandingSection.
     */
    public EliteLandingSectionComposable(Modifier modifier, String str, String str2, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.text = str;
        this.secondaryText = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
