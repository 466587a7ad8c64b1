package com.evnorex.robi_airtel_super_app.ui.features.loan;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches to one of two LoanScreen lambdas over the captured state, selected by kind.
 */
public final class LoanStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public LoanStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Both kinds act on the same captured state. Kind 0 uses the nested lambda, and every
        // other value uses the top-level LoanScreenKt one.
        switch (kind) {
            case 0:
                return LoanScreenKt$LoanScreen$3$2.dismissBottomSheet(state);
            default:
                return LoanScreenKt.dismissBottomSheet(state);
        }
    }
}
