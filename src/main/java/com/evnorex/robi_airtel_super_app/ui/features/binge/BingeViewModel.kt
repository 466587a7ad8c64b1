/*
 * Hilt-injected view model that passes the repository's profile flow to the binge landing screen
 * unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.binge

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BingeViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    val profileFlow = profileRepository.profileFlow

}
