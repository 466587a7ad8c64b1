/*
 * Builds the family-pack success Scaffold from values captured at construction. The top bar
 * receives backHandler, and the content slot receives the offer, both states and the
 * navController.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

internal class RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure4(
    private val backHandler: () -> Unit,
    private val offer: Offer?,
    private val successDataState: State<PackagePurchaseSuccessResponse?>,
    private val countryImageMapState: State<Map<String, Images>>,
    private val navController: NavHostController
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        MarketFilter: BoxScope,
        selected: Boolean
    ) {
        // Both slot lambdas are built anew on each invocation. Data moves only through the State
        // objects passed in, so updates to them reach the content without rebuilding this closure.
        Scaffold(
            topBar = FamilyPackPurchaseTopBarLambda(backHandler),
            content = FamilyPackPurchaseContentLambda(
                offer,
                successDataState,
                countryImageMapState,
                navController
            )
        )
    }
}
