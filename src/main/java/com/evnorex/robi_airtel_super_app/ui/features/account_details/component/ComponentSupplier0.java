/*
 * Holds no state besides caseId and calls one of four static click handlers. These are the
 * employee total balance header's click and preview click, the pay-per-use preview click, and the
 * postpaid view-bill click.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component;

import kotlin.jvm.functions.Function0;

public final class ComponentSupplier0 implements Function0 {
    // Selects which callback invoke() runs.
    public final int caseId;

    public ComponentSupplier0(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ComposableSingletons$EmployeeTotalBalanceHeaderKt$1.onClick();
            case 1:
                return EmployeeTotalBalanceHeaderKt.previewOnClick();
            case 2:
                return PayPerUseKt.previewOnClick();
            // Reached for caseId 3 and for any value outside 0 to 2.
            default:
                return PostpaidViewBillButtonKt.onViewBillClick();
        }
    }
}
