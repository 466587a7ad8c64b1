/*
 * Routes one argument to one of four input-field handlers, sharing a single captured target. The
 * target's type depends on the kind: a MutableState for kinds 0 to 2 and a Context otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback of the balance-transfer input field: focus changes, an integer
 * amount update or a number check, selected by callbackKind.
 */
public final class InputFieldCallback implements Function1 {
    /**
     * 0 and 1 take a FocusState, 2 takes an Integer, and any other value takes a String. The
     * argument is cast to match, so a wrong pairing of kind and argument throws ClassCastException
     * inside invoke.
     */
    public final int callbackKind;
    public final Object target;

    public InputFieldCallback(Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (callbackKind) {
            case 0:
                return BalanceTransferInputFieldKt$BalanceTransferInputField$3$1.onMsisdnFocusChanged((MutableState) target, (FocusState) p0);
            case 1:
                return BalanceTransferInputFieldKt$BalanceTransferInputField$3$1.onAmountFocusChanged((MutableState) target, (FocusState) p0);
            case 2:
                return BalanceTransferInputFieldKt$BalanceTransferInputField$3$1.setAmountFromInteger((MutableState) target, (Integer)p0);
            default:
                return BalanceTransferInputFieldKt$BalanceTransferInputField$3$1.validateMsisdnInput((Context) target, (String)p0);
        }
    }
}
