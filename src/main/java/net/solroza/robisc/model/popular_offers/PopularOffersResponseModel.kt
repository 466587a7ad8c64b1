/*
 * Top-level Gson model of the popular offers response: an offers list plus count and total
 * numbers.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

data class PopularOffersResponseModel(
    @SerializedName("count") val count: Int?,
    @SerializedName("offers") val offers: kotlin.collections.ArrayList<Offer>?,
    @SerializedName("total") val total: Int?
)
