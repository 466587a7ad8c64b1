/*
 * Adapts three LoanScreen item callbacks to a single Function1 type. invoke casts its argument to
 * LoanDataItem and forwards it together with the captured text and state. The kind fixed at
 * construction picks the callback for the handler's whole lifetime.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches a LoanDataItem to one of three LoanScreen item lambdas, selected by kind,
 * passing the captured text and state along.
 */
public final class LoanItemClickHandler implements Function1 {
    public final int kind;
    public final String text;
    public final MutableState state;

    public LoanItemClickHandler(int kind, String text, MutableState state) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        // The cast runs before the switch, so an argument that is not a LoanDataItem throws
        // ClassCastException for every kind; null passes through to the callback.
        LoanDataItem loanDataItem = (LoanDataItem) p1;
        switch (kind) {
            case 0:
                return LoanScreenKt$LoanScreen$4$1$3$1$1$2$1.showBalanceBottomSheet(text, state, loanDataItem);
            case 1:
                return LoanScreenKt$LoanScreen$4$1$3$1$2$2$1.showPackageBottomSheet(text, state, loanDataItem);
            // Any kind other than 0 or 1, negative values included, ends up here.
            default:
                return LoanScreenKt$LoanScreen$4$1$3$1$3$3$2.onPackageSelected(text, state, loanDataItem);
        }
    }
}
