/*
 * Wraps the injected VoLTEService as a repository, passing each call straight through and
 * returning only the response's data payload. Every method returns null when the service gives
 * back null or a response without data. Nothing is cached here, so each call reaches the service
 * again. The class is a Singleton, so one instance is shared across the app.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.volte.EnableDisableSimVoLTERequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEnableDisableResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderResponse
import com.evnorex.robi_airtel_super_app.data.api.services.VoLTEService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VoLTERepositoryImpl @Inject constructor(
    private val voLTEService: VoLTEService
): VoLTERepository {
    override suspend fun fetchVoLTEPackage(): CsoResponse? {
        return voLTEService.getVoLTEPackage()?.data
    }

    override suspend fun getVoLTEEligibility(): VoLTEEligibilityResponse? {
        return voLTEService.getVoLTEEligibility()?.data
    }

    override suspend fun getVoLTESliderItems(): VoLTESliderResponse? {
        return voLTEService.getVoLTESliders()?.data
    }

    override suspend fun setVoLTEEnableDisable(
        voLTERequest: EnableDisableSimVoLTERequest
    ): VoLTEEnableDisableResponse? {
        // The request object is handed to the service unchanged, and any validation of it is left
        // to the service layer.
        return voLTEService.setVoLTEEnableDisable(voLTERequest)?.data
    }
}
