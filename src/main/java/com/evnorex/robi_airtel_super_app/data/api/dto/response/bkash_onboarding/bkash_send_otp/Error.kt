/*
 * Holds three nullable error strings that Gson fills by key, leaving null where a key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_send_otp

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message") val message: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("title") val title: String? = null
)
