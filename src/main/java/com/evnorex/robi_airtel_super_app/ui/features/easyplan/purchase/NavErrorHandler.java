/*
 * Wraps a NavHostController as a two-argument error callback. invoke casts its arguments to a
 * Throwable and a CommonError.Error and hands them, with the controller, to the payment failure
 * handler when kind is 0, or to the recharge failure handler for any other kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class NavErrorHandler implements Function2 {
    // Selects which error callback this instance forwards to.
    public final int kind;
    public final NavHostController navController;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.onPaymentFailure(this.navController, (Throwable) obj, (CommonError.Error) obj2);
            default:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$10.onRechargeFailure(this.navController, (Throwable) obj, (CommonError.Error) obj2);
        }
    }

    public NavErrorHandler(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }
}
