/*
 * Exposes the current common settings and the signed-in profile's msisdn to the Noor screen as two
 * state flows, both read from injected repositories.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.noor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class NoorViewModel @Inject constructor(
    mainRepository: MainRepository,
    settingsRepository: SettingsRepository
) : ViewModel() {
    /**
     * Passed straight through from the settings repository, so its sharing policy and starting
     * value are set there.
     */
    val setting: StateFlow<CommonSettings?> = settingsRepository.getCurrentSettingsFlow()
    /**
     * Starts as null and is null again whenever the profile is null. The upstream stays active for
     * five seconds after the last collector leaves, so a collector that returns within that window
     * does not restart it.
     */
    val msisdn: StateFlow<String?> = mainRepository.profileFlow.map { it?.msisdn }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null
    )
}
