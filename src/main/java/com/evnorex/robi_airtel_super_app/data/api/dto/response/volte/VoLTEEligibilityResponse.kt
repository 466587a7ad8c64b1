/*
 * Reports device and SIM eligibility as two Boolean? flags, with a VoLTEIneligible block for each
 * side and a BothEligible block. Nothing here ties the flags to which blocks are present.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.volte

import com.google.gson.annotations.SerializedName

data class VoLTEEligibilityResponse(
    @SerializedName("isDeviceEligible")
    val isDeviceEligible: Boolean? = null,
    @SerializedName("isSimEligible")
    val isSimEligible: Boolean? = null,
    @SerializedName("deviceIneligible")
    val deviceIneligible: VoLTEIneligible? = null,
    @SerializedName("simIneligible")
    val simIneligible: VoLTEIneligible? = null,
    @SerializedName("bothEligible")
    val bothEligible: BothEligible? = null
)
