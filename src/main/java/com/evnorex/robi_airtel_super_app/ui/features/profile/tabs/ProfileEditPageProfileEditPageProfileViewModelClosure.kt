/*
 * Builds the screen's ProfileViewModel through Hilt's hiltViewModel, scoped to the current
 * ViewModelStoreOwner, and exposes it as a composable lambda object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel

internal object ProfileEditPageProfileEditPageProfileViewModelClosure : @Composable () -> ProfileViewModel {
    @Composable
    override fun invoke(): ProfileViewModel {
        return hiltViewModel<ProfileViewModel>()
    }
}
