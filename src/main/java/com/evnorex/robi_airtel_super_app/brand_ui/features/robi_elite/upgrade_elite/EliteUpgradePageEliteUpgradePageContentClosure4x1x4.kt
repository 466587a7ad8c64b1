/*
 * Builds the discount section for the selected elite tier from a loyalty discount response that
 * may be null. The response supplies both the discount items and how many of them to show. The
 * tier's category title fills the section heading. The three callbacks lead to the partner-offer
 * route, a discount-details route, or the shared packs-sheet flag.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

/** Content showing the discounts available for the selected elite tier. */
internal class EliteUpgradePageEliteUpgradePageContentClosure4x1x4(
    private val selectedTier: EliteCategoryUiModel?,
    private val navController: NavController,
    private val showPacksSheet: MutableState<Boolean>,
) : @Composable (LoyaltyDiscountResponse?) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(response: LoyaltyDiscountResponse?) {
        // A null response gives itemsToShow 0, and a null tier, item or title passes an empty
        // argument to R.string.elite_discounts. For example, a response with
        // dashboardPartnersCount 3 asks for 3 items, while a missing count falls back to 0.
        EliteDiscountAccordingToLoyaltyStatus(
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
            loyaltyDiscountResponse = response,
            loyaltyStatus = stringResource(
                R.string.elite_discounts,
                selectedTier?.eliteCategoryItem?.loyaltyCategoryTitle.orEmpty()
            ),
            itemsToShow = response?.dashboardPartnersCount ?: 0,
            onViewMoreClicked = { navController.navigate(EliteRoutes.ElitePartnerOfferRoute("")) },
            onEliteDiscountItemClick = { loyaltyDiscountItemResponse ->
                loyaltyDiscountItemResponse.id?.let {
                    // A click on an item whose id is null does nothing. Otherwise the id goes
                    // through toInt() to build the details route, so an id of 42 opens the details
                    // route for 42.
                    navController.navigate(EliteRoutes.EliteDiscountDetailsRoute(it.toInt()))
                }
            },
            showUpgradablePackBottomSheet = { showPacksSheet.showUpgradablePackBottomSheet() }
        )
    }
}
