/*
 * Gson model of an offer lookup reply, carrying operator, msisdn, an optional pack and a reason,
 * all null when absent.
 */
package net.solroza.robisc.ui.recharge_payment

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Here pack resolves to this package's RechargeOfferPack, since no other import shadows it.
 */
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
