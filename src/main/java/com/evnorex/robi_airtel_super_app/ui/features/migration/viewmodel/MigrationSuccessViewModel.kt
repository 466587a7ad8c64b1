/*
 * On creation, starts loading the "what next" content and clears the cached profile, each in its
 * own coroutine in viewModelScope. Only the first item of the response is published, through a
 * flow that stays active for five seconds after its last collector leaves.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MigrationSuccessViewModel @Inject constructor(
    private val packageRepository: PackageRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _whatNextFlow = MutableStateFlow<WhatNextItem?>(null)
    val whatNextResponse: StateFlow<WhatNextItem?> = _whatNextFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = null
    )

    /**
     * The two launches are independent, so neither waits for the other to finish.
     */
    init {
        getWhatNext()
        viewModelScope.launch {
            profileRepository.clearProfileCache()
        }
    }

    /**
     * A null response leaves the flow at null. An empty or missing item list also emits null.
     */
    private fun getWhatNext() = viewModelScope.launch {
        val response = packageRepository.getWhatNext() ?: return@launch
        _whatNextFlow.emit(response.items?.firstOrNull())
    }

}
