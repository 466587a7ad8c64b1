/*
 * Holds the reply to starting a VAS subscription: where to redirect, the URLs for cancel, failure
 * and success, an invoice, an SMS number, display text, and the related VAS item and package.
 * Every field is nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads each field from the JSON key in its SerializedName, so vasItem comes from "vas" and
 * vasPackage from "package". Parcelize generates the Parcelable code, so an instance can travel in
 * an Intent or Bundle. The last three fields default to null when the class is built in Kotlin.
 */
@Serializable
@Parcelize
data class VasSubscribeInitiateResponse(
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
    val successUrl: String?,
    @SerializedName("smsNumber")
    val smsNumber: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("vas") val vasItem: VasItem?,
    @SerializedName("expiresOn")
    val expiresOn: String? = null,
    @SerializedName("renewOn")
    val renewOn: String? = null,
    @SerializedName("package") val vasPackage : VasPack? = null
) : Parcelable
