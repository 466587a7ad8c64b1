/*
 * Holds a shake-offer reply in which the optional offer object maps onto OfferModel by JSON key.
 * Every OfferModel field is nullable, so a missing key reads as null. Dates and the timestamp stay
 * raw strings, and only status and validity are parsed as numbers.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShakeOfferResponse(
    @Expose @SerializedName("offer") var offer: OfferModel? = null
) {
    data class OfferModel(
        @SerializedName("campaign") val campaign: String?,
        @SerializedName("campaign_end_date") val campaignEndDate: String?,
        @SerializedName("campaign_start_date") val campaignStartDate: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("ussd") val ussd: String?,
        @SerializedName("offer_message") val offerMessage: String?,
        @SerializedName("price") val price: String?,
        @SerializedName("status") val status: Int?,
        @SerializedName("timestamp") val timestamp: String?,
        @SerializedName("validity") val validity: Int?
    )
}
