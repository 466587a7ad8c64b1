/*
 * Defers three navigation actions on a captured NavHostController until the callback is invoked.
 * Variant 0 calls navigateToAxentecHome from the balance section. Variant 1 and any other value
 * open account details through two separate main balance card helpers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavigationSectionInvoker implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final NavHostController controller;

    public NavigationSectionInvoker(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.controller = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NavHostController sectionController = this.controller;
                return BalanceSectionKt.navigateToAxentecHome(sectionController);
            case 1:
                NavHostController cardController = this.controller;
                return MainBalanceCardSectionKt.openAccountDetailsActionOne(cardController);
            // Variant 2 and every value other than 0 and 1 take this second account-details path.
            default:
                NavHostController detailsController = this.controller;
                return MainBalanceCardSectionKt.openAccountDetailsActionTwo(detailsController);
        }
    }
}
