package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An OTP just sent: the reference to verify it against, and the epoch seconds at which it expires
 * and at which it may be sent again.
 */
@Serializable
@Parcelize
data class SendOtpResponse(
    @SerializedName("expiresAt")
    val expiresAt: Long? = null,
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("resendAfter")
    val resendAfter: Long? = null,
    @SerializedName("otp")
    val otp: String? = null
) : Parcelable
