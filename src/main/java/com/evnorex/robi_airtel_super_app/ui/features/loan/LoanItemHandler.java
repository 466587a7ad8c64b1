package com.evnorex.robi_airtel_super_app.ui.features.loan;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem;

import kotlin.jvm.functions.Function1;

/**
 * Dispatches to one of the LoanScreen single-argument lambdas, selected by kind:
 *
 *   kind=0  -> takes an Integer
 *   other   -> takes a LoanDataItem
 */
public final class LoanItemHandler implements Function1 {
    public final int kind;

    public LoanItemHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Only kind 0 expects an Integer. Every other kind casts to LoanDataItem, so a wrong
        // argument type throws ClassCastException.
        switch (kind) {
            case 0:
                return ComposableSingletons$LoanScreenKt$2.ignoreIntegerArg((Integer) p1);
            default:
                return LoanScreenKt.acknowledgeLoanItem((LoanDataItem) p1);
        }
    }
}
