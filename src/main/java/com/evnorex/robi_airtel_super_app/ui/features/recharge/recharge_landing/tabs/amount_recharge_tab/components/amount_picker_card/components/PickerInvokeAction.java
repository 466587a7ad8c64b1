/*
 * Wraps one Function0 in a no-argument callback. A call hands it to runContactPickerCallback for
 * classId 0, or to invokeOnPick for any other classId, and returns that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components;

import kotlin.jvm.functions.Function0;

public final class PickerInvokeAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function0 callback;

    public PickerInvokeAction(Function0 function0, int classId) {
        this.classId = classId;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MobileAmountInputKt$MobileAmountInput$6$1$1$1$3.runContactPickerCallback(this.callback);
            // Any nonzero classId, not only 1, reaches invokeOnPick.
            default:
                return RecentRechargeComponentItemKt.invokeOnPick(this.callback);
        }
    }
}
