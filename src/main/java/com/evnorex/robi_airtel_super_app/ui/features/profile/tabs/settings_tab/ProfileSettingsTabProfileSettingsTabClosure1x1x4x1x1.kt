/*
 * Wraps a logout request as a suspend function of a coroutine scope. When the view model is null,
 * invoking it does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab

import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import kotlinx.coroutines.CoroutineScope

internal class ProfileSettingsTabProfileSettingsTabClosure1x1x4x1x1(
    private val viewModel: LoginViewModel?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel?.requestLogout()
    }
}
