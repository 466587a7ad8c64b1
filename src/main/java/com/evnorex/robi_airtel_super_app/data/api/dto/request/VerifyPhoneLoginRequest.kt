/*
 * Gson request body pairing a one-time code with its reference id.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can go into a Bundle.
 */
@Parcelize
data class VerifyPhoneLoginRequest(
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("referenceId")
    val referenceId: String?
) : Parcelable
