/*
 * Packages a MutableState and a NavHostController into a no-argument callback that forwards both
 * to navigateToRecharge.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class EBillDetailNavigationLambda implements Function0 {
    public final NavHostController $navController;
    public final MutableState $state;

    public EBillDetailNavigationLambda(NavHostController navHostController, MutableState mutableState) {
        this.$navController = navHostController;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is passed before the controller, matching navigateToRecharge's parameter order
        // rather than the constructor's.
        return EBillDetailScreenKt$EBillDetailScreen$3.navigateToRecharge(this.$state, this.$navController);
    }
}
