/*
 * Picks one of three no-argument actions by caseId. Cases 0 and 1 pass a MutableState and a
 * UiEventListener to the use-pack and auto-renew click handlers of the internet balance section.
 * Any other case passes two MutableIntState values to computeRemainingItems.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BalanceSectionCallback0 implements Function0 {
    // Selects which callback invoke() runs.
    public final int caseId;
    /**
     * Declared as MutableState but cast to MutableIntState in the default case, so the constructor
     * must receive an int state whenever caseId is 2 or more.
     */
    public final MutableState state;
    /**
     * A UiEventListener for cases 0 and 1, otherwise a second MutableIntState.
     */
    public final Object target;

    public BalanceSectionCallback0(int caseId, MutableState state, Object target) {
        this.caseId = caseId;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AccountDetailsScreenKt$InternetBalanceSection$3.onUsePackClick(this.state, (UiEventListener) this.target);
            case 1:
                return AccountDetailsScreenKt$InternetBalanceSection$6.onAutoRenewClick(this.state, (UiEventListener) this.target);
            default:
                // This case is reached for caseId 2 and for any other value outside 0 and 1,
                // including negative ones.
                return AccountDetailsScreenKt.computeRemainingItems((MutableIntState) this.state, (MutableIntState) this.target);
        }
    }
}
