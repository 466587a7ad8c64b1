/*
 * Holds the roaming landing screen's state and fills it from the roaming and profile repositories
 * and a video-tips use case. At construction it starts collecting the profile's pay type into the
 * UI state for as long as viewModelScope lives. The suspend fetchers run in the caller's
 * coroutine, and each returns at once when its field in the UI state is already non-null. So each
 * part loads at most once per ViewModel, unless its response came back null. Video tips live in a
 * separate flow and are overwritten on every fetch.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.video_tips.RoamingVideoTipsResponse
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RoamingLandingViewModel @Inject constructor(
    private val roamingRepository: RoamingRepository,
    private val profileRepository: ProfileRepository,
    private val getRoamingVideoTipsUseCase: GetRoamingVideoTipsUseCase
) : ViewModel() {
    private val _uiState: MutableStateFlow<RoamingLandingUIState> = MutableStateFlow(RoamingLandingUIState())
    val uiState: StateFlow<RoamingLandingUIState> = _uiState.asStateFlow()

    init {
        observePayType()
    }

    private fun observePayType() {
        viewModelScope.launch {
            // A null profile maps to a null pay type, and distinctUntilChanged skips updates when
            // only other profile fields change.
            profileRepository.profileFlow
                .map { it?.paytype }
                .distinctUntilChanged()
                .collectLatest { type ->
                    _uiState.update { it.copy(payType = type) }
                }
        }
    }

    private val _roamingVideoTipsResponse: MutableStateFlow<RoamingVideoTipsResponse?> = MutableStateFlow(null)
    val roamingVideoTipsResponse: StateFlow<RoamingVideoTipsResponse?> = _roamingVideoTipsResponse.asStateFlow()

    /**
     * Unlike the getters below, this has no cache guard, so each call runs the use case again and
     * replaces the stored response.
     */
    suspend fun fetchRoamingVideoTips() {
        val response = getRoamingVideoTipsUseCase()
        _roamingVideoTipsResponse.value = response
    }

    suspend fun getBalance(force: Boolean = true) {
        // Once a balance is stored, this returns before force is read, so force only matters until
        // the first non-null load.
        if (_uiState.value.balanceResponse != null) return

        val response = roamingRepository.getBalance(force)

        _uiState.update { it.copy(balanceResponse = response) }
    }

    suspend fun getLatchStatus() {
        if (_uiState.value.roamingStatusResponse != null) return

        val response = roamingRepository.getLatchedStatus()

        _uiState.update { it.copy(roamingStatusResponse = response) }
    }

    suspend fun getPassportStatus(force: Boolean = false) {
        if (_uiState.value.passportStatusResponse != null) return

        val response = roamingRepository.getPassportStatus(force)

        _uiState.update { it.copy(passportStatusResponse = response) }
    }

    suspend fun getPurchasedRoamingPacks() {
        if (_uiState.value.purchasedRoamingPacks != null) return

        val response = roamingRepository.getPurchasedRoamingPackList()

        // A null response or a null item list leaves the field null, so the next call fetches
        // again; null entries inside the list are dropped.
        _uiState.update { it.copy(purchasedRoamingPacks = response?.items?.filterNotNull()) }
    }

    suspend fun getRoamingMoreOptions() {
        if (_uiState.value.moreOptions != null) return

        val response = roamingRepository.getRoamingMoreOptions()

        _uiState.update { it.copy(moreOptions = response?.roamingMoreOptions?.filterNotNull()) }
    }
}
