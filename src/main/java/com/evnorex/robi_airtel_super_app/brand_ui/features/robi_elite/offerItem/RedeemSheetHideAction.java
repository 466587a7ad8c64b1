/*
 * A no-argument callback that captures a sheet state, a coroutine scope and a dismiss callback,
 * and on each invoke passes all three to one of two static helpers on
 * RedeemPointBottomSheetKt$RedeemPointBottomSheet$4. Which helper runs is fixed by which
 * constructor built the object, so the argument order at the call site selects the behavior.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class RedeemSheetHideAction implements Function0 {
    public final int kind;

    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final CoroutineScope scope;

    /**
     * Argument order scope, sheetState, onDismiss sets kind 1, which sends invoke to
     * hideSheetAndRunOnCompletion.
     */
    public RedeemSheetHideAction(CoroutineScope scope, SheetState sheetState, Function0 onDismiss) {
        kind = 1;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched by name; kind 1 falls to the default branch.
        switch (this.kind) {
            case 0:
                return RedeemPointBottomSheetKt$RedeemPointBottomSheet$4.hideSheetAndRunNow(this.sheetState, this.scope, this.onDismiss);
            default:
                return RedeemPointBottomSheetKt$RedeemPointBottomSheet$4.hideSheetAndRunOnCompletion(this.sheetState, this.scope, this.onDismiss);
        }
    }

    /**
     * Takes the same three values but with onDismiss before sheetState; this order sets kind 0 and
     * sends invoke to hideSheetAndRunNow.
     */
    public RedeemSheetHideAction(CoroutineScope scope, Function0 onDismiss, SheetState sheetState) {
        kind = 0;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
    }
}
