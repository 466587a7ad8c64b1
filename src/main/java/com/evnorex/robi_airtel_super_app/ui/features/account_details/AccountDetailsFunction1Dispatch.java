/*
 * Routes a one-argument callback by caseId. Case 0 reads the argument as an Integer index and
 * passes it, with a CoroutineScope and a LazyListState, to scrollToItem. Any other case reads it
 * as a Boolean and passes it, with an AutoUserActionConsumer and an AccountDetailsViewModel, to
 * onPpuToggle.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details;

import androidx.compose.foundation.lazy.LazyListState;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class AccountDetailsFunction1Dispatch implements Function1 {
    // Selects which callback invoke() runs.
    public final int caseId;
    /**
     * Its role depends on caseId: a CoroutineScope for case 0, otherwise an
     * AutoUserActionConsumer.
     */
    public final Object first;
    /**
     * A LazyListState for case 0, otherwise an AccountDetailsViewModel.
     */
    public final Object second;

    public AccountDetailsFunction1Dispatch(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // intValue on a null argument throws NullPointerException before scrollToItem is
                // reached.
                return AccountDetailsScreenKt$AccountDetailsScreen$7.scrollToItem((CoroutineScope) this.first, (LazyListState) this.second, ((Integer) obj).intValue());
            default:
                // The Boolean is unboxed here too, so a null argument fails in this case as well.
                return AccountDetailsScreenKt.onPpuToggle((AutoUserActionConsumer) this.first, (AccountDetailsViewModel) this.second, ((Boolean) obj).booleanValue());
        }
    }
}
