/*
 * Pairs two captured objects with the argument of a one-argument function and forwards all three
 * to one of two static helpers in the balance transfer landing code. With selector 0 the pair is
 * an ImmutableList and a MutableState and the argument a LazyGridScope, and with any other
 * selector they are a TransferViewModel, a NavHostController and a TransferItemUiModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function1;

public final class BalanceTransferLandingHandler implements Function1 {
    public final int selector;
    /**
     * Untyped so both shapes fit; the selector given at construction must match what is stored
     * here, because invoke casts without checks.
     */
    public final Object first;
    public final Object second;

    public BalanceTransferLandingHandler(Object first, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BalanceTransferLandingKt$RoamingBalanceTransferContent$1.a((ImmutableList) this.first, (MutableState) this.second, (LazyGridScope) obj);
            default:
                return BalanceTransferLandingKt.c((TransferViewModel) this.first, (NavHostController) this.second, (TransferItemUiModel) obj);
        }
    }
}
