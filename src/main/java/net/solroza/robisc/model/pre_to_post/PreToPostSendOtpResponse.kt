/*
 * Gson-mapped reply to a send-OTP request, where each property binds to the JSON key named in its
 * SerializedName.
 */
package net.solroza.robisc.model.pre_to_post

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Of the string fields, only reason is declared non-null and has no default; additional_status and
 * type may be null.
 */
data class PreToPostSendOtpResponse(
    @Expose
    @SerializedName("success")
    var success: Boolean,
    @Expose
    @SerializedName("status")
    var status: Int,
    @Expose
    @SerializedName("additional_status")
    var additional_status: String?,
    @Expose
    @SerializedName("type")
    var type: String?,
    @Expose
    @SerializedName("reason")
    var reason: String
)
