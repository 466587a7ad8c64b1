/*
 * Forwards a String from a text input to one of two handlers. It passes a captured MutableState
 * and a source object whose type depends on the kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a text-input change of the balance-transfer input field to its handler,
 * selected by callbackKind.
 */
public final class InputTextCallback implements Function1 {
    public final int callbackKind;
    public final Object source;
    public final MutableState textState;

    public InputTextCallback(int callbackKind, MutableState textState, Object source) {
        this.callbackKind = callbackKind;
        this.source = source;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = callbackKind;
        // The cast happens before the switch, so every kind requires a String or null argument,
        // even the branch that also needs a Context.
        String text = (String)p0;
        switch (i) {
            case 0:
                // Kind 0 needs source to be a Rechargetype; every other kind needs it to be a
                // Context, or the cast throws.
                return BalanceTransferInputFieldKt$BalanceTransferInputField$3$1.onAmountInputChanged((Rechargetype) source, textState, text);
            default:
                return BalanceTransferInputFieldKt$BalanceTransferInputField$3$1.validateAmountInput((Context) source, textState, text);
        }
    }
}
