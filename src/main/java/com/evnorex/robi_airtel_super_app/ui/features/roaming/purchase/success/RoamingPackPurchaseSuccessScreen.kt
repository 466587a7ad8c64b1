/*
 * Shows the outcome of a roaming pack purchase as a navigation destination. The screen uses a
 * success response passed in, or else asks the package repository for the purchase status by
 * invoice id, and takes the offer from that result, falling back to the offer argument. It also
 * loads the roaming country list through the shared roaming view model. The status state, country
 * map, offer and navigator then go into the content closure inside a progress container. System
 * back presses call the same handler that the content receives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

@Composable
fun FamilyPackPurchaseSuccessScreen(
    invoiceId: String? = null,
    offer: Offer? = null,
    successResponse: PackagePurchaseSuccessResponse? = null,
    viewModel: RoamingPackPurchaseSuccessViewModel = hiltViewModel<RoamingPackPurchaseSuccessViewModel>(),
) {
    // Drives the spinner in the container below; it goes to the consumer's onLoading closure and
    // is remembered so one instance survives recomposition.
    val packagePurchaseStatus = remember { mutableStateOf(false) }

    val packagePurchaseStatusConsumer = autoUserActionConsumer<PackagePurchaseSuccessResponse>(
        onLoading = remember {
            RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenPackagePurchaseStatusConsumerClosure1x1(
                packagePurchaseStatus
            )
        })

    // Keyed on Unit, so the status lookup runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        packagePurchaseStatusConsumer.executeStatement {
            // A passed-in response skips the repository call; from the nav route it is always
            // null, so the invoice id is used, which is null if the argument is absent.
            successResponse
                ?: viewModel.packageRepository.callRechargePurchaseStatus(invoiceId)
        }
    }

    val roamingViewModel: RoamingViewModel = getRoamingViewModel()

    val countryList = roamingViewModel.countryListImageMap.collectAsStateWithLifecycle(
        initialValue = hashMapOf()
    )

    val countryListAutoConsumer = autoUserActionConsumer<Unit>()

    LaunchedEffect(Unit) {
        countryListAutoConsumer.executeStatement {
            roamingViewModel.getCountryList(false)
            // Gives the block an explicit Unit result to match the consumer's type.
            Unit
        }
    }

    // The fetched offer wins; before the status arrives, or if it has no offer, the argument is
    // used, which the route sets to null.
    val offerData = packagePurchaseStatusConsumer.state.value?.offer ?: offer
    val navigator = currentNavHostController()

    // Remembered so BackHandler and the content share one handler bound to this navigator.
    val backHandler = remember {
        RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenBackHandlerClosure1x1(navigator)
    }

    BackHandler(
        onBack = remember { { backHandler() } }
    )

    CenterProgressContainer(
        isLoading = packagePurchaseStatus.value,
        content = RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure4(
            backHandler,
            offerData,
            packagePurchaseStatusConsumer.state,
            countryList,
            navigator
        )
    )
}

/**
 * The route declares roamingPack, but only invoiceId is read and passed on.
 */
fun NavGraphBuilder.roamingPackPurchaseSuccessScreenInvoiceId() {
    composable(
        route = "roaming-pack-purchase/success?invoiceId={invoiceId}&roamingPack={roamingPack}",
        arguments = listOf(
            navArgument("invoiceId", RoamingPackPurchaseSuccessScreenRoamingPackPurchaseSuccessScreenInvoiceIdClosure),
            navArgument("roamingPack", RoamingPackPurchaseSuccessScreenRoamingPackPurchaseSuccessScreenInvoiceIdClosure2))) { backStackEntry ->

        FamilyPackPurchaseSuccessScreen(
            invoiceId = backStackEntry.arguments?.getString("invoiceId"),
            offer = null,
        )
    }
}
