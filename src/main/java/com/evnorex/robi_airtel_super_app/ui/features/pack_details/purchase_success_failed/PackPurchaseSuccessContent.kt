/*
 * Shows the pack purchase success screen: a Scaffold whose top bar carries a localized title and a
 * back action, and whose body comes from a closure object given the offer, response, controller,
 * optional extra content and receipt callback. A preview parses a sample offer from JSON, wraps it
 * in a sample response and renders the screen with no-op callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * response and offer may be null and are passed on unchanged; backHandler runs only from the top
 * bar's back action, while onGetReceipt goes to the body closure, which decides what String it
 * receives.
 */
@Composable
fun PackPurchaseSuccessContent(
    response: PackagePurchaseSuccessResponse?,
    offer: Offer?,
    controller: NavHostController?,
    backHandler: () -> Unit,
    onGetReceipt: (String) -> Unit,
    content: @Composable (ColumnScope.() -> Unit)? = null
) {
    // actions is an empty lambda, so the top bar shows no action buttons besides back.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = stringResource(AppResources.string.purchase_success),
                painter = TopAppBars.backgroundImage,
                actions = {},
                onBack = { backHandler() }
            )
        },
        content = PackPurchaseSuccessContentPackPurchaseSuccessContentClosure2(
            offer,
            response,
            controller,
            content,
            onGetReceipt
        ),
    )
}

@Preview
@Composable
private fun PreviewPackPurchaseSuccess() {
    val offer = try {
        // The TypeToken gives Gson Offer as a reflective Type to map the JSON fields onto.
        val jsonElementType = object : TypeToken<Offer>() {}.type
        Gson().fromJson<Offer>(
            "{\"id\":1,\"title\":\"3 DAY COMBO @ TK 1499\",\"validity\":{\"validity\":3,\"validity_unit\":\"Days\",\"validity_details\":null},\"earn_point\":null,\"timer_expired\":null,\"last_purchase\":false,\"price\":{\"regular_price\":17.99,\"offer_price\":0,\"total_price\":17.99,\"unit\":\"usd\"},\"offer_text\":null,\"pack_id\":\"500994\",\"tag\":null,\"auto_renewable\":true,\"pack_details\":[\"After consumption of 1GB internet from this package, internet speed will be capped to 256 kbps for that day\",\"60 second pulse will be applicable for Voice Calls.\"],\"terms_conditions\":[],\"data\":10564,\"dailyInternet\":1024,\"voice\":60,\"sms\":60,\"provider\":\"roaming\",\"offer_id\":null,\"filter\":[{\"key\":\"3_days\"}],\"pack_type\":\"roaming\",\"button_type\":null,\"purchaseOptions\":[\"recharge\",\"balance\"],\"name\":\"3 DAY COMBO @ TK 1499\",\"countries\":[\"CHN\",\"PAK\",\"IND\",\"NEP\"]}",
            jsonElementType
        )
    } catch (e: Exception) {
        // A malformed sample or field mismatch ends here, and the preview still renders with a
        // null offer.
        debugStackTrace(e)
        null
    }

    // The arguments are positional; the parsed offer, possibly null, is the third.
    val sampleResponse = PackagePurchaseSuccessResponse(
        "Purchase Successful",
        "The pack will activate when connected to a foreign network",
        offer,
        null,
        null,
        "https://null.com/download.pdf",
        null
    )

    // The controller is built from the preview's Context with no navigation graph set, and content
    // keeps its default null.
    PackPurchaseSuccessContent(
        response = sampleResponse,
        offer = offer,
        controller = NavHostController(LocalContext.current),
        backHandler = {},
        onGetReceipt = {}
    )
}
