/*
 * Mirrors the remote SDK config into the shared DeeplinkHandler.currentSdkConfig field. Collection
 * starts when the view model is built and runs until viewModelScope is cancelled.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.domain.remote_config.models.SdkConfig
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class DeeplinkInitiatorViewModel @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
): ViewModel() {

    init {
        viewModelScope.launch {
            // Each emission overwrites the field with the latest config.
            getSdkConfig().collect { config ->
                DeeplinkHandler.currentSdkConfig = config
            }
        }
    }

    /**
     * Null emissions are dropped, so this never sets the field to null.
     */
    fun getSdkConfig(): Flow<SdkConfig> {
        return remoteConfigRepository.getSdkConfigFlow().filterNotNull()
    }

}
