/*
 * Gson-mapped reply to a verify-OTP request, with the same five JSON keys as the send-OTP reply.
 */
package net.solroza.robisc.model.pre_to_post

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Here reason is nullable and defaults to null, so Kotlin callers may leave it out when building
 * one.
 */
data class PreToPostVerifyOtpResponse(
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
    var reason: String? = null
)
