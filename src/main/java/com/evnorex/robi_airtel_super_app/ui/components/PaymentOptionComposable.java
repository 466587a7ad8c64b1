/*
 * Holds a payment option list, the current selection, a selection callback, a modifier and two
 * masks, and on invoke forwards them unchanged, with the Composer and Integer passed in, to either
 * the buy-using list or the payment option selector.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PaymentOptionSelectorKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Synthetic lambda wrapper for payment option composables
public final class PaymentOptionComposable implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final PaymentOption selected;
    public final Function1 onSelect;
    public final int changedBits;
    public final int defaultBits;
    /**
     * 0 selects the buy-using composable; any other value selects the payment option selector.
     */
    public final int kind;

    public PaymentOptionComposable(Modifier modifier, List items, PaymentOption selected, Function1 onSelect, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Both targets take the same arguments in the same order, so a field added here
                // has to be passed in both calls to reach either composable.
                return BuyUsingKt.recomposeBuyUsing(modifier, items, selected, onSelect, changedBits, defaultBits, (Composer) p1, (Integer) p2);
            default:
                return PaymentOptionSelectorKt.invokePaymentOptionSelector(modifier, items, selected, onSelect, changedBits, defaultBits, (Composer) p1, (Integer) p2);
        }
    }
}
