/*
 * Holds what is sent to save an autopay setup: number, integer recharge amount, payment method and
 * settlement.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson keys equal the property names, so kotlinx serialization emits the same JSON keys.
 */
@Serializable
@Parcelize
data class AutoPaySaveRequest(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("rechargeAmount")
    val rechargeAmount: Int,
    @SerializedName("paymentMethod")
    val paymentMethod: SavePaymentMethod,
    @SerializedName("settlement")
    val settlement: SaveSettlement,
): Parcelable
