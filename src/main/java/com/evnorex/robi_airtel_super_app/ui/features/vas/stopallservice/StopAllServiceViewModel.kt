/*
 * Lets a screen stop every value-added service through a Hilt-injected view model that forwards
 * one suspending repository call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class StopAllServiceViewModel @Inject constructor(
    private val vasRepository: VasRepository
): ViewModel() {
    /**
     * Callers need a coroutine because this suspends, and the nullable result is passed back
     * unchanged.
     */
    suspend fun stopAllServices(): VasUnsubscribeSuccessResponse? {
        return vasRepository.vasUnsubscribeAll()
    }
}
