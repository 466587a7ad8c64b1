/*
 * Wraps a caller's no-argument function so it can be passed as a click handler. The call is routed
 * through one of eleven section-specific helpers in the main balance card, balance section,
 * pay-bill sheet and other-balance card code. Each helper receives only the wrapped function, so
 * the variant decides which helper runs, while the caller's function decides the action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import kotlin.jvm.functions.Function0;

public final class FunctionDelegate implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Passed to the chosen helper unchanged; this class never calls it directly.
     */
    public final Function0 function;

    public FunctionDelegate(Function0 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MainBalanceCardSectionKt$MainBalanceCardPostPaid$4.runClick(this.function);
            case 1:
                return MainBalanceCardSectionKt$MainBalanceCardPrepaid$4.invokeOnClick(this.function);
            case 2:
                return MainBalanceCardSectionKt$MainBalanceCardPrepaid$4$1$3.runClick(this.function);
            case 3:
                return MainBalanceCardSectionKt$NoDataComposable$2.invokeOnClick(this.function);
            case 4:
                return BalanceSectionKt.invokeFunction(this.function);
            case 5:
                return DialogPayBillBottomSheetKt.invokeListItemClick(this.function);
            case 6:
                return OtherBalanceCardSectionKt.invokeCardAction(this.function);
            case 7:
                return OtherBalanceCardSectionKt.invokeBalanceItemClick(this.function);
            case 8:
                return OtherBalanceCardSectionKt.invokeNoDataClick(this.function);
            case 9:
                return OtherBalanceCardSectionKt.invokePointBalanceClick(this.function);
            // Variant 10 and any other unlisted value reach the refresh helper.
            default:
                return OtherBalanceCardSectionKt.invokeRefreshClick(this.function);
        }
    }
}
