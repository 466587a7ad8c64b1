/*
 * Packages five actions over one MutableState as no-argument Function0 instances. Id 0 calls
 * onDismissRequest, 1 onSheetDismissRequest, 2 openState and 3 closeState. Id 4, or any other
 * value, calls toggleState. Every branch passes the same captured state, so all instances built
 * from one MutableState act on the same value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class InternetBalanceStateLambda implements Function0 {
    public final int lambdaId;
    public final MutableState $state;

    public InternetBalanceStateLambda(int i, MutableState mutableState) {
        this.lambdaId = i;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return InternetBalanceSectionKt$InternetBalanceSection$4.onDismissRequest(this.$state);
            case 1:
                return InternetBalanceSectionKt$InternetBalanceSection$7.onSheetDismissRequest(this.$state);
            case 2:
                return InternetBalanceSectionKt.openState(this.$state);
            case 3:
                return InternetBalanceSectionKt.closeState(this.$state);
            default:
                return InternetBalanceSectionKt.toggleState(this.$state);
        }
    }
}
