/*
 * Binds a Compose MutableState to a no-argument callback, and the id chosen at construction
 * selects which of four static functions receives that state on invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Shared lambda class; id selects which callback runs.
public final class AutoPayStateAction implements Function0 {
    public final int id;
    public final MutableState state;

    public AutoPayStateAction(int id, MutableState mutableState) {
        this.id = id;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 go to the bottom-sheet dismiss and clear functions, 2 goes to
        // settlementList, and any other id goes to denoAmountList. The stored state object is
        // passed as is, so every call on one instance uses the same state.
        switch (this.id) {
            case 0:
                return AutoPayConfigureLandingContentKt$AutoPayConfigureLandingContent$11$1.dismissBottomSheet(this.state);
            case 1:
                return AutoPayConfigureLandingContentKt$AutoPayConfigureLandingContent$11$1.clearBottomSheet(this.state);
            case 2:
                return AutoPayConfigureLandingScreenKt.settlementList(this.state);
            default:
                return AutoPayConfigureLandingScreenKt.denoAmountList(this.state);
        }
    }
}
