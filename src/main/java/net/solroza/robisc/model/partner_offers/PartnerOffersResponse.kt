/*
 * Models a partner offers reply from Gson as two optional lists: categories and offers.
 */
package net.solroza.robisc.model.partner_offers

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PartnerOffersResponse(
    @Expose @SerializedName("categories") val categories: List<Category>? = null,
    @Expose @SerializedName("offers") val offers: List<PartnerOffer>? = null
)
