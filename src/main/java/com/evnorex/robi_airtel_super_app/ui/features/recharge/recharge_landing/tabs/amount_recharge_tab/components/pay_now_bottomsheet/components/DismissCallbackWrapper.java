/*
 * Wraps one captured object in a no-argument callback that, by classId, passes it to one of four
 * static functions. Three of them take it as a Function0, and the default case takes it as an
 * AmountRechargeViewModel for billDetailsOf.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackWrapper implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object captured;

    public DismissCallbackWrapper(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BillDetailsBottomSheetKt.invokeOnDismiss((Function0) this.captured);
            case 1:
                return PayNowSectionKt.invokeViewDetailsAction((Function0) this.captured);
            case 2:
                return PayNowSectionKt.invokeTermsAction((Function0) this.captured);
            // Any classId above 2 reaches this branch, so the captured object must then be an
            // AmountRechargeViewModel or the cast fails.
            default:
                return PayNowSectionKt.billDetailsOf((AmountRechargeViewModel) this.captured);
        }
    }
}
