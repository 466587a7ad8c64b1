/*
 * Binds one MutableState to a no-argument callback that, chosen by classId, forwards it to
 * dismissDecision, hideContactPicker or dismissContactPermissionDialog and returns that handler's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateDismissCallback implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final MutableState state;

    /**
     * classId comes first in this constructor, whereas several sibling callbacks here take it as
     * the last argument.
     */
    public StateDismissCallback(int classId, MutableState mutableState) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MobileAmountInputKt$MobileAmountInput$3.dismissDecision(this.state);
            case 1:
                return MobileAmountInputKt.hideContactPicker(this.state);
            // Every classId other than 0 and 1, including 2, falls through to
            // dismissContactPermissionDialog.
            default:
                return MobileAmountInputKt.dismissContactPermissionDialog(this.state);
        }
    }
}
