/*
 * Models a response as a list of items, each joining campaign fields, banner and image sets,
 * buttons, an offer end time, a coin count and an embedded Offer package, all filled by Gson from
 * JSON keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

/**
 * Every field defaults to null, so keys absent from the JSON stay null and callers must
 * null-check.
 */
@StabilityInferred(parameters = 0)
data class CsoResponse(
    @SerializedName("items") val items: List<ItemResponse>? = null
) {

    /**
     * Button entries are read from either "button" or "buttons", and the "package" key lands in
     * packageX.
     */
    @StabilityInferred(parameters = 0)
    data class ItemResponse(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("campaign_id") val campaignId: Int? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("banner") val banner: Images? = null,
        @SerializedName("images") val images: Images? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName(value = "button", alternate = ["buttons"]) val button: List<Button>? = null,
        @SerializedName("offerEndAt") val offerEndAt: Long? = null,
        @SerializedName("offerType") val offerType: String? = null,
        @SerializedName("coin") val coin: Int? = null,
        @SerializedName("package") val packageX: Offer? = null
    )
}
