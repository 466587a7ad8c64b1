/*
 * Shows the result of a family pack purchase, either a success screen or a failure screen, and
 * registers the navigation destinations that open it. PurchaseSuccessFailedScreen gives the known
 * outcome, a ready success response and a status-fetch callback to PurchaseStatusHandler, which
 * picks between PurchaseSuccessContent and PurchaseFailedContent. Both branches log a purchase
 * analytics event when first composed. Two NavGraphBuilder extensions add a type-safe route and a
 * string-pattern route for the same screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.toRoute

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PurchaseStatusHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

/**
 * Every parameter except familyMemberType is optional, so a caller may pass only an invoiceId and
 * leave the status lookup to the view model.
 */
@Composable
internal fun PurchaseSuccessFailedScreen(
    isSuccess: Boolean? = null,
    invoiceId: String? = null,
    offerData: Offer? = null,
    familyMemberType: MemberType?,
    purchaseSuccessResponse: PackagePurchaseSuccessResponse? = null,
    viewModel: FamilyPackPurchaseSuccessViewModel = hiltViewModel()
) {
    // The fetch callback passes invoiceId, which may be null, to the view model, and the handler
    // decides when to call it; the failed branch ignores both values it is given.
    PurchaseStatusHandler(
        success = isSuccess,
        successResponse = purchaseSuccessResponse,
        fetchStatus = { viewModel.fetchPurchaseStatus(invoiceId) },
        successContent = { response ->
            PurchaseSuccessContent(
                familyMemberType = familyMemberType,
                successData = response,
                progressResponse = offerData
            )
        },
        failedContent = { _, _ ->
            val analyticsManager = analyticsManager()

            LaunchedEffect(
                Unit,
                FamilyPackPurchaseSuccessFailedScreenPurchaseSuccessFailedScreenClosure3x1x1(analyticsManager, offerData)
            )
            PurchaseFailedContent()
        },
    )
}

/**
 * Tracks a successful purchase once and handles back navigation for the success layout.
 */
@Composable
private fun PurchaseSuccessContent(
    familyMemberType: MemberType?,
    successData: PackagePurchaseSuccessResponse? = null,
    progressResponse: Offer? = null
) {
    // Prefers the offer from the server response and falls back to the offer passed in; a response
    // whose offer is null still shows the passed-in offer, although the analytics below read only
    // the response offer.
    val currentProcessResponse = successData?.offer ?: progressResponse
    // Unlike the failure screen, this screen navigates with the root controller rather than the
    // current one.
    val navController = rootNavHostController()
    val analyticsManager = analyticsManager()
    // The Unit key makes the event fire once each time this content enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // Fields from a missing offer are sent as null, except price: a missing total price
        // becomes 0.0 and is sent as a Float.
        analyticsManager.trackEvent(
            event = "purchase",
            data = bundleOf(
                "purchase_status" to "successful",
                "title" to successData?.offer?.titleForEvent,
                "validity" to successData?.offer?.validityForEvent,
                "validity_duration" to successData?.offer?.validity,
                "price" to (successData?.offer?.price?.totalPrice
                    ?: 0.0F).toFloat(),
                "pack_id" to successData?.offer?.packId,
                a_2.t("start_date"),
                "cso_id" to successData?.offer?.id,
                "pack_type" to successData?.offer?.packType,
                "product_type" to successData?.offer?.provider
            ),
            analytics = listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )
    }

    // Remembering the lambda keeps a single instance across recompositions, so system back and the
    // top bar trigger the same navigation.
    val onBackClick: () -> Unit = remember { { navController.navigateAndClearTill(MyFamilyGraph) } }

    // Routes the system back gesture through the same handler as the top bar.
    BackHandler(onBack = { onBackClick() })

    Scaffold(
        topBar = FamilyPackPurchaseSuccessFailedScreenPurchaseSuccessContentClosure3(onBackClick),
        content = FamilyPackPurchaseSuccessFailedScreenPurchaseSuccessContentClosure4(
            familyMemberType,
            navController,
            currentProcessResponse,
            successData,
            analyticsManager
        ),
    )
}

@Composable
private fun PurchaseFailedContent() {
    // Navigates with the current controller, not the root one used on success.
    val navController = currentNavHostController()

    Scaffold(
        topBar = ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure4,
        content = FamilyPackPurchaseSuccessFailedScreenPurchaseFailedContentClosure(navController)
    )
}

/**
 * Registers the typed route, whose typeMap lets the navigation library decode the route class's
 * custom-typed fields from the back stack entry.
 */
internal fun NavGraphBuilder.familyPackPurchaseSuccessFailedScreen() {
    composable<MyFamilyRoute.FamilyPackPurchaseSuccessFailedRoute>(
        typeMap = MyFamilyRoute.FamilyPackPurchaseSuccessFailedRoute.typeMap,
        content = ComposableSingletonsFamilyPackPurchaseSuccessFailedScreenKtClosure6
    )
}

internal fun NavGraphBuilder.familyPackPurchaseSuccessFailedScreenInvoiceId() {
    // The deep-link style route passes isSuccess explicitly; every argument is declared in the
    // pattern and read back from the entry's arguments.
    composable(
        route = "family-pack-purchase/purchaseStatus?isSuccess={isSuccess}&invoiceId={invoiceId}&familyPack={familyPack}&familyMemberType={familyMemberType}",
        arguments = listOf(
            navArgument("isSuccess") { type = NavType.BoolType },
            navArgument("invoiceId") { type = NavType.StringType },
            navArgument("familyPack") { type = NavType.StringType },
            navArgument("familyMemberType") { type = NavType.StringType },
        ),
        content = ComposableSingletonsFamilyPackPurchaseSuccessFailedScreen7
    )
}
