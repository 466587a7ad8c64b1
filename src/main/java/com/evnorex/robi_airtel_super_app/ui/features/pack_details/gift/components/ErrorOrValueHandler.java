/*
 * Turns a stored target into a Function1. Kind 0 sends a Function0 target and a Throwable argument
 * to EditGiftDetailsBottomSheetKt$EditGiftDetailsNumberBottomSheet$3.invokeDismissCallback, and
 * any other kind sends a MutableState target and a String argument to
 * EditGiftDetailsBottomSheetKt.setTextState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorOrValueHandler implements Function1 {

    public final int kind;

    public final Object target;

    public ErrorOrValueHandler(final Object obj, int value) {
        this.kind = value;
        target = obj;
    }

    @Override
    public final Object invoke(final Object p0) {
        // A target or argument of the wrong type throws ClassCastException here, not at
        // construction.
        switch (this.kind) {
            case 0:
                return EditGiftDetailsBottomSheetKt$EditGiftDetailsNumberBottomSheet$3.invokeDismissCallback((Function0) this.target, (Throwable) p0);
            default:
                return EditGiftDetailsBottomSheetKt.setTextState((MutableState) this.target, (String) p0);
        }
    }
}
