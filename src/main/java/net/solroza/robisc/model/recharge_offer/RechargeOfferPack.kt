/*
 * Holds one offer pack read from a recharge offer response's pack key; tariff is numeric while
 * validity stays text, and everything defaults to null.
 */
package net.solroza.robisc.model.recharge_offer

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RechargeOfferPack(
    @Expose
    @SerializedName("tariff")
    val tariff: Double? = null,

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("validity")
    val validity: String? = null,

    @Expose
    @SerializedName("pack_id")
    val packId: String? = null
)
