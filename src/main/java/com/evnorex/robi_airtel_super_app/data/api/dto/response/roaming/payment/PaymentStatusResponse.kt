/*
 * Holds a payment status reply: card details, invoice id and download link, status text, a list of
 * recharges and a total amount, for JSON decoding and passing between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so missing keys decode to null; rechargeList and each of its entries
 * can be null.
 */
@Serializable
@Parcelize
data class PaymentStatusResponse(
    @SerializedName("cardInfo") val cardInfo: CardInfo?,
    @SerializedName("invoiceDownloadUrl") val invoiceDownloadUrl: String?,
    @SerializedName("invoiceId") val invoiceId: String?,
    @SerializedName("paymentStatus") val paymentStatus: String?,
    @SerializedName("rechargeList") val rechargeList: List<Recharge?>?,
    @SerializedName("totalAmount") val totalAmount: Int?
) : Parcelable
