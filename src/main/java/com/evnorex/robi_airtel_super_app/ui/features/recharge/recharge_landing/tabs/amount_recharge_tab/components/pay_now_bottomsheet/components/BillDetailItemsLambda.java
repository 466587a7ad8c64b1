/*
 * Holds one captured object. For classId 0, a call builds bill detail rows into a LazyListScope
 * from a BillDetailUiData. For any other classId, it stores a Boolean expanded flag through
 * setViewDetailsExpanded.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.BillDetailUiData;

import kotlin.jvm.functions.Function1;

public final class BillDetailItemsLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Must be a BillDetailUiData for case 0 and a MutableState otherwise, or invoke fails with
     * ClassCastException.
     */
    public final Object captured;

    public BillDetailItemsLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return BillDetailsBottomSheetKt$BillDetailsBottomSheet$3$1$1.buildItems((BillDetailUiData) this.captured, (LazyListScope) obj);
            default:
                // Unboxing here means a null argument throws NullPointerException.
                boolean isExpanded = ((Boolean) obj).booleanValue();
                return PayNowSectionKt.setViewDetailsExpanded((MutableState) this.captured, isExpanded);
        }
    }
}
