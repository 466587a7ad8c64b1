/*
 * Gson body pairing an email and an otp with a referenceId; all three fields are optional.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill

import com.google.gson.annotations.SerializedName

data class VerifyOtpBodyForActivatingEmail(
    @SerializedName("referenceId")
    val referenceId: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("otp")
    val otp: String? = null
)
