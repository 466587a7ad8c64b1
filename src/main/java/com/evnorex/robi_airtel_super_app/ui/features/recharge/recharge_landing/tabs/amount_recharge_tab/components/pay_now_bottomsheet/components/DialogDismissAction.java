/*
 * Binds one MutableState to a no-argument callback that forwards it, by classId, to one of six
 * static handlers, each of which receives only that state. Cases 2 and 3 target showConfirmSheet
 * and hideConfirmSheet respectively.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final MutableState state;

    /**
     * classId comes first. Values 0 to 4 each pick a specific handler, and any larger value
     * reaches hideFlagOnDismiss.
     */
    public DialogDismissAction(int classId, MutableState mutableState) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PayNowSectionKt$PayNowSection$15.dismissBkashConfirmation(this.state);
            case 1:
                return PayNowSectionKt$PayNowSection$8.dismissDetailBill(this.state);
            case 2:
                return PayNowSectionKt.showConfirmSheet(this.state);
            case 3:
                return PayNowSectionKt.hideConfirmSheet(this.state);
            case 4:
                return PayNowSectionKt.hideBillDetails(this.state);
            default:
                return PayNowSectionKt.hideFlagOnDismiss(this.state);
        }
    }
}
