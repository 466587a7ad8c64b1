/*
 * Renders the profile info row of a lazy list item from an AccountViewModel and a profile that may
 * be null. Two view-model flows are collected as lifecycle-aware state, so the row recomposes
 * whenever either flow emits.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfileInfoComponent
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel

internal class ProfileScreenProfileScreenClosure2x1x1x1 (
    private val viewModel: AccountViewModel,
    private val profile: ProfileResponse?
): @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Collection stops while the lifecycle is below started, and the last value is kept.
        val isPrimaryUser by viewModel.isPrimaryUser.collectAsStateWithLifecycle()
        val isProfileEditEnabled by viewModel.isProfileEditEnabled.collectAsStateWithLifecycle()

        // Editing follows the view-model flag directly. Photo upload is enabled only when
        // isPrimaryUser is exactly true, so a null value counts as not primary.
        ProfileInfoComponent(
            modifier = Modifier.fillMaxWidth(), profile = profile, isEditEnabled = isProfileEditEnabled, isPhotoUploadEnabled = isPrimaryUser == true
        )
    }

}
