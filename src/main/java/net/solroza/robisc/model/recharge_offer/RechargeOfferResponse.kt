/*
 * Wraps an offer lookup: operator and msisdn, the nested pack, and a reason string, all nullable;
 * unlike the recharge history classes, these are not Serializable.
 */
package net.solroza.robisc.model.recharge_offer

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RechargeOfferResponse(
    @Expose
    @SerializedName("operator")
    val operator: String? = null,

    @Expose
    @SerializedName("msisdn")
    val msisdn: String? = null,

    @Expose
    @SerializedName("pack")
    val pack: RechargeOfferPack? = null,
    @Expose
    @SerializedName("reason")
    val reason: String? = null
)
