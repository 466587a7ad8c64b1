/*
 * Composable provider that obtains ProfileViewModel from hiltViewModel(), which scopes it to the
 * current ViewModelStoreOwner so recompositions reuse one instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel

object ProfilePicComponentProfilePictureComponentProfileViewModelClosure : @Composable () -> ProfileViewModel {
    @Composable
    override fun invoke(): ProfileViewModel {
        return hiltViewModel()
    }
}
