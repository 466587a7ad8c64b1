/*
 * A no-argument Kotlin function whose captured object is read by index: 0 treats it as a
 * one-argument function for the sheet-hiding call, and any other index treats it as a navigation
 * controller to navigate up with.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EBillViewBillsNavigationAction implements Function0 {
    /**
     * Cast only inside invoke, so a wrong type fails at call time, not construction.
     */
    public final Object captured;
    public final int index;

    public EBillViewBillsNavigationAction(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EBillFeatureBottomSheetKt$EBillFeatureBottomSheet$1.hideSheet((Function1) this.captured);
            default:
                return ViewEBillsScreenKt.navigateUp((NavHostController) this.captured);
        }
    }
}
