/*
 * Pairs a language with a uri, both nullable and read by Gson from matching JSON keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status

import com.google.gson.annotations.SerializedName

data class TermsAndCondition(
    @SerializedName("language") val language: String? = null,
    @SerializedName("uri") val uri: String? = null,
)
