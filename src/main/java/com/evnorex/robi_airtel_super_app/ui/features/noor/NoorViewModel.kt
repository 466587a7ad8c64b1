/*
 * Hilt-built view model that passes the repository's settings flow straight through and turns the
 * profile flow into a StateFlow of its MSISDN, which starts as null and stops collecting five
 * seconds after the last subscriber leaves.
 */
package com.evnorex.robi_airtel_super_app.ui.features.noor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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
    settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * Exposed as the repository returns it, with no mapping or stateIn applied here.
     */
    val settingsState = settingsRepository.getCurrentSettingsFlow()
    /** MSISDN of the current profile, or null when there is no profile. */
    val msisdn: StateFlow<String?> = mainRepository.profileFlow
        .map { it?.msisdn }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialValue = null)
}
