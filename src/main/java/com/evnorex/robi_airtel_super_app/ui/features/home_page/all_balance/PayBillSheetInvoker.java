/*
 * Lets the Compose runtime run the pay-bill bottom sheet composable again with the exact arguments
 * it was first called with. An instance captures the visibility, the dismiss and pay-now
 * callbacks, the sheet data, the modifier, and the changed and defaults bitmasks. invoke adds the
 * Composer and flags it is given and forwards everything in a fixed order. Variant 0 calls the
 * update entry point and any other value the recompose entry point, with identical argument lists.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PayBillSheetInvoker implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final int changed;
    public final int defaults;
    public final PayBillBottomSheetUiData data;
    public final Function0 onDismiss;
    public final Function2 onPayNow;
    public final Modifier modifier;
    public final boolean visible;

    /**
     * Constructor order (visible, onDismiss, data, onPayNow, modifier) matches the order in which
     * invoke forwards the values, so both must change together if the sheet's parameters change.
     */
    public PayBillSheetInvoker(boolean visible, Function0 onDismiss, PayBillBottomSheetUiData uiData, Function2 onPayNow, Modifier sheetModifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.data = uiData;
        this.onPayNow = onPayNow;
        this.modifier = sheetModifier;
        // changed and defaults are the bitmasks from the original call and are kept apart from the
        // flags that arrive through invoke.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The flags argument must be a non-null Integer; it is unboxed here and passed as
                // the last argument.
                int intValue = (Integer) flagsArg;
                boolean currentVisible = this.visible;
                Function0 currentDismiss = this.onDismiss;
                PayBillBottomSheetUiData currentData = this.data;
                Function2 currentPayNow = this.onPayNow;
                Modifier currentModifier = this.modifier;
                int currentChanged = this.changed;
                int currentDefaults = this.defaults;
                return DialogPayBillBottomSheetKt.updateDialogPayBillBottomSheet(currentVisible, currentDismiss, currentData, currentPayNow, currentModifier, currentChanged, currentDefaults, composer, intValue);
            default:
                Composer sheetComposer = (Composer) composerArg;
                int sheetFlags = (Integer) flagsArg;
                boolean sheetVisible = this.visible;
                Function0 sheetDismiss = this.onDismiss;
                PayBillBottomSheetUiData sheetData = this.data;
                Function2 sheetPayNow = this.onPayNow;
                Modifier sheetModifier = this.modifier;
                int sheetChanged = this.changed;
                int sheetDefaults = this.defaults;
                return DialogPayBillBottomSheetKt.recomposeDialogPayBillBottomSheet(sheetVisible, sheetDismiss, sheetData, sheetPayNow, sheetModifier, sheetChanged, sheetDefaults, sheetComposer, sheetFlags);
        }
    }
}
