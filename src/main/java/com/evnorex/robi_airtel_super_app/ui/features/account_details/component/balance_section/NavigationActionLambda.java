/*
 * Binds a shared NavHostController into a one-argument Kotlin function that runs one of two
 * navigation callbacks. Id 0 casts the argument to CountryUiModel and calls onCountryClick. Any
 * other id casts it to NavOptionsBuilder and calls configureNavOptions, and both receive the same
 * controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftButtonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;

import kotlin.jvm.functions.Function1;

public final class NavigationActionLambda implements Function1 {
    public final int lambdaId;
    public final NavHostController $navController;

    public NavigationActionLambda(NavHostController navHostController, int i) {
        this.lambdaId = i;
        this.$navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every id except 0, including negative ones, takes the default branch.
        switch (this.lambdaId) {
            case 0:
                return RoamingContextualCardWithAvailableCountryComponentKt.onCountryClick(this.$navController, (CountryUiModel) obj);
            default:
                return PurchaseSuccessGiftButtonSectionKt.configureNavOptions(this.$navController, (NavOptionsBuilder) obj);
        }
    }
}
