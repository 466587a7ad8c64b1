/*
 * Captures a coroutine scope, a sheet state and a hide callback, and on invoke passes all three to
 * hideSheetAndDismiss, sheet state first and callback last. Unlike the other classes here it has
 * no index and only one target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetDismissThunk implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onHide;

    public SheetDismissThunk(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onHide = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.onHide;
        CoroutineScope coroutineScope = this.scope;
        return PassportInputBottomSheetKt$PassportNumberBottomSheet$3.hideSheetAndDismiss(this.sheetState, coroutineScope, function0);
    }
}
