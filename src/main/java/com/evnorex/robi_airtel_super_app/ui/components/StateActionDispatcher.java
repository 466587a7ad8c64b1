/*
 * Lets one class serve as eleven separate no-argument callbacks over a single MutableState. The
 * selector fixed at construction picks the helper: 0 to 9 map to one each, and any other value
 * calls the top app bar height helper. Each helper receives the same state, and its return value
 * is handed back from invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateActionDispatcher implements Function0 {
    // Chooses which lambda body invoke() runs.
    public final int selector;
    /**
     * The only captured value, passed unchanged to whichever helper the selector names.
     */
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DropdownBoxKt$DropdownBox$2.collapseMenu(this.state);
            case 1:
                return RechargeSectionKt$RechargeSection$13.dismissConfirmation(this.state);
            case 2:
                return BackGuardKt.toggleSheet(this.state);
            case 3:
                return CommonErrorDialogKt.toggleVisibility(this.state);
            case 4:
                return FeatureComingSoonDialogKt.setNotReadyTrue(this.state);
            case 5:
                return FeatureComingSoonDialogKt.setNotReadyFalse(this.state);
            case 6:
                return ProfileImageKt.onImageError(this.state);
            case 7:
                return RechargeSectionKt.dismissPinlessDialog(this.state);
            case 8:
                return RechargeSectionKt.hideConfirmationDialog(this.state);
            case 9:
                return TopAppBarsKt.resetVisibility(this.state);
            default:
                return TopAppBarsKt.getBoxedHeight(this.state);
        }
    }

    public StateActionDispatcher(int selector, MutableState state) {
        this.selector = selector;
        this.state = state;
    }
}
