/*
 * Captures only a selector and, on each invoke, returns the result of one of three argument-free
 * static helpers, so instances with the same selector behave alike.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

import kotlin.jvm.functions.Function0;

public final class BalanceTransferConstantSupplier implements Function0 {
    public final int selector;

    public BalanceTransferConstantSupplier(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls a on the fail screen's singleton holder, 1 calls
        // TransferConfirmDialogKt.d, and every other value calls TransferConfirmDialogKt.a.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$RoamingBalanceTransferFailScreenKt$2.a();
            case 1:
                return TransferConfirmDialogKt.d();
            default:
                return TransferConfirmDialogKt.a();
        }
    }
}
