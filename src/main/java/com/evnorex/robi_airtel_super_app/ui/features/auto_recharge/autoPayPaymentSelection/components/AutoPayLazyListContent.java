/*
 * Adapts a stored Modifier, LazyListState and two int flag values into a two-argument function
 * that Compose calls with a Composer and an Integer. The selector fixed at construction decides
 * which of two AutoPayPaymentMethodsKt functions receives them, so one class serves both call
 * sites.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class AutoPayLazyListContent implements Function2 {
    public final int extraFlags;
    public final int flags;
    public final LazyListState listState;
    public final int selector;
    public final Modifier modifier;

    /**
     * The selector is the last constructor argument even though it is assigned first; i and i2
     * become flags and extraFlags in that order.
     */
    public AutoPayLazyListContent(Modifier modifier, LazyListState lazyListState, int i, int i2, int i3) {
        this.selector = i3;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return AutoPayPaymentMethodsKt.autoPayPaymentMethodsUpdateScope(this.modifier, this.listState, this.flags, this.extraFlags, composer, intValue);
            // Any selector other than 0 lands here, not only 1.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AutoPayPaymentMethodsKt.autoPayPaymentMethodsScopeUpdate(this.modifier, this.listState, this.flags, this.extraFlags, composer2, intValue2);
        }
    }
}
