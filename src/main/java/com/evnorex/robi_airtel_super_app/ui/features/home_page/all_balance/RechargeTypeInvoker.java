/*
 * Adapts a two-argument callback taking a Float and a Rechargetype to a shared pay-bill sheet
 * handler, casting both arguments, so a wrong type throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;

import kotlin.jvm.functions.Function2;

public final class RechargeTypeInvoker implements Function2 {
    @Override
    public final Object invoke(Object value, Object rechargeType) {
        return ComposableSingletons$DialogPayBillBottomSheetKt$1.ignoreRechargeSelection((Float) value, (Rechargetype) rechargeType);
    }
}
