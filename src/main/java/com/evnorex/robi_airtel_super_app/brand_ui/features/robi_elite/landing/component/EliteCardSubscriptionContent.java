/*
 * Replays one of three helpers that each take a Modifier, two Strings and a Function0 action,
 * acting as a Function2 that is called with a Composer and an int. The variant from the
 * constructor chooses a gift point card, an existing e-bill email subscription view or a feedback
 * success view, and every captured field is forwarded in the same order to each.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component.ExistingEmailSubscriptionForEBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.success.FeedbackAddSuccessContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EliteCardSubscriptionContent implements Function2 {
    // Selects which composable this shared restart lambda re-invokes.
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final String text;
    public final String secondaryText;
    /**
     * Not called by this class; it is only passed on to the chosen helper.
     */
    public final Function0 action;

    public EliteCardSubscriptionContent(Modifier modifier, String str, String str2, Function0 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.text = str;
        this.secondaryText = str2;
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are matched by name; 2 and any other value, negatives included, reach the
        // feedback success content.
        switch (this.variant) {
            case 0:
                {
                    // A null obj2 throws NullPointerException on unboxing, and a non-Composer obj
                    // throws ClassCastException, before the helper is called.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return GiftPointCardKt.invokeGiftPointCard(this.modifier, this.text, this.secondaryText, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return ExistingEmailSubscriptionForEBillContentKt.restartExistingEmailSubscriptionForEBillContent(this.modifier, this.text, this.secondaryText, this.action, this.changedFlags, this.defaultFlags, composer2, intValue);
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return FeedbackAddSuccessContentKt.recomposeFeedbackAddSuccessContent(this.modifier, this.text, this.secondaryText, this.action, this.changedFlags, this.defaultFlags, composer3, intValue);
                }
        }
    }
}
