/*
 * Request body with a reference id, mobile number and OTP, each nullable; every Gson key equals
 * its property name, so Gson and kotlinx serialization produce the same field names.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * With default settings, Gson omits any null field from the JSON instead of writing null.
 */
@Serializable
@Parcelize
data class VerifyOtpBodyForAddingAccount(
    @SerializedName("referenceId")
    val referenceId:String?,

    @SerializedName("msisdn")
    val msisdn:String?,

    @SerializedName("otp")
    val otp:String?
) : Parcelable
