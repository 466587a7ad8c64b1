/*
 * Renders one of four small composables from a text, a flag and an action captured at
 * construction, with kind choosing the target. All four helpers forward the same six arguments in
 * the same order: text, flag, onAction, changedFlags, then the composer and changed value from
 * invoke. The targets therefore share one call shape, and only kind decides which one runs.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.FeedbackPopUp2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionCancellationReasonItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable callbacks that pass a text, a flag and an action to a composable chosen by {@link #kind}.
 */
public final class EliteStringActionLambda implements Function2<Composer, Integer, Object> {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Function0 onAction;
    /**
     * Forwarded unchanged to the target; this class never reads it.
     */
    public final int changedFlags;

    /**
     * The flag comes before the text here, the reverse of the order in which the helpers pass them
     * on.
     */
    public EliteStringActionLambda(
        final boolean flag,
        final String text,
        final Function0 onAction,
        final int changedFlags,
        final int kind
    ) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Composer composer, final Integer changed) {
        return switch (kind) {
            case Kind.DISCOUNT_CHIP -> invokeDiscountChip(composer, changed);
            case Kind.RERUN_CHIP -> invokeRerunChip(composer, changed);
            case Kind.COUNTRY_SPINNER -> invokeCountrySpinner(composer, changed);
            // Kind 3, or any other value outside 0 to 2, reaches the cancellation-reason item,
            // which has no Kind constant.
            default -> invokeCancellationReason(composer, changed);
        };
    }

    private Object invokeDiscountChip(final Composer composer, final Integer changed) {
        return EliteDiscountFilterDialogKt.userRatingLineInit(text, flag, onAction, changedFlags, composer, changed);
    }

    private Object invokeRerunChip(final Composer composer, final Integer changed) {
        return FeedbackPopUp2Kt.rerunChipActionAction(text, flag, onAction, changedFlags, composer, changed);
    }

    private Object invokeCountrySpinner(final Composer composer, final Integer changed) {
        return CountryPickerV2Kt.visitWebsite(text, flag, onAction, changedFlags, composer, changed);
    }

    private Object invokeCancellationReason(final Composer composer, final Integer changed) {
        return SubscriptionCancellationReasonItemKt.cancellationReasonItemAction(text, flag, onAction, changedFlags, composer, changed);
    }

    private static final class Kind {
        private static final int DISCOUNT_CHIP = 0;
        private static final int RERUN_CHIP = 1;
        private static final int COUNTRY_SPINNER = 2;

        private Kind() {
        }
    }
}
