/*
 * Turns a Boolean callback into a call to one of three sheet-visibility handlers. The index fixed
 * at construction picks the handler. The scope, sheet state and extra object are captured once and
 * passed to it on every call.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class BooleanSheetCallback implements Function1 {
    // Selects which sheet-visibility handler invoke() calls.
    public final int dispatchIndex;
    public final Object extra;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public BooleanSheetCallback(CoroutineScope coroutineScope, SheetState sheetState, Object extra, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int index = this.dispatchIndex;
        // The argument must be a non-null Boolean. Any other type throws ClassCastException, and
        // null throws NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        switch (index) {
            case 0:
                return BackGuardKt.launchSheetVisibility(this.scope, this.sheetState, (MutableState) this.extra, booleanValue);
            case 1:
                return CommonErrorDialogKt.animateSheetVisibility(this.scope, this.sheetState, (MutableState) this.extra, booleanValue);
            default:
                // Every index other than 0 or 1 lands here, and extra is cast to Function0 instead
                // of MutableState. The extra passed to the constructor must therefore match the
                // index chosen, or the cast fails at invoke time rather than at construction.
                return FeatureComingSoonDialogKt.syncSheetVisibility(this.scope, this.sheetState, (Function0) this.extra, booleanValue);
        }
    }
}
