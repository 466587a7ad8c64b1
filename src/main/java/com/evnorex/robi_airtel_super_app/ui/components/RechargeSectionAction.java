/*
 * Defers one of four actions as a no-argument function chosen by kind. Three untyped fields feed
 * it, and invoke casts them back to the types each target expects. Kinds 0 to 2 take a
 * MutableState, an AmountRechargeViewModel and a Function1, and call helpers of RechargeSection.
 * Any other kind takes a NavHostController, a CoroutineScope and a Function0 for
 * navigateAfterLogout.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class RechargeSectionAction implements Function0 {
    /**
     * Typed as kotlin.Function, the common supertype of Function0 and Function1, so one field can
     * carry either kind of callback.
     */
    public final Function callback;
    public final int kind;
    public final Object state;
    public final Object viewModel;

    /**
     * Callers must match the argument types to kind. A mismatch surfaces only as a
     * ClassCastException inside invoke.
     */
    public RechargeSectionAction(Object state, Object viewModel, Function callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RechargeSectionKt$RechargeSection$12.dismissConfirmationAndInitiate((MutableState) this.state, (AmountRechargeViewModel) this.viewModel, (Function1) this.callback);
            case 1:
                return RechargeSectionKt$RechargeSection$8.dismissPinlessSheetAndInitiate((MutableState) this.state, (AmountRechargeViewModel) this.viewModel, (Function1) this.callback);
            case 2:
                return RechargeSectionKt$RechargeSection$9.dismissPinlessSheetAndProceed((MutableState) this.state, (AmountRechargeViewModel) this.viewModel, (Function1) this.callback);
            default:
                return SessionExpiredDialogKt$LogoutDialogContent$2$1.navigateAfterLogout((NavHostController) this.state, (CoroutineScope) this.viewModel, (Function0) this.callback);
        }
    }
}
