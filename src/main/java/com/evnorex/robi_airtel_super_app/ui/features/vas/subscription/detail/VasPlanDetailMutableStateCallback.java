/*
 * Packs four screen actions that act on one MutableState into a single no-argument function,
 * picked by the int code given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class VasPlanDetailMutableStateCallback implements Function0 {
    // Selects which screen callback runs on invoke
    public final int action;
    /**
     * Passed unchanged to whichever action runs.
     */
    public final MutableState state;

    public VasPlanDetailMutableStateCallback(int action, MutableState mutableState) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return VasPlanDetailScreenKt$VasPlanDetailScreen$9$1.showInsufficientRechargeAmount(this.state);
            case 1:
                return VasPlanDetailScreenKt.clearBkashFlagOnDismiss(this.state);
            case 2:
                return VasPlanDetailScreenKt.clearFlagOnDismiss(this.state);
            // Codes 0 to 2 have their own cases; 3 and every other value, including negatives, run
            // the cancel action.
            default:
                return VasPlanDetailScreenKt.clearFlagOnCancel(this.state);
        }
    }
}
