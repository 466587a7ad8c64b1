/*
 * Passes a Boolean argument to one of two preview toggle handlers in InternetBalanceToggleBtnKt:
 * onAutoRenewActivePreviewToggle for case 0 and onUsePackPreviewToggle otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component;

import kotlin.jvm.functions.Function1;

public final class BooleanToggleFunction implements Function1 {
    // Selects which callback invoke() runs.
    public final int caseId;

    public BooleanToggleFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // A null or non-Boolean argument throws here, before either handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return InternetBalanceToggleBtnKt.onAutoRenewActivePreviewToggle(booleanValue);
            default:
                return InternetBalanceToggleBtnKt.onUsePackPreviewToggle(booleanValue);
        }
    }
}
