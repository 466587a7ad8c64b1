/*
 * Captures a coroutine scope, a Material 3 SheetState and a callback so that a Function0 can later
 * hand them to
 * EditGiftDetailsBottomSheetKt$EditGiftDetailsNumberBottomSheet$3.hideSheetThenDismiss and return
 * its result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetDismissAction implements Function0 {

    public final CoroutineScope scope;

    public final SheetState sheetState;

    public final Function0 onHidden;

    public SheetDismissAction(final CoroutineScope coroutineScope, final SheetState sheetState, final Function0 function0) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.onHidden = function0;
    }

    @Override
    public final Object invoke() {
        // The sheet state is passed before the scope, unlike the constructor order, so a change to
        // either signature must keep this call in step.
        return EditGiftDetailsBottomSheetKt$EditGiftDetailsNumberBottomSheet$3.hideSheetThenDismiss(this.sheetState, this.scope, this.onHidden);
    }
}
