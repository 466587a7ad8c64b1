/*
 * Receives a Boolean toggle value and forwards it, with one InternetPackItemUiData and a
 * MutableState, to onAutoRenewToggled for case 0 or to onUsePackToggled for any other case.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData;

import kotlin.jvm.functions.Function1;

public final class InternetPackToggleHandler implements Function1 {
    // Selects which callback invoke() runs.
    public final int caseId;
    /**
     * Fixed per instance, so the handler always reports toggles against the pack data it was built
     * with.
     */
    public final InternetPackItemUiData packData;
    public final MutableState state;

    public InternetPackToggleHandler(InternetPackItemUiData packData, MutableState state, int caseId) {
        this.caseId = caseId;
        this.packData = packData;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // The value is unboxed before the switch, so a null argument throws NullPointerException
        // whichever case is chosen.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return AccountDetailsScreenKt$InternetBalanceSection$2.onAutoRenewToggled(this.packData, this.state, booleanValue);
            default:
                return AccountDetailsScreenKt$InternetBalanceSection$2.onUsePackToggled(this.packData, this.state, booleanValue);
        }
    }
}
