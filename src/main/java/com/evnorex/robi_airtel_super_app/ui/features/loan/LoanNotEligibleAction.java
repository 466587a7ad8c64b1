package com.evnorex.robi_airtel_super_app.ui.features.loan;

import androidx.compose.runtime.MutableIntState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.NotEligibleResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the LoanScreen no-argument lambdas, selected by kind:
 *
 *   kind=0  -> not-eligible screen callback with the captured response
 *   other   -> computation over two captured int states
 */
public final class LoanNotEligibleAction implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public LoanNotEligibleAction(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        // Captures are cast without checks. Kind 0 needs a Function1 and a NotEligibleResponse;
        // any other kind needs two MutableIntState values. Otherwise invoke throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return LoanScreenKt$LoanNotEligibleScreen$1.invokeWithOutstandingAmount(
                        (Function1) primary,
                        (NotEligibleResponse) secondary);
            default:
                return LoanScreenKt.computeRemainingDelta(
                        (MutableIntState) primary, (MutableIntState) secondary);
        }
    }
}
