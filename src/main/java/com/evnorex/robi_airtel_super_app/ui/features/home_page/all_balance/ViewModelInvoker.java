/*
 * Wraps a balance-refresh action on HomeBalanceViewModel as a no-argument callback. Variant 0 uses
 * the main balance card's refresh and any other value the section-level refresh, each given the
 * captured model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import kotlin.jvm.functions.Function0;

public final class ViewModelInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * Handed to whichever helper runs; the invoker holds no other state besides the variant.
     */
    public final HomeBalanceViewModel model;

    public ViewModelInvoker(HomeBalanceViewModel homeBalanceViewModel, int variant) {
        this.variant = variant;
        this.model = homeBalanceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HomeBalanceViewModel balanceModel = this.model;
                return MainBalanceCardSectionKt.refreshBalanceAction(balanceModel);
            default:
                HomeBalanceViewModel sectionModel = this.model;
                return MainBalanceCardSectionKt.refreshBalanceSectionAction(sectionModel);
        }
    }
}
