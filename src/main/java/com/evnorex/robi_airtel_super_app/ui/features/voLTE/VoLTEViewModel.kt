/*
 * Holds VoLTE state for the UI: it passes eligibility, package and slider requests to the
 * repository and keeps one observable flag for whether VoLTE is on. The flag starts false and is
 * set from the eligibility response. After an enable or disable call, it takes the requested value
 * only when the repository returns non-null. Until eligibility has been fetched, the flag reflects
 * nothing from the server.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.volte.EnableDisableSimVoLTERequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTEEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.volte.VoLTESliderResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.VoLTERepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class VoLTEViewModel @Inject constructor(
    private val voLTERepository: VoLTERepository,
    private val preferenceStorage: PreferenceStorage,
) : ViewModel() {

    private val _voLTESimEnabled: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)
    val voLTESimEnabled: StateFlow<Boolean> = _voLTESimEnabled.asStateFlow()

    suspend fun fetchVoLTEEligibility(): VoLTEEligibilityResponse? {
        return voLTERepository.getVoLTEEligibility()?.apply {
            // A null bothEligible and a null isActive both give false here.
            _voLTESimEnabled.value = bothEligible?.isActive == true
        }
    }

    suspend fun fetchVoLTEPackage(): CsoResponse? = voLTERepository.fetchVoLTEPackage()

    suspend fun fetchVoLTESliders(): VoLTESliderResponse? = voLTERepository.getVoLTESliderItems()

    /**
     * Returns false when no credentials are stored or isChildAccount is null.
     */
    fun isSecondaryUser() = preferenceStorage.authCredentials?.isChildAccount ?: false
    suspend fun setVoLTEEnableDisable(isEnable: Boolean) {
        // The Boolean is sent as an integer, so true becomes enabled = 1 and false becomes 0.
        val enableDisableSimVoLTERequest = EnableDisableSimVoLTERequest(
            enabled = if (isEnable) 1 else 0
        )

        // A null result leaves the flag unchanged, so observers keep the last known state.
        voLTERepository.setVoLTEEnableDisable(enableDisableSimVoLTERequest)
            .apply { if (this != null) _voLTESimEnabled.value = isEnable }
    }
}
