/*
 * Fetches roaming quota data once per call and exposes it to the UI as a read-only state flow,
 * built from a single repository response and merged into the current state atomically.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.quota

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Quota
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RoamingQuotaViewModel @Inject constructor(
    private val roamingRepository: RoamingRepository

): ViewModel() {
    private val _uiState = MutableStateFlow(RoamingQuotaUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * A missing quota, amount or value counts as 0.0. So null gives true, -1.0 gives true and 0.5
     * gives false.
     */
    private fun isQuotaExceeded(currentQuota: Quota?): Boolean {
        val balance = currentQuota?.amount?.value ?: 0.0
        return balance <= 0.0
    }

    suspend fun getRoamingQuota() {
        val data = roamingRepository.getRoamingQuota(false)

        // Retries until no other write landed between reading and setting the state. The
        // repository call stays outside the loop and runs once.
        while (true) {
            val currentState = _uiState.value
            // listOfNotNull drops absent entries, so the list holds zero to three quotas, in the
            // order total BDT, remaining BDT, remaining USD.
            val newState = currentState.copy(
                quotas = listOfNotNull(data?.quotaInBdt, data?.remainingQuotaInBdt, data?.remainingQuotaInUsd),
                descriptions = data?.descriptions,
                isQuotaExceeded = isQuotaExceeded(data?.remainingQuotaInBdt),
                bdtRemainingQuota = data?.remainingQuotaInBdt?.amount?.value.orZero()
            )

            if (_uiState.compareAndSet(currentState, newState)) {
                break
            }
        }
    }
}
