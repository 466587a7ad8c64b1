/*
 * Gson maps an OTP reply into this holder: a success flag, a numeric status, and text fields for
 * additional status, reason and detail.
 */
package net.solroza.robisc.model.otp_response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so a key missing from the JSON leaves its
 * field null.
 */
data class OtpResponseModel(
    @Expose
    @SerializedName("success")
    var success: Boolean? = null,
    @Expose
    @SerializedName("status")
    var status: Int? = null,
    @Expose
    @SerializedName("additional_status")
    var additionalStatus: String? = null,
    @Expose
    @SerializedName("reason")
    var reason: String? = null,
    @Expose
    @SerializedName("detail")
    var detail: String? = null
)
