/*
 * Holds the session_key field of a verify-OTP JSON response; it stays null when the key is absent.
 */
package net.solroza.robisc.model.bkashregistration.verifyotp

import com.google.gson.annotations.SerializedName

data class BkashVerifyOtpResponse(
    @SerializedName("session_key")
    val sessionKey: String? = null
)
