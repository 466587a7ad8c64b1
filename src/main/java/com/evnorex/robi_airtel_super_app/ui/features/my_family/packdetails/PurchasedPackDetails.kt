/*
 * Shows the details of a purchased pack. The pack and auto-renew state come from the view model's
 * flows, collected with lifecycle awareness. A pack handed over by navigation is shown at once,
 * and then the pack is fetched again by id and purchase sequence. Both action consumers write one
 * shared progress flag, so the centered progress overlay covers the screen while the fetch or an
 * auto-renew request is loading.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

@Composable
fun PurchasedPackDetails(
    id: String?,
    purchaseSeq: String?,
    purchasedPackFromNavigate: Offer?,
    familyResponseFromNavigate: FamilyResponse?,
    viewModel: PurchasedPackDetailsViewModel = hiltViewModel(),
) {
    val purchasedPackState = viewModel.purchasedPack.collectAsStateWithLifecycle()
    val autoRenewState = viewModel.autoRenew.collectAsStateWithLifecycle()
    val navController = rootNavHostController()
    // Both consumers' onLoading callbacks write this one flag, so it holds whichever loading state
    // was reported last.
    var progress by remember { mutableStateOf(false) }

    val chosenPackConsumer = autoUserActionConsumer<Unit>(
        onLoading = { progress = it },
    )

    val autoRenewConsumer = autoUserActionConsumer<InternetPackToggleResponse>(
        onLoading = { progress = it },
    )

    // The Unit key runs this block once when the screen enters composition, so toggling progress
    // and recomposing does not set or fetch the pack again.
    LaunchedEffect(Unit) {
        // Show the pack passed from the previous screen right away, then refresh it
        purchasedPackFromNavigate?.let { viewModel.setPurchasedPack(it) }
        // The fetch runs through the consumer so its loading state drives the overlay, and id and
        // purchaseSeq are passed on even when null.
        chosenPackConsumer.executeStatement { viewModel.fetchPurchasedPack(id, purchaseSeq) }
    }

    CenterProgressContainer(isLoading = progress) { _ ->
        Scaffold(
            topBar = ComposableSingletons.lambda_2,
            content = PurchasedPackDetailsPurchasedPackDetailsClosure2x1(
                purchasedPackState,
                autoRenewState,
                autoRenewConsumer,
                viewModel,
                navController,
                familyResponseFromNavigate,
            ),
        )
    }
}

/**
 * The typeMap lets the typed route decode its argument types when this destination is registered.
 */
fun NavGraphBuilder.purchasedPackDetailsScreen() {
    composable<MyFamilyRoute.PurchasedPackDetailsRoute>(
        typeMap = MyFamilyRoute.PurchasedPackDetailsRoute.typeMap,
        content = ComposableSingletons.lambda_5,
    )
}
