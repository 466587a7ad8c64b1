/*
 * Packs five no-argument actions into one Function0 type, picked by an int at construction. Each
 * action works only on the captured MutableState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MinuteBalanceStateProvider implements Function0 {
    // Chooses which call invoke() makes
    public final int selector;
    public final MutableState state;

    public MinuteBalanceStateProvider(int i, MutableState mutableState) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 through 3 map to the two dismiss calls, the confirmation-enabled check and the
        // auto-renew dialog dismissal. Any other value, including negatives, runs
        // dismissUsePackDialog. Case 2 hands back whatever isConfirmationEnabled returns rather
        // than a dismiss result, so the selector must match what the caller expects.
        switch (this.selector) {
            case 0:
                return MinuteBalanceSectionKt$MinuteBalanceSection$4.onDismiss(this.state);
            case 1:
                return MinuteBalanceSectionKt$MinuteBalanceSection$7.onDismiss(this.state);
            case 2:
                return MinuteBalanceSectionKt.isConfirmationEnabled(this.state);
            case 3:
                return MinuteBalanceSectionKt.dismissAutoRenewDialog(this.state);
            default:
                return MinuteBalanceSectionKt.dismissUsePackDialog(this.state);
        }
    }
}
