/*
 * One recharge entry that Gson serializes under the JSON keys shown; the pack and gift fields are
 * optional and default to null.
 */
package net.solroza.robisc.ui.recharge_payment.payment

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class RechargeInput(
    @Expose
    @SerializedName("msisdn")
    val msisdn: String,

    @Expose
    @SerializedName("amount")
    val amount: Int,

    @Expose
    @SerializedName("pack_id")
    val packId: String? = null,

    @Expose
    @SerializedName("gift_to")
    val giftTo: String? = null
)
