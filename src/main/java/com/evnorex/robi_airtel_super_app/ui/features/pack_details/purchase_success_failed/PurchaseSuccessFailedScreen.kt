/*
 * Shows the outcome screen after a pack purchase. Navigation reaches it by a typed route or by a
 * string route whose offer arrives as JSON. PurchaseSuccessFailedScreen hands the inputs to
 * PurchaseStatusHandler along with a success slot and a failure slot. The success slot picks an
 * offer, runs two keyed effects on the view model, and shows the success content under a progress
 * overlay while a receipt downloads. Both outcome contents send back presses and the home action
 * to the home route with the back stack cleared, and both report a purchase analytics event.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustPurchaseEvent
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PurchaseStatusHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Whether the success or failure slot is shown, and when the fetch runs, is left to
 * PurchaseStatusHandler. This function supplies the given values, a fetch lambda that passes
 * invoiceId to the view model, and the two slots.
 */
@Composable
fun PurchaseSuccessFailedScreen(
    isSuccess: Boolean? = null,
    invoiceId: String? = null,
    offerData: Offer? = null,
    title: String? = null,
    message: String? = null,
    response: PackagePurchaseSuccessResponse? = null,
    viewModel: PackDetailsPurchaseSuccessViewModel = hiltViewModel(),
    topTag: String? = null
) {
    // The consumer gets the view model's coroutine scope rather than a composition scope, so
    // download work follows the view model's lifetime.
    val fileDownloadConsumer = fileDownloadConsumer(viewModel.viewModelScope)
    // The download state is read during composition so that the overlay below tracks it.
    val fileDownloadState = fileDownloadConsumer.fileDownloadState.value

    PurchaseStatusHandler(
        isSuccess, title, message, response, { viewModel.fetchPurchaseStatus(invoiceId) },
        { purchaseResponse ->
            val offer = purchaseResponse?.offer ?: offerData

            // Keyed on the resolved offer, so the last purchased pack is stored again only when the
            // offer changes, not on every recomposition. The offer from the server response takes
            // priority over the one passed in through navigation.
            LaunchedEffect(offer, block = PurchaseSuccessFailedScreenPurchaseSuccessFailedScreenClosure2x1x1(offer, viewModel))

            // Keyed on the purchase response, so the loyalty point cache is cleared once for each
            // response received.
            LaunchedEffect(purchaseResponse, block = PurchaseSuccessFailedScreenPurchaseSuccessFailedScreenClosure2x2x1(viewModel))

            // The overlay shows only while the state is a DownloadProgress. Every other download
            // state shows the content without it.
            CenterProgressContainer(
                isLoading = fileDownloadState is FileDownloadInfo.DownloadProgress
            ) {
                // A receipt URL tapped in the success content goes to the download callback, and
                // that download's progress drives the overlay above.
                PurchaseSuccessContent(purchaseResponse, offer) { url ->
                    fileDownloadConsumer.fileDownloadCallback(url)
                }
            }
        }
    ) { failedTitle, failedMessage ->
        PurchaseFailedContent(failedTitle, failedMessage)
    }
}

@Composable
internal fun PurchaseSuccessContent(
    response: PackagePurchaseSuccessResponse? = null,
    offer: Offer? = null,
    onReceipt: (url: String) -> Unit = {}
) {
    // Use getIfNotInPreview for components that shouldn't be evaluated in preview
    val navController = getIfNotInPreview { currentNavHostController() }
    // In preview both lookups give null. The ?. calls below then skip tracking, and onHome does
    // nothing.
    val analyticsManager = getIfNotInPreview { analyticsManager() }

    val onHome: () -> Unit = {
        navController?.let {
            it.navigateClearingBackstack(RootRoute.HomeRoute)
        }
    }

    // Back is intercepted so the user lands on home with the back stack cleared rather than
    // returning into the purchase flow.
    BackHandler { onHome() }

    // Every field comes from response?.offer, not from the offer parameter. With a null response,
    // title becomes "" and price 0f. product_type and pack_id become the text "null" through
    // toString(), and the rest stay null.
    analyticsManager?.trackLandingEvent(
        "purchase",
        bundleOf(
            "purchase_status" to "successful",
            "title" to (response?.offer?.titleForEvent ?: ""),
            "validity" to response?.offer?.validityForEvent,
            "validity_duration" to response?.offer?.validity?.validity,
            "price" to (response?.offer?.price?.totalPrice ?: 0f),
            a_2.t("start_date"),
            "product_type" to response?.offer?.provider.toString(),
            "pack_id" to response?.offer?.packId.toString(),
            "cso_id" to response?.offer?.id,
            "pack_type" to response?.offer?.packType
        ),
        listOf(
            AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
        )
    )

    // This event uses its own event name and a bundle from createAdjustPurchaseEvent, with an
    // empty list of analytics types.
    analyticsManager?.trackLandingEvent(
        "y3zf8z",
        createAdjustPurchaseEvent("Successful"),
        emptyList()
    )

    // The nav controller may be null in preview, so the content receives it as nullable along with
    // the home and receipt actions.
    PackPurchaseSuccessContent(
        response, offer, navController,
        onHome,
        onReceipt
    )
}

