/*
 * Watches the auth repository's session flow and clears the profile repository's cache each time a
 * logged-out state is emitted.
 */
package com.evnorex.robi_airtel_super_app.ui.viewmodels

import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

interface ProfileCacheManager {
    fun refreshProfileCacheWhenRequired(
        coroutineScope: CoroutineScope,
        authRepository: AuthRepository,
        profileRepository: ProfileRepository
    ) {
        // The collection runs until the caller's scope is cancelled, and each call starts a
        // separate collector.
        coroutineScope.launch {
            // collectLatest cancels work still running for an older state when a newer one
            // arrives; non-logout states do nothing.
            authRepository.sessionInfoFlow.collectLatest {
                when (it) {
                    is LoginSessionStates.LoggedOut -> profileRepository.clearCache()
                    else -> {}
                }
            }
        }
    }

}
