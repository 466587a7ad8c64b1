/*
 * Captures every input of the save-method promo dialog: the enabled flag, three click callbacks, a
 * modifier, the payment Method and two change masks. When called with a Composer and an Integer,
 * it forwards all of them, plus those two arguments, to one of two static functions in
 * DialogSaveMethodPromoKt. The variant, fixed at construction, decides which one runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogSaveMethodPromoLambda implements Function2 {
    // Selects which dialog body this instance renders.
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final Method $method;
    public final Modifier $modifier;
    public final Function0 $onDismissRequest;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;

    /**
     * The parameter order here differs from the field order, and variant comes last. Callers must
     * match this signature exactly, because several arguments share the types Function0 and int.
     */
    public DialogSaveMethodPromoLambda(boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismissRequest, Modifier modifier, Method method, int changed, int changed1, int variant) {
        this.variant = variant;
        this.$enabled = enabled;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onDismissRequest = onDismissRequest;
        this.$modifier = modifier;
        this.$method = method;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        // Variant 0 calls invoke$lambda$2, and every other value calls invoke$lambda$1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer. A null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                int changedFlags = ((Integer) changedArg).intValue();
                // Both the captured $changed and $changed1 and the per-call flags reach the
                // target, so the two sets of masks stay distinct.
                result = DialogSaveMethodPromoKt.invoke$lambda$2(this.$enabled, this.$onPrimaryClick, this.$onSecondaryClick, this.$onDismissRequest, this.$modifier, this.$method, this.$changed, this.$changed1, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                result = DialogSaveMethodPromoKt.invoke$lambda$1(this.$enabled, this.$onPrimaryClick, this.$onSecondaryClick, this.$onDismissRequest, this.$modifier, this.$method, this.$changed, this.$changed1, composer2, changedFlags2);
                break;
        }
        return result;
    }
}
