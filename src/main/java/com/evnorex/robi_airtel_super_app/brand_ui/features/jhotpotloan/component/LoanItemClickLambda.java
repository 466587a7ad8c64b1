/*
 * Binds one loan item and a selection callback into a no-argument Kotlin Function0, so a click
 * handler can be passed without arguments. invoke forwards both captured values to the click
 * handler of one of two loan sections, chosen by the variant fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoanItemClickLambda implements Function0 {
    // 0 for the balance loan section, otherwise the internet/minute loan section
    public final int variant;
    public final Function1 onSelect;
    public final LoanDataItem loan;

    public LoanItemClickLambda(Function1 function1, LoanDataItem loanDataItem, int variant) {
        this.variant = variant;
        this.onSelect = function1;
        this.loan = loanDataItem;
    }

    @Override
    public final Object invoke() {
        Function1 onSelect = this.onSelect;
        LoanDataItem loan = this.loan;
        // Any variant other than 0, including negatives, takes the default branch.
        switch (variant) {
            case 0:
                return BalanceLoanSectionKt$BalanceLoanSection$2.onLoanClick(onSelect, loan);
            default:
                return InternetLoanSectionKt$InternetMinuteLoanSection$2.onLoanClick(onSelect, loan);
        }
    }
}
