/*
 * Supplies shared placeholder callbacks that capture no state, so the variant alone picks one of
 * sixteen static actions. The actions come from the pay-bill sheet, main balance card, contextual
 * menu and other-balance card sections. Because an instance carries nothing but its number, one
 * instance per number can be reused freely.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;

    public ComposableSingletonInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$DialogPayBillBottomSheetKt$1.emptyAction();
            case 1:
                return ComposableSingletons$MainBalanceCardSectionKt$1.emptyAction();
            case 2:
                // The one case whose target is named for building state rather than doing nothing;
                // its return value is passed straight back to the caller.
                return HomeContextualMenuKt.createDismissState();
            case 3:
                return HomeContextualMenuKt.onEmptyAction();
            case 4:
                return MainBalanceCardSectionKt.postPaidNoopActionTwo();
            case 5:
                return MainBalanceCardSectionKt.prepaidNoopActionThree();
            case 6:
                return MainBalanceCardSectionKt.prepaidNoopActionOne();
            case 7:
                return MainBalanceCardSectionKt.postPaidNoopActionThree();
            case 8:
                return MainBalanceCardSectionKt.autoScalingNoopAction();
            case 9:
                return MainBalanceCardSectionKt.postPaidNoopActionOne();
            case 10:
                return MainBalanceCardSectionKt.noDataNoopAction();
            case 11:
                return MainBalanceCardSectionKt.prepaidNoopActionTwo();
            case 12:
                return OtherBalanceCardSectionKt.noOpCardClick();
            case 13:
                return OtherBalanceCardSectionKt.noOpCardDetails();
            case 14:
                return OtherBalanceCardSectionKt.noOpCardHandler();
            // Values 15 and above, and negative numbers, all land here, so an out-of-range variant
            // yields the no-data no-op rather than an error.
            default:
                return OtherBalanceCardSectionKt.noOpNoDataAction();
        }
    }
}
