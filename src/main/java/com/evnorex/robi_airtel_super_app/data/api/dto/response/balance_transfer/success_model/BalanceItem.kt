/*
 * Holds the result of one balance transfer: the receiving msisdn, the amount and service fee as
 * Floats, and a status with a message. It shares its name with the other BalanceItem in the
 * response package, so an import must choose the right one.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Parcelize and Serializable let this be passed between screens or encoded whole.
 */
@Parcelize
@Serializable
data class BalanceItem(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("amount")
    val amount: Float? = null,
    @SerializedName("serviceFee")
    val serviceFee: Float? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable
