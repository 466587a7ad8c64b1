/*
 * Adapts two single-argument callbacks to Function1. invoke() casts its Object argument to the
 * type the selected target expects and returns that target's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.BillDetailItem;

import kotlin.jvm.functions.Function1;

// Function1 shared by two call sites; kind selects which one runs
public final class AmountRechargeLambda implements Function1 {
    /**
     * 0 expects a Boolean argument; any other value expects a BillDetailItem. An argument of the
     * wrong type throws ClassCastException.
     */
    public final int kind;
    public AmountRechargeLambda(int kind) { this.kind = kind; }
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return AmountRechargeTabKt.ignoreBooleanChange((Boolean) value);
            default:
                // This path returns whatever the ViewModel's static helper reports as the bill
                // item's amount.
                return AmountRechargeViewModel.getBillItemAmount((BillDetailItem) value);
        }
    }
}
