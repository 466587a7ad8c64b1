/*
 * Holds a roaming payment start reply (invoice id, response type and three URLs), which Gson,
 * kotlinx serialization and Android Parcel can each build or carry.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a reply missing any key still parses and callers must null-check.
 */
@Serializable
@Parcelize
data class PaymentInitiatorResponse(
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
