/*
 * Holds a payment method's code, saved account id and save flag, each nullable so any may be
 * absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets instances travel in Android Bundles and Intents.
 */
@Serializable
@Parcelize
data class PaymentMethod(
    @SerializedName("code")
    val code: String?,
    @SerializedName("savedAccountId")
    val savedAccountId: Int?,
    @SerializedName("savePaymentMethod")
    val savePaymentMethod: Boolean?,
): Parcelable
