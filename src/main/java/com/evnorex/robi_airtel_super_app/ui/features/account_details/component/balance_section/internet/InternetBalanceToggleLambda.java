/*
 * Turns a Boolean callback into a Function1 that is bound to one internet pack and a shared
 * MutableState. The argument is unboxed before the switch, so a null argument throws
 * NullPointerException for either id. Id 0 then calls onPackSwitchChange, and any other id calls
 * onPackCheckChange, each with the pack, the state and the flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData;

import kotlin.jvm.functions.Function1;

public final class InternetBalanceToggleLambda implements Function1 {
    public final int $switch;
    public final MutableState $state;
    public final InternetPackItemUiData $dataPack$1;

    /**
     * The id is the last argument; for example, (pack, state, 1) builds the check-change handler.
     */
    public InternetBalanceToggleLambda(InternetPackItemUiData internetPackItemUiData, MutableState mutableState, int i) {
        this.$switch = i;
        this.$dataPack$1 = internetPackItemUiData;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$switch;
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return InternetBalanceSectionKt$InternetBalanceSection$2.onPackSwitchChange(this.$dataPack$1, this.$state, zBooleanValue);
            default:
                return InternetBalanceSectionKt$InternetBalanceSection$2.onPackCheckChange(this.$dataPack$1, this.$state, zBooleanValue);
        }
    }
}
