/*
 * Renders the success page body as a LazyColumn inset by the padding passed in, built from a
 * response that is already loaded. The second item maps response.benefits to UI models and hands
 * them to SuccessStatusSection, whose two buttons go through the private navigation helpers below.
 * When navController is null, both buttons do nothing.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteUpgradeSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.toBenefitsUiModelList
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

// Page body: a spacer followed by the success section.
internal class EliteUpgradeSuccessPageEliteUpgradeSuccessPageClosure2x1x1(
    private val padding: PaddingValues,
    private val response: EliteUpgradeSuccessResponse,
    private val navController: NavHostController?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        LazyColumn(
            modifier = Modifier.padding(padding),
            content = {

                item(content = `ComposableSingletons$EliteUpgradeSuccessPageKt`.lambda_2)

                item {

                    // The mapping runs inside the item and is not remembered, so it is repeated
                    // whenever this item recomposes.
                    val benefits = response.benefits.toBenefitsUiModelList()

                    // The click lambdas capture the nullable navController and do not check it
                    // themselves; the helpers handle null.
                    SuccessStatusSection(
                        response = response,
                        list = benefits,
                        onReturnHomeClick = { navigateToHome(navController) },
                        onViewDiscountsClick = { navigateToElitePartnerOffer(navController) }
                    )
                }
            }
        )
    }
}

private fun navigateToHome(navController: NavHostController?) {
    // The ?. call skips navigation entirely when navController is null.
    navController?.navigateAndClearTill(RootRoute.HomeRoute)
}

private fun navigateToElitePartnerOffer(navController: NavHostController?) {
    // Pushes a new ElitePartnerOfferRoute with its default arguments, and unlike the home path it
    // does not call navigateAndClearTill.
    navController?.navigate(
        EliteRoutes.ElitePartnerOfferRoute()
    )
}
