/*
 * Address fields together with a referenceId and an otp; every field is an optional string.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable and Serializable, so it can pass through a Bundle or kotlinx serialization as well as
 * Gson.
 */
@Parcelize
@Serializable
data class BillingAddressUpdatePayload(
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("division")
    val division: String? = null,
    @SerializedName("house")
    val house: String? = null,
    @SerializedName("postCode")
    val postCode: String? = null,
    @SerializedName("road")
    val road: String? = null,
    @SerializedName("thana")
    val thana: String? = null
) : Parcelable
