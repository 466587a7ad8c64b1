/*
 * Gson model for a voice pack offer; all six properties are nullable strings read from the JSON
 * keys named in their SerializedName annotations.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

data class VoicePackOffer(
    @SerializedName("community") val community: String?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("pulse") val pulse: String?,
    @SerializedName("recharge_dialer") val rechargeDialer: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("ups") val ups: String?
)
