/*
 * Wraps one of two no-argument actions chosen by caseId. Case 0 hands a LazyListState to
 * scrollToTop, and any other case hands a UiEventListener to onMainBalanceClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class AccountDetailsFunction0Dispatch implements Function0 {
    // Selects which callback invoke() runs.
    public final int caseId;
    /**
     * Must be a LazyListState when caseId is 0 and a UiEventListener otherwise, because the cast
     * in invoke throws ClassCastException on a mismatch.
     */
    public final Object target;

    public AccountDetailsFunction0Dispatch(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AccountDetailsScreenKt$AccountDetailsScreen$6$1.scrollToTop((LazyListState) this.target);
            default:
                return AccountDetailsScreenKt$MainBalanceSection$1.onMainBalanceClick((UiEventListener) this.target);
        }
    }
}
