package com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Starts a recharge payment: the numbers and amounts to recharge, and how to pay. A pack purchase
 * sends only the amount, with the number cleared.
 */
@Serializable
@Parcelize
data class RechargeInitiateRequest(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("recharge")
    val recharge: List<Breakdown>? = null,
    @SerializedName("paymentMethodId")
    val paymentMethodId: Int? = null,
    @SerializedName("paymentMethodCode")
    val paymentMethodCode: String? = null,
    @SerializedName("rechargeEmail")
    val rechargeEmail: String? = null,
    @SerializedName("savePaymentMethod")
    val savePaymentMethod: Boolean? = null,
    @SerializedName("shouldMigrateToPinless")
    val shouldMigrateToPinless: Boolean? = null,
    @SerializedName("googlePayToken")
    val googlePayToken: String? = null,
    @SerializedName("cardToken")
    val cardToken: String? = null,
    @SerializedName("useRechargePoint")
    val useRechargePoint: Int? = null
) : Parcelable {
    val paymentMethod: String?
        get() = paymentMethodCode
}
