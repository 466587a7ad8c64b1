/*
 * Binds a shared MutableState and a UiEventListener into a no-argument Function0 click handler. Id
 * 0 calls handleClick and any other id calls handleExpandClick. Both handlers receive the same
 * state and listener that were captured at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;

import kotlin.jvm.functions.Function0;

public final class InternetBalanceClickLambda implements Function0 {
    public final UiEventListener $listener;
    public final int lambdaId;
    public final MutableState $state;

    /**
     * The id comes last in the argument list even though it is assigned first.
     */
    public InternetBalanceClickLambda(MutableState mutableState, UiEventListener uiEventListener, int i) {
        this.lambdaId = i;
        this.$state = mutableState;
        this.$listener = uiEventListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return InternetBalanceSectionKt$InternetBalanceSection$3.handleClick(this.$state, this.$listener);
            default:
                return InternetBalanceSectionKt$InternetBalanceSection$6.handleExpandClick(this.$state, this.$listener);
        }
    }
}
