/*
 * Shows the result screen after a roaming pack purchase and registers the two navigation
 * destinations that lead to it. One destination takes a typed route that carries the status,
 * message and success response. The other takes a string route that carries an invoice id and a
 * JSON-encoded offer. Both feed PurchaseSuccessFailedScreen, which passes the inputs to
 * PurchaseStatusHandler and supplies two branches: success content with a download overlay and a
 * help slider, or failure content that returns home. The slider composables and test helpers at
 * the end also back the previews.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.gen_utils.annotatedStyle
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PurchaseStatusHandler
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackPurchaseFailedContent
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackPurchaseSuccessContent
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Registers the typed destination. typeMap lets navigation decode the route's non-primitive
 * properties, such as the success response. The invoice id and offer are left null here, so the
 * status fetch lambda later receives a null invoiceId.
 */
fun NavGraphBuilder.roamingPackPurchaseSuccessFailedScreen() {
    composable<RoamingRoute.RoamingPackPurchaseSuccessFailedRoute>(
        typeMap = RoamingRoute.RoamingPackPurchaseSuccessFailedRoute.typeMap
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<RoamingRoute.RoamingPackPurchaseSuccessFailedRoute>()
        PurchaseSuccessFailedScreen(
            isSuccess = route.isSuccess,
            errorMessage = route.message,
            success = route.successResponse
        )
    }
}

/**
 * Registers the string-route destination. All three values arrive as query arguments, and the
 * offer is passed as a JSON string that is parsed on every composition of this entry.
 */
