/*
 * Wraps a MutableState in a no-argument callback. Variant 0 dismisses the home contextual card and
 * any other value hides the recharge sheet, both through helpers that take the state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Passed to the helper as is; this class never reads or writes it itself.
     */
    public final MutableState state;

    public MutableStateInvoker(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HomeContextualMenuKt.dismissContextualCard(this.state);
            default:
                return MainBalanceCardSectionKt.hideRechargeSheetAction(this.state);
        }
    }
}
