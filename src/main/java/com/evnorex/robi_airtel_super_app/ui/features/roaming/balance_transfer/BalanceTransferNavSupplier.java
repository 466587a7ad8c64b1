/*
 * Turns one captured target into a no-argument action that is forwarded to a static helper.
 * Selectors 0 and 1 cast the target to NavHostController for the transfer fail and success
 * content, and any other value casts it to MutableState for the landing helper b.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class BalanceTransferNavSupplier implements Function0 {
    public final int selector;
    /**
     * Its runtime type must match the selector, because invoke casts it directly.
     */
    public final Object target;

    public BalanceTransferNavSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return RoamingBalanceTransferFailScreenKt$TransferFailContent$1.a((NavHostController) this.target);
            case 1:
                return RoamingTransferSuccessScreenKt$TransferSuccessContent$1.a((NavHostController) this.target);
            default:
                return BalanceTransferLandingKt.b((MutableState) this.target);
        }
    }
}
