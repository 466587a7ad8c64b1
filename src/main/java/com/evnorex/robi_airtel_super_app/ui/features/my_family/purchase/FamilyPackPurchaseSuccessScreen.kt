/*
 * Shows the outcome of a family pack purchase. An optional invoice id, offer, success response and
 * member type come in as arguments. On first composition, the screen runs a single status request
 * through an auto user action consumer. It uses the response handed in when there is one, and
 * otherwise asks the view model to fetch the status by invoice id. While that request runs, a
 * local loading flag drives the progress overlay. The content then shows the offer from the
 * fetched response, or the offer argument if that is missing. System back and the app bar share
 * one back handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import java.util.Objects

@Composable
fun FamilyPackPurchaseSuccessScreen(
    invoiceId: String? = null,
    offer: Offer? = null,
    successResponse: PackagePurchaseSuccessResponse? = null,
    viewModel: FamilyPackPurchaseSuccessViewModel = hiltViewModel(),
    type: MemberType? = null
) {

    // Local loading flag passed into the onLoading closure; its value feeds isLoading on
    // CenterProgressContainer, so the overlay follows the consumer's work.
    val packagePurchaseLoadingState = remember { mutableStateOf(false) }

    val packagePurchaseStatusConsumer: AutoUserActionConsumer<PackagePurchaseSuccessResponse> =
        autoUserActionConsumer(
            onLoading = remember {
                // remember keeps one closure instance across recompositions, so the consumer
                // always writes to the same flag.
                FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenPackagePurchaseStatusConsumerClosure1x1(
                    packagePurchaseLoadingState
                )
            }
        )

    val packagePurchaseSuccessResponse = packagePurchaseStatusConsumer.state

    Objects.toString(offer)
    Objects.toString(successResponse)
    Objects.toString(type)

    // The Unit key runs this block once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        packagePurchaseStatusConsumer.executeStatement {
            // A caller-supplied response skips the network call. Only when it is null is the
            // status fetched, by an invoiceId that may itself be null.
            successResponse
                ?: viewModel.fetchPurchaseStatus(invoiceId)
        }
    }

    // If the fetched state holds an offer, that offer is shown. If the state or its offer is null,
    // the offer argument is used. If both are null, the value is null.
    val successResponseData = packagePurchaseSuccessResponse.value?.offer ?: offer
    val navController = currentNavHostController()


    // Created once with the navController of the first composition; both the system back press and
    // the content receive this same handler.
    val backHandler: () -> Unit = remember {
        FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenBackHandlerClosure1x1(navController)
    }

    BackHandler(onBack = remember { { backHandler() } })


    CenterProgressContainer(
        isLoading = packagePurchaseLoadingState.value,
        content = FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure3(
            backHandler,
            type,
            successResponseData,
            packagePurchaseSuccessResponse,
            navController
        )
    )

}

/**
 * Declares three query arguments, but only invoiceId is forwarded, so offer, successResponse and
 * type stay null on this route.
 */
fun NavGraphBuilder.addFamilyPackPurchaseSuccessRoute() {
    composable(
        route = "family-pack-purchase/success?invoiceId={invoiceId}&familyPack={familyPack}" +
                "&familyMemberType={familyMemberType}",
        arguments = listOf(
            navArgument("invoiceId", FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenInvoiceIdClosure),
            navArgument("familyPack", FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenInvoiceIdClosure2),
            navArgument("familyMemberType", FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenInvoiceIdClosure3)
        )
    ) { backStackEntry ->
        FamilyPackPurchaseSuccessScreen(
            invoiceId = backStackEntry.arguments?.getString("invoiceId")
        )
    }
}
