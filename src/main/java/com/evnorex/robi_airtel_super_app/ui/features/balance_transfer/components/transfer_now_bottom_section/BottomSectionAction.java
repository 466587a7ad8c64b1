/*
 * Wraps one of four no-argument actions around a single captured target. For kinds 0 to 2 the
 * target is a MutableState handed to a dialog or bottom-sheet visibility helper; otherwise it is a
 * Function0 handed to the details sheet's dismiss helper.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * No-argument action of the transfer-now bottom section, selected by callbackKind.
 */
public final class BottomSectionAction implements Function0 {
    public final int callbackKind;
    public final Object target;

    public BottomSectionAction(Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target is cast only when invoke runs, so a mismatched kind and target fails at that
        // point, not at construction.
        switch (callbackKind) {
            case 0:
                return TransferNowBottomSectionKt$TransferNowBottomSection$4.hideDetailBillDialog((MutableState) target);
            case 1:
                return TransferNowBottomSectionKt.hideBottomSheet((MutableState) target);
            case 2:
                return TransferNowBottomSectionKt.showBottomSheet((MutableState) target);
            default:
                return TransferDetailsBottomSheetKt.invokeOnDismiss((Function0) target);
        }
    }
}