fun NavGraphBuilder.roamingPackPurchaseSuccessFailedScreenInvoiceId() {
    composable(
        "roaming-pack-purchase/purchaseStatus?isSuccess={isSuccess}&invoiceId={invoiceId}&roamingPack={roamingPack}",
        arguments = listOf(
            navArgument("isSuccess") { type = NavType.BoolType },
            navArgument("invoiceId") { type = NavType.StringType },
            navArgument("roamingPack") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val arguments = backStackEntry.arguments
        // The arguments bundle may be null, so every value here is nullable. With a missing
        // roamingPack, Gson is handed a null string, and Gson returns null for that, leaving
        // offerData null rather than failing.
        PurchaseSuccessFailedScreen(
            isSuccess = arguments?.getBoolean("isSuccess"),
            invoiceId = arguments?.getString("invoiceId"),
            offerData = Gson().fromJson(arguments?.getString("roamingPack"), Offer::class.java)
        )
    }
}

/**
 * Joins the navigation inputs, the view model and the download helper, then hands control to
 * PurchaseStatusHandler. The view model comes from Hilt, scoped to the current back stack entry
 * unless a caller passes one in.
 */
@Composable
internal fun PurchaseSuccessFailedScreen(
    isSuccess: Boolean? = null,
    invoiceId: String? = null,
    offerData: Offer? = null,
    errorMessage: String? = null,
    errorCode: String? = null,
    success: PackagePurchaseSuccessResponse? = null,
    viewModel: RoamingPackPurchaseSuccessViewModel = hiltViewModel()
) {
    val analyticsManager = analyticsManager()
    // Download work runs in viewModelScope, so it is tied to the view model's lifetime rather than
    // to this composition.
    val fileDownloadConsumer = fileDownloadConsumer(viewModel.viewModelScope)
    val fileDownloadState by fileDownloadConsumer.fileDownloadState
    val successSlider by viewModel.successSlider.collectAsStateWithLifecycle()

    // LaunchedEffect(Unit) runs once when the screen enters composition, so the success slider is
    // requested once, through the consumer, and not on every recomposition.
    val successSliderFetcher = autoUserActionConsumer<Unit>()
    LaunchedEffect(Unit) {
        successSliderFetcher.executeStatement {
            viewModel.fetchRoamingPurchaseSuccess()
        }
    }

    // Positional arguments in order: status, error message, error code, ready-made response, a
    // fetch callback bound to invoiceId, the success branch and the failure branch.
    PurchaseStatusHandler(
        isSuccess,
        errorMessage,
        errorCode,
        success,
        { viewModel.fetchPurchaseStatus(invoiceId) },
        { response ->
            val offer = response?.offer ?: offerData
            // This effect is keyed on Unit inside the success branch, so it logs once each time
            // that branch enters composition.
            LaunchedEffect(Unit) {
                analyticsManager.logCurrencyInfo(offer)
            }
            // While a download reports DownloadProgress, the progress container covers the success
            // content. Any other download state shows the content normally.
            CenterProgressContainer(isLoading = fileDownloadState is FileDownloadInfo.DownloadProgress) {
                PurchaseSuccessContent(response, offer, successSlider, fileDownloadConsumer.fileDownloadCallback)
            }

        }, { errorMessage, errorCode ->

            LaunchedEffect(Unit) {
                // The failure branch has no response to read, so it logs the navigation offer.
                // From the typed route that offer is null and the log reads "null null".
                analyticsManager.logCurrencyInfo(offerData)
            }

            PurchaseFailedContent(errorMessage, errorCode)
        })
}

/**
 * Logs the price and currency unit of the purchased offer.
 */
private fun AnalyticsManager.logCurrencyInfo(offer: Offer?) {
    // String templates print null for missing parts. An offer with total price 17.99 and unit usd
    // logs "17.99 usd", and a null offer logs "null null".
    debugLog("${offer?.price?.totalPrice} ${offer?.price?.unit}")
}

/**
 * Builds the success view on top of the shared PackPurchaseSuccessContent. It overrides back
 * handling and appends roaming-specific content through the trailing lambda.
 */
@Composable
internal fun PurchaseSuccessContent(
    packageResponse: PackagePurchaseSuccessResponse? = null,
    offer: Offer? = null,
    sliderList: ImmutableList<RoamingSliderItem> = persistentListOf(),
    downloadCallback: (downloadableUrl: String) -> Unit = {}
) {
    val roamingViewModel = getRoamingViewModel()
    val countryListImageMap by
        roamingViewModel.countryListImageMap.collectAsStateWithLifecycle(HashMap())
    val countryListAutoConsumer = autoUserActionConsumer<Unit>()

    // Loads the country list once on entry. The trailing Unit makes the block's result match the
    // consumer's Unit type, whatever getCountryList returns.
    LaunchedEffect(Unit) {
        countryListAutoConsumer.executeStatement {
            roamingViewModel.getCountryList()
            Unit
        }
    }
    val actualOffer = packageResponse?.offer ?: offer

    val rootNavController = rootNavHostController()

    val linkUriHandler = LocalUriHandler.current
    val context = LocalContext.current


    // remember keeps one lambda instance across recompositions. That lambda captures the root
    // controller from the first composition.
    val navigateToRoamingLanding = remember {
        {
            // popUpTo HomeRoute with inclusive false pops every entry above Home but keeps Home,
            // then pushes the roaming landing. The stack ends as Home, then RoamingLanding, so the
            // result screen cannot be reached with back.
            rootNavController.navigate(RoamingRoute.RoamingLandingRoute) {
                popUpTo(RootRoute.HomeRoute) {
                    inclusive = false
                }
            }
        }
    }

    // System back takes the same route as the done action instead of popping to the screen that
    // started the purchase.
    BackHandler { navigateToRoamingLanding() }



    // The trailing lambda runs with the receiver supplied by PackPurchaseSuccessContent. It
    // forwards that receiver to RoamingPackPurchaseSuccessFailedPurchaseSuccessContentClosure5
    // along with the slider list, root controller, URI handler and context.
    PackPurchaseSuccessContent(packageResponse, actualOffer, rootNavController, { navigateToRoamingLanding() }, downloadCallback) {
        RoamingPackPurchaseSuccessFailedPurchaseSuccessContentClosure5(sliderList, rootNavController, linkUriHandler, context)(this)
    }
}


/**
 * Wraps the shared failure content so that both the system back button and the content's own
 * action use navigateToHomeScreen.
 */
@Composable
private fun PurchaseFailedContent(
    errorMessage: String? = null,
    errorCode: String? = null
) {
    // This uses the current controller, unlike the success path, which navigates on the root
    // controller.
    val navController = currentNavHostController()

    val navigateToHomeScreen = remember {
        {
            navController.navigateClearingBackstack(RootRoute.HomeRoute)
        }
    }
    BackHandler { navigateToHomeScreen() }

    PackPurchaseFailedContent(errorMessage, errorCode, navigateToHomeScreen, navController)
}



/**
 * Draws the slider items as one bordered, rounded card. ifDark chooses between its two color
 * resources by theme. The outer padding comes before the border and the inner padding after the
 * background, so the card is inset 16dp from the sides and its content 16dp from its edges.
 */
@Composable
fun ColumnScope.PurchaseSuccessSlider(
    sliderList: ImmutableList<RoamingSliderItem>,
    modifier: Modifier = Modifier,
    onSliderItemClick: ((Link) -> Unit)? = null
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .padding(horizontal = 16.dp)
            .border(
                1.dp,
                ifDark(colorResource(id = R.color.gray_cool_100), colorResource(id = R.color.dark_mode_line)),
                RoundedCornerShape(16.dp)
            )
            .background(
                ifDark(colorResource(id = R.color.black_25), colorResource(id = R.color.dark_card_background)),
                RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // An empty list still draws the empty bordered card, because only the items and dividers
        // depend on the list.
        sliderList.forEachIndexed { index, item ->

            PurchaseSuccessSliderItem(
                sliderItem = item,
                modifier = Modifier.noRippleClickable {
                    // A tap does nothing unless a click handler was given and the item has a link.
                    // return@let leaves only this block, not the composable.
                    onSliderItemClick?.let { onClick ->
                        val link = item.link ?: return@let
                        onClick.invoke(link)
                    }
                }
            )

            // Dividers go only between items. With three items they follow indexes 0 and 1, and
            // lastIndex 2 gets none.
            if (index != sliderList.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier,
                    thickness = 1.dp,
                    color = ifDark(colorResource(id = R.color.black_200), colorResource(id = R.color.black_800))
                )
            }
        }
    }
}

