/*
 * Compose callback with fifteen possible targets. They span the SIM list, number checker,
 * verification failure, day tracker, offer popup, subscription, pack benefits and player screens.
 * Every target takes the captured text, the captured changed int, the Composer and the unboxed
 * integer, in that order. The selector fixed at construction picks the target, and its return
 * value is passed back as is.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.list;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.NidPinViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail.NidVerificationFailedContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.DayTrackerSliderKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.OfferPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.DiscountPriceTextKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionCancellationReasonItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.component.SubscriptionInfoCardWithDiscountKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.PackBenefitsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.yt_player.YtPlayerScreenKt;

import kotlin.jvm.functions.Function2;

public final class SimListComposeDispatcher implements Function2 {

    // Selects which composable is invoked
    public final int selector;

    /**
     * Forwarded as the first argument with no null or empty check here. Whatever the target does
     * with null or "" is what callers get.
     */
    public final String text;

    /**
     * Forwarded right after text, and never changed between calls. A dispatcher built once
     * therefore replays the same value on each invocation.
     */
    public final int changed;

    /**
     * The order is (text, changed, selector), while the fields put selector first. Passing
     * selector in the middle position still compiles, because both are int, but it swaps their
     * roles.
     */
    public SimListComposeDispatcher(String text, int changed, int selector) {
        this.selector = selector;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        // Cases 0 to 13 each name one target. Selector 14 and any unmatched value, negatives
        // included, reach the default branch.
        switch (this.selector) {
            // Cases 0 to 2 stay in this list package: the active SIM row and the two e-bill item
            // pieces.
            case 0:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return RegisteredSimListContentKt.recomposeActiveSimItemRow(text, changed, composer2, intValue);
            case 1:
                Composer composer3 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimItemUiKt.recomposeEBillItem(text, changed, composer3, intValue);
            case 2:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimItemUiKt.recomposeEBillItemText(text, changed, composer4, intValue);
            // Cases 3 to 6 go to the number checker PIN item and content, and then to the
            // verification-failed title and subtext.
            case 3:
                Composer composer5 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return NidPinViewKt.PinItem(text, changed, composer5, intValue);
            case 4:
                Composer composer6 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return RegisteredNumberCheckerContentKt.recomposeRegisteredNumberCheckerContent(text, changed, composer6, intValue);
            case 5:
                Composer composer7 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return NidVerificationFailedContentKt.recomposeNidVerificationFailedText(text, changed, composer7, intValue);
            case 6:
                Composer composer8 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return NidVerificationFailedContentKt.recomposeNidVerificationFailedSubText(text, changed, composer8, intValue);
            // Cases 7 to 9 reach the day tracker capsule and then the offer popup header and body.
            // The text is the only data those two popup parts receive from here.
            case 7:
                Composer composer9 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return DayTrackerSliderKt.recomposeNonActiveDayCapsule(text, changed, composer9, intValue);
            case 8:
                Composer composer10 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return OfferPopUpKt.recomposeOfferPopUpHeader(text, changed, composer10, intValue);
            case 9:
                Composer composer11 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return OfferPopUpKt.recomposeOfferPopUpBody(text, changed, composer11, intValue);
            // Cases 10 to 13 go to subscription components and the pack benefits card. They share
            // this text-plus-int shape with the SIM screens.
            case 10:
                Composer composer12 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return DiscountPriceTextKt.DiscountPriceText(text, changed, composer12, intValue);
            case 11:
                Composer composer13 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SubscriptionCancellationReasonItemKt.SubscriptionCancellationReasonItem(text, changed, composer13, intValue);
            case 12:
                Composer composer14 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SubscriptionInfoCardWithDiscountKt.Percentage(text, changed, composer14, intValue);
            case 13:
                Composer composer15 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return PackBenefitsCardKt.recomposePackBenefitsCard(text, changed, composer15, intValue);
            // The player screen is the default, so a mistyped selector renders it rather than
            // failing.
            default:
                Composer composer16 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return YtPlayerScreenKt.recomposeYTPlayerScreen(text, changed, composer16, intValue);
        }
    }
}
