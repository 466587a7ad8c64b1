/*
 * Shows the confirmation screen after a point redemption, built from an optional
 * PackagePurchaseSuccessResponse that the navigation entry decodes from its route. The screen
 * stacks a success animation, the response's title and success text and, when an offer is present,
 * a card of offer details. For that offer it also sends an analytics view event that is keyed on
 * the offer. A button takes the user home through the root navigation controller and clears the
 * back stack, and pointRedeemSuccessScreen registers the route that leads here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.point_redeem_success

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

/**
 * Every part drawn from the response is guarded by a safe call, so a null response still renders
 * the animation and the home button without crashing.
 */
@Composable
fun PointRedeemSuccessScreen(
    response: PackagePurchaseSuccessResponse? = null
) {
    // The analytics manager is fetched in the composable body so the LaunchedEffect block below
    // can capture it.
    val analytics = analyticsManager()
    // The Scaffold's inner padding goes on the outer column so the content starts below the top
    // bar, and the scroll state lets long offer details stay reachable.
    Scaffold(
        topBar = { CommonTopAppbar(title = stringResource(R.string.confirmation)) },
        content = { padding ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The inner column centres every child horizontally and puts 8dp between them, and
                // the 15dp top padding separates the animation from the app bar.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp)
                ) {
                    SuccessLottieComposable()

                    // A null title or success text simply drops that line rather than showing an
                    // empty Text.
                    response?.title?.let {
                        Text(
                            it, style = MaterialTheme.typography.getTextXlBold(),
                            color = getTitleTextColor()
                        )
                    }
                    response?.successText?.let {
                        Text(
                            it, style = MaterialTheme.typography.getTextMd(),
                            color = getSubTextColor()
                        )
                    }

                    // Because the effect sits inside this let, it leaves composition and is
                    // cancelled if the offer becomes null. Recomposing with an equal offer does
                    // not fire it again.
                    response?.offer?.let { offer ->
                        // Report the redeemed pack view once per offer
                        LaunchedEffect(offer) {
                            // The redeem_point value is offer.price?.totalPrice, so it is null
                            // when the offer has no price. The event is sent to the four analytics
                            // types listed.
                            analytics.trackEvent(
                                "view",
                                bundleOf(
                                    "item_clicks" to "redeem_pack",
                                    "redeem_point" to offer.price?.totalPrice,
                                    "redeem_title" to offer.titleForEvent,
                                    "validity" to offer.validityForEvent,
                                    "start_date" to ""
                                ),
                                listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok,
                                )
                            )
                        }
                        // The shadow tint is chosen by ifDark between a faint translucent grey and
                        // transparent, and the container colour comes from the brand card
                        // background.
                        Card(
                            modifier = Modifier
                                .padding(16.dp)
                                .shadow(
                                    color = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                                    blurRadius = 10.dp
                                )
                                .fillMaxWidth(),
                            shape = RoundedCornerShape(size = 15.dp),
                            colors = CardDefaults.cardColors()
                                .copy(containerColor = getCardBackgroundColor()),
                        ) {
                            // OfferDetailsColumn(offer) yields a function that is called with the
                            // Card's content scope as this, so the details are laid out directly
                            // in the Card's column.
                            OfferDetailsColumn(offer)(this)
                        }
                    }

                    // The controller is read during composition and then captured by the onClick
                    // lambda, which runs later on a click.
                    val navController = rootNavHostController()
                    // The vertical and horizontal paddings are separate modifiers, giving 24dp
                    // above and below and 41dp at each side of the button.
                    PrimaryCta(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 24.dp)
                            .padding(horizontal = 41.dp),
                        onClick = {
                            navController.navigateClearingBackstack(RootRoute.HomeRoute)
                        }
                    ) {
                        Text(text = stringResource(R.string.go_to_home))
                    }
                }
            }
        })
}

@PreviewLightDark
@Composable
@Preview(showBackground = true)
private fun PointRedeemSuccessScreenPreview() {
    // The sample values are a 7 "Days" validity and a price whose third value is 500 with the
    // "Points" type, which mirrors a points-priced pack.
    val validity = Validity(7, "", "Days")

    val price = Price(0f, 0f, 500f, null, priceType = "Points")

    // Only title, price and validity are set, and the other Offer fields keep their defaults.
    val offer = Offer(
        title = "600 MB",
        price = price,
        validity = validity,
    )

    // whatNext and invoiceDownloadLink are null because this screen never reads them.
    PointRedeemSuccessScreen(
        response = PackagePurchaseSuccessResponse(
            title = "some title",
            successText = "some success text",
            offer = offer,
            whatNext = null,
            invoiceDownloadLink = null
        )
    )
}

fun NavGraphBuilder.pointRedeemSuccessScreen() {
    // The route's typeMap is passed so navigation can decode its custom argument types, which a
    // plain primitive route could not carry.
    composable<PackDetailsRoute.PointRedeemSuccessRoute>(
        typeMap = PackDetailsRoute.PointRedeemSuccessRoute.typeMap
    ) { backStackEntry ->
        val route = PackDetailsRoute.PointRedeemSuccessRoute.from(backStackEntry)
        // The response decoded from the back stack entry is passed on unchanged, and the screen
        // shows nothing response-specific when it is absent.
        PointRedeemSuccessScreen(response = route.packagePurchaseSuccessResponse)
    }
}
