package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import kotlinx.coroutines.CoroutineScope

/**
 * Handles logout by calling the `logout` API endpoint (only if the user explicitly
 * requested it and is logged in; failures are ignored), emitting a [LoginSessionStates.LoggedOut]
 * state to _sessionInfoFlow and clearing all data.
 */
internal class AuthRepositoryImplRequestLogoutClosure2(
    private val userRequestedLogout: Boolean,
    private val impl: AuthRepositoryImpl,
    private val tokenExpired: Boolean,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The logout API is attempted only for a user-requested logout while still logged in; any
        // failure is swallowed so local logout always proceeds.
        if (userRequestedLogout)
            try {
                if (impl.authUtils.isLoggedIn) impl.authApiService.logout()
            } catch (_: Throwable) {
            }
        impl._sessionInfoFlow.emit(
            LoginSessionStates.LoggedOut(
                userRequestedLogout = userRequestedLogout,
                tokenExpired = tokenExpired,
            )
        )
        // Data is cleared after LoggedOut is emitted, so collectors see the new state before
        // storage is emptied.
        impl.clearAllData()
        return true
    }
}
