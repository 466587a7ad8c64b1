/*
 * Gson model of one offer pack. Every field is nullable with a null default, so a missing JSON key
 * leaves that field null.
 */
package net.solroza.robisc.ui.recharge_payment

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
    val validity: String? = null
)
