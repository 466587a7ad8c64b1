/*
 * Gson fills these three nullable fields from the onboarding status JSON by their serialized keys,
 * and missing keys stay null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status

import com.google.gson.annotations.SerializedName

data class BkashOnboardingStatusResponse(
    @SerializedName("isMaintenance") val isMaintenance: Boolean? = null,
    @SerializedName("publicKey") val publicKey: String? = null,
    @SerializedName("termsAndConditionsUrl") val termsAndConditionsUrl: String? = null
)
