/*
 * Holds a Gson-parsed offer list with its count and total; the list and each entry may be null.
 */
package net.solroza.robisc.model.daily_offer

import com.google.gson.annotations.SerializedName

data class DailyOfferResponseModel(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("offers")
    val offers: List<Offer?>?,
    @SerializedName("total")
    val total: Int?
)
