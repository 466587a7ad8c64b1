/*
 * Holds a passport number, msisdn and pay type as one request payload, serializable by Gson or
 * kotlinx serialization and parcelable on Android.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson writes the pay type under "paytype", while kotlinx serialization ignores SerializedName and
 * uses the property name "payType".
 */
@Serializable
@Parcelize
data class PassportSubmissionRequestBodyBParty(
    @SerializedName("passportNo")
    val passportNo: String?,

    @SerializedName("msisdn")
    val msisdn: String?,

    @SerializedName("paytype")
    val payType: String?
) : Parcelable
