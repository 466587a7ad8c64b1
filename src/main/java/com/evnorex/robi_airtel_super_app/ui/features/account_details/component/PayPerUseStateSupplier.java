/*
 * Runs one of two actions on a single MutableState, chosen by caseId: onDismiss from PayPerUse for
 * case 0 and togglePreviewState for any other case.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PayPerUseStateSupplier implements Function0 {
    // Selects which callback invoke() runs.
    public final int caseId;
    /**
     * The only data either action receives.
     */
    public final MutableState state;

    public PayPerUseStateSupplier(int caseId, MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return PayPerUseKt$PayPerUse$3.onDismiss(this.state);
            default:
                return PayPerUseKt.togglePreviewState(this.state);
        }
    }
}
