/*
 * Serves two unrelated callbacks through one no-argument type by storing its first two arguments
 * as Object and casting them per variant. Variant 0 dispatches the pay-now action of the pay-bill
 * bottom sheet, and any other value handles a point-balance card click.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceStateInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Despite the name, variant 0 stores the pay-now Function2 here, while other variants store
     * the HomeBalanceViewModel.
     */
    public final Object data;
    /**
     * Holds the sheet's PayBillBottomSheetUiData for variant 0 and the NavHostController
     * otherwise.
     */
    public final Object onPayNow;
    public final State state;

    public BalanceStateInvoker(Object data, Object onPayNow, State state, int variant) {
        this.variant = variant;
        this.data = data;
        this.onPayNow = onPayNow;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PayBillBottomSheetUiData payBillBottomSheetUiData = (PayBillBottomSheetUiData) this.onPayNow;
                // Variant 0 requires this State to be a MutableIntState; a plain State passed with
                // variant 0 throws ClassCastException here.
                MutableIntState quantityState = (MutableIntState) this.state;
                return DialogPayBillBottomSheetKt$DialogPayBillBottomSheet$3.dispatchPayNow((Function2) this.data, payBillBottomSheetUiData, quantityState);
            default:
                HomeBalanceViewModel homeBalanceViewModel = (HomeBalanceViewModel) this.data;
                NavHostController navHostController = (NavHostController) this.onPayNow;
                State balanceState = this.state;
                return OtherBalanceCardSectionKt.onPointBalanceClick(homeBalanceViewModel, navHostController, balanceState);
        }
    }
}
