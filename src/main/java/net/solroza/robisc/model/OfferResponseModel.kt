/*
 * Maps a JSON response onto nested data classes through Gson's SerializedName keys. The root holds
 * a self link and a Promotions object that splits offers into four lists, and each offer may carry
 * a Display block. Every field is nullable, so absent keys become null.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.SerializedName

data class OfferResponseModel(
    @SerializedName("_links") val links: Links?,
    @SerializedName("promotions") val promotions: Promotions?,
) {

    data class Links(
        @SerializedName("self") val self: Self?
    )

    data class Self(
        @SerializedName("href") val href: String?
    )

    /**
     * All four lists share one element type, so the list an offer sits in is its only category
     * marker.
     */
    data class Promotions(
        @SerializedName("bundles") val bundlesPromotions: List<OfferModel>?,
        @SerializedName("data") val dataPromotions: List<OfferModel>?,
        @SerializedName("voices") val voicesPromotions: List<OfferModel>?,
        @SerializedName("new_sim_offers") val newSimPromotions: List<OfferModel>?,
    )

    /**
     * Price is a String both here and in Display, while validity is an Int here but a String in
     * Display.
     */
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
        @SerializedName("validity") val validity: Int?,
        @SerializedName("display") val display: Display? = null,
    )

    data class Display(
        @SerializedName("name") val name: String? = null,
        @SerializedName("validity") val validity: String? = null,
        @SerializedName("price") val price: String? = null,
    )

}
