/*
 * Holds the arguments of a saved payment method item composable and replays them on invoke with
 * the caller's Composer and Integer flags. id 0 calls SavedPaymentMethodCardKt.updateContentScope,
 * and any other id calls SavedPaymentMethodListUIKt.renderSavedPaymentMethodItem. Both take
 * modifier, the two SavedMethod values, onSelect, changed and defaults in that order, so one class
 * serves both.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.SavedPaymentMethodListUIKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavedPaymentMethodItemUIUpdater implements Function2 {
    public final int defaults;
    public final int id;

    public final Modifier modifier;

    public final SavedMethod firstMethod;

    public final SavedMethod secondMethod;

    public final Function1 onSelect;

    public final int changed;

    /**
     * id comes last in the parameter list but decides the target; only 0 reaches the card
     * function, and every other value reaches the list function.
     */
    public SavedPaymentMethodItemUIUpdater(Modifier modifier, SavedMethod firstMethod, SavedMethod secondMethod, Function1 onSelect, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.firstMethod = firstMethod;
        this.secondMethod = secondMethod;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedFlags is unboxed with intValue, so it must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.id) {
            case 0:
                return SavedPaymentMethodCardKt.updateContentScope(this.modifier, this.firstMethod, this.secondMethod, this.onSelect, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return SavedPaymentMethodListUIKt.renderSavedPaymentMethodItem(this.modifier, this.firstMethod, this.secondMethod, this.onSelect, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