@Composable
@Preview
fun PreviewSuccessScreen() {
    val gson = Gson()
    // A TypeToken captures the Offer type for the generic fromJson call below.
    val offerType = object : TypeToken<Offer>() {}.type

    val offerJson =
        "{\"id\":1,\"title\":\"3 DAY COMBO @ TK 1499\",\"validity\":{\"validity\":3,\"validity_unit\":\"Days\",\"validity_details\":null},\"earn_point\":null,\"timer_expired\":null,\"last_purchase\":false,\"price\":{\"regular_price\":17.99,\"offer_price\":0,\"total_price\":17.99,\"unit\":\"usd\"},\"offer_text\":null,\"pack_id\":\"500994\",\"tag\":null,\"auto_renewable\":true,\"pack_details\":[\"After consumption of 1GB internet from this package, internet speed will be capped to 256 kbps for that day\",\"60 second pulse will be applicable for Voice Calls.\"],\"terms_conditions\":[],\"data\":10564,\"dailyInternet\":1024,\"voice\":60,\"sms\":60,\"provider\":\"roaming\",\"offer_id\":null,\"filter\":[{\"key\":\"3_days\"}],\"pack_type\":\"roaming\",\"button_type\":null,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"3 DAY COMBO @ TK 1499\",\"countries\":[\"CHN\",\"PAK\",\"IND\",\"NEP\"]}"
    // If parsing fails, the exception is logged and the offer is null. The preview then still
    // renders, with offer-derived fields at their fallbacks.
    val offerData = try {
        gson.fromJson<Offer>(offerJson, offerType)
    } catch (e: Exception) {
        debugStackTrace(e)
        null
    }

    // The response is built positionally except for the named offer and invoiceDownloadLink
    // arguments.
    val response = PackagePurchaseSuccessResponse(
        "Recharge Successful",
        "Your recharge was successful",
        offer = offerData,
        null,
        invoiceDownloadLink = "null"
    )

    PurchaseSuccessContent(response, offerData)

}

@Composable
internal fun PurchaseFailedContent(
    title: String? = null, message: String? = null
) {
    // Unlike the success content, these lookups are not wrapped in getIfNotInPreview, so the nav
    // controller is used as non-null.
    val navController = currentNavHostController()
    val onHome = { navController.navigateClearingBackstack(RootRoute.HomeRoute) }

    BackHandler { onHome() }
    val analyticsManager = analyticsManager()

    // Keyed on Unit, so the failure event is sent once each time this content enters composition
    // and not on recompositions.
    LaunchedEffect(Unit) {
        analyticsManager.trackEvent(
            "purchase",
            bundleOf(
                "purchase_status" to "unsuccessful",
                a_2.t("start_date"),
            ),
            listOf(
                AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
            )
        )
    }

    // The failure content gets the same home action that the back handler uses.
    PackPurchaseFailedContent(title, message, onHome, navController)
}

/**
 * Registers the typed route. Here invoiceId and offerData keep their null defaults, so the fetch
 * lambda receives a null invoiceId and the offer comes only from the route's response.
 */
fun NavGraphBuilder.purchaseSuccessFailedScreen() {
    composable<PackDetailsRoute.PurchaseSuccessFailedRoute>(
        typeMap = PackDetailsRoute.PurchaseSuccessFailedRoute.typeMap
    ) { backStackEntry ->
        val route = PackDetailsRoute.PurchaseSuccessFailedRoute.from(backStackEntry)
        PurchaseSuccessFailedScreen(
            isSuccess = route.isSuccess,
            title = route.title,
            message = route.message,
            response = route.packagePurchaseSuccessResponse,
            topTag = route.topTag
        )
    }
}

/**
 * Registers the string route, whose query arguments carry the invoice id and the offer as JSON
 * text.
 */
fun NavGraphBuilder.purchaseSuccessFailedScreenInvoiceId() {
    composable(
        "pack-details/purchaseStatus?isSuccess={isSuccess}&invoiceId={invoiceId}&offerData={offerData}&topTag={topTag}",
        arguments = listOf(
            navArgument("isSuccess") { type = NavType.BoolType },
            navArgument("invoiceId") { type = NavType.StringType },
            navArgument("offerData") { type = NavType.StringType },
            navArgument("topTag") {
                // topTag is optional and defaults to null. The other three arguments declare no
                // default.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
    ) { backStackEntry ->
        val arguments = backStackEntry.arguments
        // The offer arrives as a JSON string in the route
        val offerJson = arguments?.getString("offerData")
        // If the arguments bundle is null, every value is null. Otherwise a missing isSuccess
        // reads as false through Bundle.getBoolean. A malformed offer JSON is not caught here and
        // surfaces as Gson's exception.
        PurchaseSuccessFailedScreen(
            isSuccess = arguments?.getBoolean("isSuccess"),
            invoiceId = arguments?.getString("invoiceId"),
            offerData = offerJson?.let { Gson().fromJson(it, Offer::class.java) },
            topTag = arguments?.getString("topTag")
        )
    }
}
