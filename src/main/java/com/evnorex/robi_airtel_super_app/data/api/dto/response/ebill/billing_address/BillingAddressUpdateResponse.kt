/*
 * Holds the reply to a billing address update: a title, a message, and the resulting Address, each
 * of them nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize and Serializable let this reply be passed between screens or encoded whole.
 */
@Serializable
@Parcelize
data class BillingAddressUpdateResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("address")
    val address: Address? = null
) : Parcelable
