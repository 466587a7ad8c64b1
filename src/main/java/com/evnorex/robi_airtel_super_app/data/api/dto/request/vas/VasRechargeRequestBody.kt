/*
 * Holds the fields of a recharge payment request, which Gson maps to JSON keys matching the
 * property names, and which can also go through kotlinx.serialization or be passed between Android
 * components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and a default Gson instance leaves null fields out of the JSON.
 */
@Serializable
@Parcelize
data class VasRechargeRequestBody(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("savePaymentMethod")
    val savePaymentMethod: Boolean?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("savedAccountId")
    val savedAccountId: Int?,
    @SerializedName("receiptEmail")
    val receiptEmail: String?,
    @SerializedName("migrateToPinless")
    val migrateToPinless: Boolean?,
    @SerializedName("cardToken")
    val cardToken: String?
): Parcelable