/**
 * Lays out one slider row as image, title and end chevron, with the summary underneath. The size
 * and spacing parameters also set the summary's indent.
 */
@Composable
fun PurchaseSuccessSliderItem(
    sliderItem: RoamingSliderItem,
    endImage: Painter = painterResource(R.drawable.ic_chevron_right_app),
    endImageTintColor: Color = colorResource(R.color.brand_primary),
    sizeP: Dp = 24.dp,
    spacedByP: Dp = 10.dp,
    modifier: Modifier = Modifier,
) {
    // Pairs the link URL, or an empty fallback when there is no link, with the bold extra-small
    // span style. annotatedStyle applies that pairing to the summary, and a null summary becomes
    // empty first.
    val annotatedSummary = sliderItem.summary.orEmpty().annotatedStyle(
        (sliderItem.link?.url ?: "") to MaterialTheme.typography.textXsBold.toSpanStyle()
    )
    
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacedByP)
        ) {
            // When images is null, nothing is drawn in this slot and the title moves to the row
            // start.
            sliderItem.images?.ToComposable(
                modifier = Modifier.size(sizeP),
                contentScale = ContentScale.FillBounds,
            )

            // weight(1f) lets the title take the leftover width, which keeps the chevron at the
            // far end.
            Text(
                modifier = Modifier.weight(1f),
                text = sliderItem.title.orEmpty(),
                style = MaterialTheme.typography.textMdSemiBold,
            )

            Icon(
                painter = endImage,
                contentDescription = null,
                modifier = Modifier.size(sizeP),
                tint = endImageTintColor
            )
        }

        // The start padding is the image size plus the row spacing, 24dp plus 10dp giving 34dp by
        // default, so the summary lines up under the title when an image is present.
        Text(
            modifier = Modifier.padding(start = sizeP + spacedByP),
            text = annotatedSummary,
            style = MaterialTheme.typography.textXs,
        )
    }
}


