/*
 * A one-argument Kotlin function holding one untyped captured object, whose index decides how both
 * it and the argument are read. Index 0 treats them as a Bill and a navigation controller for the
 * detail-screen call. Any other index treats them as a Throwable and a no-argument action passed
 * to the sheet-hide handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EBillViewBillsClickHandler implements Function1 {
    public final int index;
    /**
     * Its real type depends on index; a mismatch only surfaces as ClassCastException when invoke
     * runs.
     */
    public final Object captured;

    public EBillViewBillsClickHandler(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0:
                Bill bill = (Bill) argument;
                NavHostController navHostController = (NavHostController) this.captured;
                return ViewEBillsScreenKt$ViewEBillsScreen$3$1.navigateToBillDetail(navHostController, bill);
            default:
                Throwable throwable = (Throwable) argument;
                Function0 action = (Function0) this.captured;
                return EBillFeatureBottomSheetKt.onSheetHideCompleted(action, throwable);
        }
    }
}
