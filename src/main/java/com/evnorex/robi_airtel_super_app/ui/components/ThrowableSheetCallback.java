/*
 * Turns a completion callback that receives a Throwable into a handler call. The captured sheet
 * state and visibility state go to BackGuardKt at index 0 and to CommonErrorDialogKt for any other
 * index.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ThrowableSheetCallback implements Function1 {
    // Selects which completion handler invoke() calls.
    public final int dispatchIndex;
    public final SheetState sheetState;
    public final MutableState visibility;

    public ThrowableSheetCallback(SheetState sheetState, MutableState visibility, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.sheetState = sheetState;
        this.visibility = visibility;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The argument is cast to Throwable. A null argument passes the cast, and any other type
        // throws ClassCastException.
        switch (this.dispatchIndex) {
            case 0:
                return BackGuardKt.onSheetHidden(this.sheetState, this.visibility, (Throwable) p1);
            default:
                return CommonErrorDialogKt.syncVisibilityOnCompletion(this.sheetState, this.visibility, (Throwable) p1);
        }
    }
}
