/*
 * Packages one composable call into a Function2 so it can be run later with a Composer and an int.
 * The constructor captures a Modifier, a String, two ints and a selector. invoke uses the selector
 * to pick one of thirty static functions and calls it with the same argument order every time:
 * value, label, modifier, composer, flags, then the int received at invoke time. All captured
 * fields are final, so repeated invocations of one instance reach the same function with the same
 * captured values; only the Composer and the trailing int change per call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward.CarryForwardBadgeKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.goongoon.GoongoonBodyKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.NewSimOfferContextualCardsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.RedeemPointOfferCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.CouponKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar.EliteTopAppbarV2Kt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.ElitePartnerScreenKt;
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.success_page.BkashOnboardingSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.goongoon.GoonGoonLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationConfirmDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PaymentOptionSelectorKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackGiftFormComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.AddAccountSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountDetailComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.failed.PaymentMethodFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.PaymentMethodSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.BundleRechargeTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.ConversionRateKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.ContactWithCallStatusUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.SectionTitleKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.DistanceCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.NoPermissionWarningCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.NoResultWarningCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.shop.component.BrandSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.component.ListItemKt;

import kotlin.jvm.functions.Function2;

/**
 * The three constructors differ only in parameter order and in whether the selector is supplied or
 * fixed at 10. Given equal field values they build interchangeable instances.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own cases, and every other value, 29
     * and negatives included, runs the default branch.
     */
    public final int classId;
    /**
     * Passed to every target as its third argument, between label and the Composer. Nothing here
     * checks it for null.
     */
    public final Modifier modifier;
    /**
     * Always the first argument to the target, ahead of label. It is captured once and never
     * altered by invoke.
     */
    public final int value;
    public final String label;
    /**
     * Fifth argument to the target, just before the int supplied at invoke time. This value is
     * fixed per instance, whereas that trailing int comes from each call.
     */
    public final int flags;

    /**
     * Pins classId to 10, so an instance built this way always calls the case-10 target. The
     * String is the second parameter here but lands in label; for example, (m, "x", 5, 2) gives
     * value 5, label "x" and flags 2.
     */
    public ScreenContentLambda(Modifier modifier, String str, int i, int i2) {
        this.classId = 10;
        this.modifier = modifier;
        this.value = i;
        this.label = str;
        this.flags = i2;
    }

    /**
     * composerArg must be a Composer and flagsArg an Integer. A wrong type throws
     * ClassCastException, and a null flagsArg throws NullPointerException when it is unboxed.
     * Whatever the chosen target returns is handed back unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The selector is final, so the branch an instance takes is settled at construction. Each
        // case repeats the same casts because its locals are scoped to its own block.
        switch (this.classId) {
            // Cases other than 10 are reached only through the two five-argument constructors,
            // because the four-argument one always stores 10.
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return ContactWithCallStatusUiKt.h(value, this.label, modifier, composer, flags, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return CarryForwardBadgeKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            // Ids 2 and 3 call two different functions of the same class with identical arguments,
            // so swapping these ids silently swaps which one runs.
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return GoongoonBodyKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return GoongoonBodyKt.b(value, this.label, modifier, composer, flags, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return NewSimOfferContextualCardsKt.b(value, this.label, modifier, composer, flags, intValue);
            }
            // The argument values and order match every other case. Cases 5, 6, 13, 16, 17, 23,
            // 24, 28 and the default read the modifier field inline instead of through a local,
            // which makes no difference to the call.
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                return RedeemPointOfferCardKt.a(value, this.label, this.modifier, composer, flags, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                return CouponKt.a(value, this.label, this.modifier, composer, flags, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return EliteTopAppbarV2Kt.h(value, this.label, modifier, composer, flags, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return ElitePartnerScreenKt.b(value, this.label, modifier, composer, flags, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return FeatureTitleKt.f(value, this.label, modifier, composer, flags, intValue);
            }
            // Reached by the four-argument constructor and by any five-argument construction with
            // selector 10. Unlike the other cases, it keeps label in a local and reads value from
            // the field, yet the call is the same. For example, new ScreenContentLambda(m, "x", 5,
            // 2).invoke(c, 1) calls the target with (5, "x", m, c, 2, 1).
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                String label = this.label;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return BkashOnboardingSuccessScreenKt.b(this.value, label, modifier, composer, flags, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return ContactPickerScreenKt.b(value, this.label, modifier, composer, flags, intValue);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return GoonGoonLandingScreenKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                return MigrationConfirmDialogKt.f(value, this.label, this.modifier, composer, flags, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return ContactItemUiKt.n(value, this.label, modifier, composer, flags, intValue);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return AdvancedOfferComposableKt.h(value, this.label, modifier, composer, flags, intValue);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                // The ids are plain ints with no other link to their targets. Renumbering a case
                // therefore changes which function every existing construction with that id
                // reaches, and nothing reports the mismatch.
                return PaymentOptionSelectorKt.a(value, this.label, this.modifier, composer, flags, intValue);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                return PackGiftFormComponentKt.b(value, this.label, this.modifier, composer, flags, intValue);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return AddAccountSuccessScreenKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return AccountDetailComponentKt.b(value, this.label, modifier, composer, flags, intValue);
            }
            // Ids 20 and 21 share one argument layout, so which of the two targets runs depends
            // solely on the selector handed to the constructor.
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return PaymentMethodFailedScreenKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return PaymentMethodSuccessScreenKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return BundleRechargeTabKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                return ConversionRateKt.b(value, this.label, this.modifier, composer, flags, intValue);
            }
            // new ScreenContentLambda("t", m, 3, 0, 24).invoke(c, 7) lands here and calls the
            // target with (3, "t", m, c, 0, 7).
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                return SectionTitleKt.a(value, this.label, this.modifier, composer, flags, intValue);
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return DistanceCardKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            // Ids 26 and 27 lead to different classes with the same signature. An off-by-one
            // selector therefore calls the neighbouring function instead of failing.
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return NoPermissionWarningCardKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                Modifier modifier = this.modifier;
                return NoResultWarningCardKt.a(value, this.label, modifier, composer, flags, intValue);
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                return BrandSectionKt.d(value, this.label, this.modifier, composer, flags, intValue);
            }
            // Handles 29 and every id outside 0 to 28. An out-of-range selector such as 40 or -1
            // never throws here; it calls this target with the usual six arguments.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int value = this.value;
                int flags = this.flags;
                return ListItemKt.d(value, this.label, this.modifier, composer, flags, intValue);
            }
        }
    }

    /**
     * Takes the selector last. Arguments map as modifier, label, value, flags, classId; for
     * example, (m, "a", 4, 1, 12) routes invoke to case 12 with value 4 and flags 1.
     */
    public ScreenContentLambda(Modifier modifier, String str, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.label = str;
        this.value = i;
        this.flags = i2;
    }

    /**
     * Same as the constructor above with label and modifier swapped in the parameter list. Both
     * store identical fields, so ("a", m, 4, 1, 12) yields the same behaviour as (m, "a", 4, 1,
     * 12).
     */
    public ScreenContentLambda(String str, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.label = str;
        this.modifier = modifier;
        this.value = i;
        this.flags = i2;
    }
}