/**
 * Fills the slider item constructor by position and leaves most fields null. Each item gets an
 * empty Images and a link built from the optional type and URL.
 */
private fun createTestSlider(title: String, summary: String, linkType: LinkType? = null, linkUrl: String? = null): RoamingSliderItem {
    val link = Link(linkType, linkUrl, "AcmeApp")
    val images = Images()
    return RoamingSliderItem(null, null, null, images, link, null, summary, title, null)
}

/**
 * Builds three sample items. None of them sets a link type, and the first has no URL.
 */
internal fun getTestSliderList(): PersistentList<RoamingSliderItem> {
    return persistentListOf(
        createTestSlider(
            title = "Useful information",
            summary = "Learn more about using Acme Roaming"
        ),
        createTestSlider(
            title = "Helpline",
            summary = "Call us internationally on 0123456789",
            linkUrl = "0123456789"
        ),
        createTestSlider(
            title = "Email",
            summary = "Send an email to roaming@acme.example",
            linkUrl = "roaming@acme.example"
        )
    )
}

@Preview
@Composable
private fun PreviewPurchaseSlider() {

    Column(
        modifier = Modifier
            .background(colorResource(R.color.gray_cool_100))
            .padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        PurchaseSuccessSlider(
            sliderList = getTestSliderList()
        )
    }
}


@Preview
@Composable
private fun PackPurchaseSuccessContentPrev() {

    val mockOfferJson = """
        {
            "id": 1,
            "title": "3 DAY COMBO @ TK 1499",
            "validity": {
                "validity": 3,
                "validity_unit": "Days",
                "validity_details": null
            },
            "earn_point": null,
            "timer_expired": null,
            "last_purchase": false,
            "price": {
                "regular_price": 17.99,
                "offer_price": 0,
                "total_price": 17.99,
                "unit": "usd"
            },
            "offer_text": null,
            "pack_id": "500994",
            "tag": null,
            "auto_renewable": true,
            "pack_details": [
                "After consumption of 1GB internet from this package, internet speed will be capped to 256 kbps for that day",
                "60 second pulse will be applicable for Voice Calls."
            ],
            "terms_conditions": [],
            "data": 10564,
            "dailyInternet": 1024,
            "voice": 60,
            "sms": 60,
            "provider": "roaming",
            "offer_id": null,
            "filter": [
                {
                    "key": "3_days"
                }
            ],
            "pack_type": "roaming",
            "button_type": null,
            "purchaseOptions": [
                "recharge",
                "balance"
            ],
            "name": "3 DAY COMBO @ TK 1499",
            "countries": [
                "CHN",
                "PAK",
                "IND",
                "NEP"
            ]
        }
    """.trimIndent()

    // If parsing fails, the stack trace is logged and the offer falls back to null, so the preview
    // still renders.
    val mockOffer = try {
        Gson().fromJson<Offer>(mockOfferJson, object : TypeToken<Offer>() {}.type)
    } catch (e: Exception) {
        debugStackTrace(e)
        null
    }

    // The response is built by position with the parsed offer as its third argument. A failed
    // parse therefore leaves both the response's offer and mockOffer null.
    val mockResponse = PackagePurchaseSuccessResponse(
        "Purchase Successful",
        "The pack will activate when connected to a foreign network",
        mockOffer,
        null,
        null,
        "https://null.com/download.pdf",
        null
    )

    // A controller built straight from the context, never attached to a graph, serves only to
    // satisfy the parameter in preview.
    val navController = NavHostController(LocalContext.current)
    // remember keeps these no-op lambdas stable across preview recompositions.
    val navigateHome = remember { {} }
    val downloadCallback = remember {
        { _: String -> }
    }

    // The trailing content lambda is empty, so this preview shows the shared success content
    // without the roaming slider.
    PackPurchaseSuccessContent(
        mockResponse,
        mockOffer,
        navController,
        navigateHome,
        downloadCallback
    ){

    }
}
