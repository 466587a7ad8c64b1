/*
 * Shows the confirmation screen after a roaming pack purchase, stacked in one vertically scrolling
 * column. It shows a success animation, the title and success text from the purchase response when
 * present, the purchased offer card with its images looked up in a key map, and a "View Plans"
 * button. The button calls navigateAndClearTill with the roaming landing route. The preview builds
 * an Offer from a JSON literal with Gson and feeds it to the content with an empty image map.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferItem
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold

/**
 * The header, offer card and button share one scroll state, so content taller than the screen can
 * still be reached.
 */
@Composable
private fun PackPurchaseSuccessContent(
    response: PackagePurchaseSuccessResponse?,
    offer: Offer?,
    map: Map<String, Images>,
    controller: NavHostController,
    modifier: Modifier = Modifier
) = Column(
    modifier
        .fillMaxSize()
        .padding(horizontal = 16.dp)
        .verticalScroll(rememberScrollState()),
) {
    // The header block centers its children horizontally and keeps them at the top.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        SuccessLottieComposable()
        // If the response or its title is null, the title Text is left out, so a null response
        // shows only the animation.
        response?.title?.let {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = it,
                style = MaterialTheme.typography.getTextXlBold(),
                color = getTitleTextColor()
            )
        }
        // Follows the same null rule as the title, in smaller, subdued text.
        response?.successText?.let {
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = it,
                style = MaterialTheme.typography.getTextMd(),
                color = getSubTextColor()
            )
        }
    }
    // The card and its 40dp top gap are drawn only when offer is non-null.
    offer?.let {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            Alignment.TopStart
        ) {
            // The image lookup returns null for any key missing from map; with the preview's empty
            // map, every key gives null.
            RoamingOfferItem(it, { key -> map[key] })
        }
    }
    // The button is shown even when response and offer are both null, so the user can always leave
    // this screen.
    PrimaryCta(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 40.dp),
        onClick = { controller.navigateAndClearTill(RoamingRoute.RoamingLandingRoute) }
    ) {
        Text(text = "View Plans")
    }
}

@Preview
@Composable
private fun PackPurchaseSuccessPrev() {
    // Parsing goes through a TypeToken so Gson builds a full Offer from the JSON literal.
    val offer: Offer? = try {
        val type = object : TypeToken<Offer>() {}.type
        Gson().fromJson(
            "{\"id\":1,\"title\":\"3 DAY COMBO @ TK 1499\",\"validity\":{\"validity\":3,\"validity_unit\":\"Days\",\"validity_details\":null},\"earn_point\":null,\"timer_expired\":null,\"last_purchase\":false,\"price\":{\"regular_price\":17.99,\"offer_price\":0,\"total_price\":17.99,\"unit\":\"usd\"},\"offer_text\":null,\"pack_id\":\"500994\",\"tag\":null,\"auto_renewable\":true,\"pack_details\":[\"After consumption of 1GB internet from this package, internet speed will be capped to 256 kbps for that day\",\"60 second pulse will be applicable for Voice Calls.\"],\"terms_conditions\":[],\"data\":10564,\"dailyInternet\":1024,\"voice\":60,\"sms\":60,\"provider\":\"roaming\",\"offer_id\":null,\"filter\":[{\"key\":\"3_days\"}],\"pack_type\":\"roaming\",\"button_type\":null,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"3 DAY COMBO @ TK 1499\",\"countries\":[\"CHN\",\"PAK\",\"IND\",\"NEP\"]}",
            type
        )
    } catch (e: Exception) {
        // A parse failure is logged and offer becomes null, so the preview still renders without
        // the card instead of failing.
        debugStackTrace(e)
        null
    }
    // The parsed offer goes both into the response object and the offer argument, and the
    // controller is built from the preview context so the button has a real object to call.
    PackPurchaseSuccessContent(
        PackagePurchaseSuccessResponse(
            "Purchase Successful",
            "The pack will activate when connected to a foreign network",
            offer,
            null,
            null,
            "https://null.com/download.pdf",
            null,
        ),
        offer = offer,
        map = emptyMap(),
        controller = NavHostController(LocalContext.current)
    )
}
