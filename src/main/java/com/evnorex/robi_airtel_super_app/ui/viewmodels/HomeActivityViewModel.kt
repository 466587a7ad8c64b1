/*
 * Starts the profile-cache refresh from ProfileCacheManager as soon as the view model is created,
 * passing viewModelScope so the refresh follows this view model's lifetime; initialize does
 * nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val authRepository: AuthRepository,
) : ViewModel(), ProfileCacheManager {


    init {
        // Runs once for each view model instance.
        refreshProfileCacheWhenRequired(viewModelScope, authRepository, profileRepository)
        "INIT".debugLog("HomeViewModel")
    }

    fun initialize() {
    }
}
