/*
 * Shows the result screen after a pack purchase. A one-time effect loads the purchase status
 * through an auto user action consumer, and the offer is taken from that result or, until then,
 * from the offer argument. Once an offer with a packId is known, the view model stores it as the
 * last purchased package. One remembered back handler serves both the system back button and the
 * screen content. The nav graph extension registers the route with invoiceId and offerData
 * arguments but passes only the parcelable offer to the screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.rememberAutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import java.util.concurrent.atomic.AtomicReference

@Composable
fun PackPurchaseSuccessScreen(
    invoiceId: String? = null,
    offer: Offer? = null,
    successResponse: PackagePurchaseSuccessResponse? = null,
    viewModel: PackDetailsPurchaseSuccessViewModel = hiltViewModel(),
) {
    val navController = currentNavHostController()
    val context = LocalContext.current

    // Starts false and is shared by the success callback and the container's isInitialized flag,
    // so what the container shows depends on how that callback updates it.
    val loadingMessage = remember { mutableStateOf(false) }
    val onSuccessCallback = remember {
        PackPurchaseSuccessScreenPackPurchaseSuccessScreenPackagePurchaseStatusConsumerClosure1x1(loadingMessage)
    }
    val packagePurchaseStatusConsumer = rememberAutoUserActionConsumer(
        onSuccess = onSuccessCallback,
    )

    val result = packagePurchaseStatusConsumer.result
    val analyticsManager = AtomicReference(analyticsManager())

    // Uses the given response if there is one, else fetches the purchase status for the invoice
    LaunchedEffect(Unit) {
        // The elvis operator skips the repository call whenever a success response was passed in;
        // with both absent, a null invoiceId is handed to callRechargePurchaseStatus.
        packagePurchaseStatusConsumer.load {
            successResponse ?: viewModel.packageRepository.callRechargePurchaseStatus(invoiceId)
        }
    }


    // Null until the consumer publishes a result, so offerData first falls back to the argument
    // offer and switches to the response's offer once loading finishes.
    val responseData = result.value
    val offerData = responseData?.offer ?: offer

    // Keyed on offerData, so the effect runs again when the value changes from the argument offer
    // to the response offer, which can store the package id twice.
    LaunchedEffect(offerData) {
        if (offerData != null && offerData.packId != null) {
            viewModel.storeLastPurchasedPackageId(offerData)
        }
    }

    // Remembered so that back presses and the content receive the same handler instance across
    // recompositions.
    val backHandler = remember {
        PackPurchaseSuccessScreenPackPurchaseSuccessScreenBackHandlerClosure1x1(navController)
    }

    val onNavigateBack = remember {
        { backHandler() }
    }

    BackHandler(onBack = onNavigateBack)

    CenterProgressContainer(
        isInitialized = loadingMessage.value,
        content = PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure4(
            analyticsManager,
            backHandler,
            offerData,
            result,
            navController,
        ),
    )
}

fun NavGraphBuilder.packPurchaseSuccessScreenInvoiceId() {
    composable(
        route = "pack-details/success?invoiceId={invoiceId}&offerData={offerData}",
        arguments = listOf(
            navArgument("invoiceId", PackPurchaseSuccessScreenPackPurchaseSuccessScreenInvoiceIdClosure),
            navArgument("offerData", PackPurchaseSuccessScreenPackPurchaseSuccessScreenInvoiceIdClosure2),
        ),
        content = invoiceArgs@{ navEntry ->
            val offerData = navEntry.arguments?.getParcelable<Offer>("offerData")
            PackPurchaseSuccessScreen(
                offer = offerData,
            )
        },
    )
}
