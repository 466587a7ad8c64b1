/*
 * A Hilt-injected ViewModel that hands the screen the repository's profile Flow directly, adding
 * no mapping or caching of its own; emitted values may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.goongoon

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class GoonGoonViewModel @Inject constructor(private val profileRepository: ProfileRepository) : ViewModel() {
    val profileFlow: Flow<ProfileResponse?> = this.profileRepository.profileFlow
}
