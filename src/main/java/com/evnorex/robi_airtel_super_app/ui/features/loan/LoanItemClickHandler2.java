package com.evnorex.robi_airtel_super_app.ui.features.loan;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dispatches to one of the LoanScreen single-argument lambdas, selected by kind:
 *
 *   kind=0  -> scrolls the captured list state to the given index
 *   kind=1  -> navigation with the captured controller and state
 *   other   -> handles a LoanDataItem with the captured consumer and view model
 */
public final class LoanItemClickHandler2 implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public LoanItemClickHandler2(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object p1) {
        // Each kind expects different captures and argument types, and a mismatch throws
        // ClassCastException only when invoked.
        switch (kind) {
            case 0: {
                // intValue unboxes, so a null argument throws NullPointerException here. Kind 1
                // passes the Integer boxed, so null reaches navigateToRecharge.
                return LoanScreenKt$LoanScreen$4.scrollToIndex(
                        (CoroutineScope) primary, (LazyListState) secondary, ((Integer) p1).intValue());
            }
            case 1: {
                return LoanScreenKt.navigateToRecharge(
                        (NavHostController) primary, (State) secondary, (Integer) p1);
            }
            default: {
                return LoanScreenKt.executeLoanItem(
                        (AutoUserActionConsumer) primary, (LoanViewModel) secondary, (LoanDataItem) p1);
            }
        }
    }
}
