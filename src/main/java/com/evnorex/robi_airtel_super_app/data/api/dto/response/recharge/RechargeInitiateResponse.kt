/*
 * Carries the reply to a recharge start: invoice id, response type, and redirect, success, failed
 * and cancel URLs, which Gson reads through the SerializedName keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RechargeInitiateResponse(
    @SerializedName("cancelUrl")
    val cancelUrl: String?,
    @SerializedName("failedUrl")
    val failedUrl: String?,
    @SerializedName("invoiceId")
    val invoiceId: String?,
    @SerializedName("redirectUrl")
    val redirectUrl: String?,
    @SerializedName("responseType")
    val responseType: String?,
    @SerializedName("successUrl")
    val successUrl: String?
) : Parcelable
