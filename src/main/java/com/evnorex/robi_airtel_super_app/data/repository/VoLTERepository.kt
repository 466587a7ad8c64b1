/*
 * Declares four suspending operations: fetching slider items, checking eligibility, sending an
 * enable or disable request, and fetching a package. Each returns a nullable response, so
 * implementations can report missing data as null.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.volte.EnableDisableSimVoLTERequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEnableDisableResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderResponse

interface VoLTERepository {
    suspend fun getVoLTESliderItems() : VoLTESliderResponse?

    suspend fun getVoLTEEligibility() : VoLTEEligibilityResponse?

    suspend fun setVoLTEEnableDisable(voLTERequest: EnableDisableSimVoLTERequest) : VoLTEEnableDisableResponse?

    suspend fun fetchVoLTEPackage() : CsoResponse?

}
