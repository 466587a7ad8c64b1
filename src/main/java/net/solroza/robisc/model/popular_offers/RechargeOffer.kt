/*
 * Gson model holding a recharge amount, kept as a string.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName

data class RechargeOffer(
    @SerializedName("recharge_amount") val rechargeAmount: String?
)
