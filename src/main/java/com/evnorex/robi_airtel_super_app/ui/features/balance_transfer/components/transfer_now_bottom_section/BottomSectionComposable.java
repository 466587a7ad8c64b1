/*
 * Replays one of three composables from a Composer and an Integer supplied at call time. It reuses
 * a modifier, a recharge destination route and two ints captured at construction. All branches
 * share the same argument order: modifier, route, flagOne, flagTwo, then the composer and the
 * call-time Integer. Each branch returns the target's result directly.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.PayNowBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components.PayNowSectionKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes the transfer-now bottom section, the pay-now bottom sheet or the pay-now
 * section with its captured arguments, selected by callbackKind.
 */
public final class BottomSectionComposable implements Function2 {
    /**
     * 0 targets the transfer-now bottom section, 1 the pay-now bottom sheet, and any other value
     * the pay-now section.
     */
    public final int callbackKind;
    public final Modifier modifier;
    public final RechargeRoute.RechargeDestinationRoute route;
    /**
     * flagOne is forwarded in the $changed position and flagTwo in the $default position of every
     * target.
     */
    public final int flagOne;
    public final int flagTwo;

    public BottomSectionComposable(Modifier modifier, RechargeRoute.RechargeDestinationRoute route, int flagOne, int flagTwo, int callbackKind) {
        this.callbackKind = callbackKind;
        this.modifier = modifier;
        this.route = route;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (callbackKind) {
            case 0:
                Composer composer = (Composer) p0;
                // Unboxing p1 throws NullPointerException if the argument is null, and the cast
                // throws ClassCastException if it is not an Integer.
                int $changed = (Integer) p1;

                int $changed2 = flagOne;
                int $default = flagTwo;

                return TransferNowBottomSectionKt.recomposeTransferNowBottomSection(modifier, route, $changed2, $default, composer, $changed);
            case 1:
                Composer composer2 = (Composer) p0;
                int $changed3 = (Integer) p1;

                int $changed4 = flagOne;
                int $default2 = flagTwo;

                return PayNowBottomSheetKt.updatePayNowBottomSheet(modifier, route, $changed4, $default2, composer2, $changed3);
            default:
                Composer composer3 = (Composer) p0;
                int $changed5 = (Integer) p1;

                int $changed6 = flagOne;
                int $default3 = flagTwo;

                return PayNowSectionKt.recomposePayNowSection(modifier, route, $changed6, $default3, composer3, $changed5);
        }
    }
}
