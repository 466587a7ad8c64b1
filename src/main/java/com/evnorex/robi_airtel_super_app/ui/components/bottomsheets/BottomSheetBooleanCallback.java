/*
 * Turns a Boolean callback into a call on one of two sheet-visibility handlers, each given the
 * same captured coroutine scope, sheet state and dismiss action. Kind 0 goes to the
 * secondary-account denial handler, and any other kind goes to the e-bill handler. The captured
 * objects are read on each invoke, so one instance can fire many times with different flags.
 */
package com.evnorex.robi_airtel_super_app.ui.components.bottomsheets;

import androidx.compose.material3.SheetState;

import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.EBillFeatureBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetBooleanCallback implements Function1 {

    public final int kind;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public BottomSheetBooleanCallback(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // The value is unboxed here, so a null input throws NullPointerException before either
        // handler runs.
        boolean booleanValue = (Boolean) input;
        switch (kind) {
            case 0: {
                SheetState sheetState = this.sheetState;
                Function0 onDismiss = this.onDismiss;
                return SecondaryAccountPermissionDenialKt.handleSheetVisibility(scope, sheetState, onDismiss, booleanValue);
            }
            // Any kind other than 0, for example 1, reaches the e-bill handler.
            default: {
                SheetState sheetState = this.sheetState;
                Function0 onDismiss = this.onDismiss;
                return EBillFeatureBottomSheetKt.onSheetVisibilityChanged(scope, sheetState, onDismiss, booleanValue);
            }
        }
    }
}
