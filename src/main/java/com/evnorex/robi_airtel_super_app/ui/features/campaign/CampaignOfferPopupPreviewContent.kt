/*
 * Builds a sample campaign popup for previews. An inline JSON payload describing a campaign with a
 * banner, title, description and two buttons is parsed by Gson into a HomePopUpResponse. The
 * result is passed to CampaignOfferPopupContent with no-op callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign

import androidx.compose.runtime.Composable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace

// Sample campaign popup content parsed from an inline JSON payload
internal val campaignOfferPopupPreviewContent: @Composable () -> Unit = {
           val jsonPayload = """
             {
         "type": "campaign", // forceUpdate, versionUpdate, offer, notice, birthDay, campaign
         "campaign_id": 1,
         "banner": {
             "large": "https://static.example/images/banners/internet.png",
             "small": "https://static.example/images/banners/internet.png"
         },
         "title": "Get 1GB free for 1 day!",
         "description": "Here's something to make your Cox's trip amazing",
         "button": [
             {
                 "label": "Maybe Later",
                 "type": "secondary",
                 "link": null
             },
             {
                 "label": "Claim Now",
                 "type": "primary",
                 "link": null // if type is campaign after clicking the primary button, it will call campain claim api(url)
             }
         ]
     }
         """

    val response = try {
        // The anonymous TypeToken subclass gives Gson the target type. Gson reads a String payload
        // leniently, so the // remarks inside the JSON do not stop parsing.
        Gson().fromJson<HomePopUpResponse>(jsonPayload, object : TypeToken<HomePopUpResponse>() {}.type)
    } catch (e: Exception) {
        // Any parse exception is logged here and the result becomes null, which the non-null
        // assertion below does not accept.
        debugStackTrace(e)
        null
    }
    CampaignOfferPopupContent(response!!, {}, {})
}
