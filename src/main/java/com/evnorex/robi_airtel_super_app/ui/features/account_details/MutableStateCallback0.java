/*
 * Wraps one MutableState and runs one of eight no-argument actions on it, chosen by caseId. The
 * actions cover the use-pack and auto-renew dialog toggles of the internet balance section and
 * several screen-level dialog helpers. Cases 0 to 6 each map to one function, and any other value
 * falls through to setAutoRenewDialogShown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateCallback0 implements Function0 {
    // Selects which callback invoke() runs.
    public final int caseId;
    /**
     * The only value passed to whichever action runs; the instance carries nothing else.
     */
    public final MutableState state;

    public MutableStateCallback0(int caseId, MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AccountDetailsScreenKt$InternetBalanceSection$4.toggleUsePackDialog(this.state);
            case 1:
                return AccountDetailsScreenKt$InternetBalanceSection$7.toggleAutoRenewDialog(this.state);
            case 2:
                return AccountDetailsScreenKt.isConfirmationEnabled(this.state);
            case 3:
                return AccountDetailsScreenKt.setDialogShown(this.state);
            case 4:
                return AccountDetailsScreenKt.onDialogOpen(this.state);
            case 5:
                return AccountDetailsScreenKt.setUsePackDialogShown(this.state);
            case 6:
                return AccountDetailsScreenKt.resetDialogState(this.state);
            // Reached for caseId 7 and for any value outside 0 to 6, including negative ones.
            default:
                return AccountDetailsScreenKt.setAutoRenewDialogShown(this.state);
        }
    }
}
