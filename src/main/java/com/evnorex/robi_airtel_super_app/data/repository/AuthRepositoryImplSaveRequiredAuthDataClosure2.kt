package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Saves essential auth data after successful login.
 * If the response carries a token, persists the auth credentials via preferenceStorage and
 * triggers localBroadCastUtils.generateLogInBroadcast(). Always returns the provided LoginResponse.
 */
internal class AuthRepositoryImplSaveRequiredAuthDataClosure2(
    private val response: LoginResponse?,
    private val impl: AuthRepositoryImpl,
) : suspend (CoroutineScope) -> LoginResponse? {
    override suspend fun invoke(scope: CoroutineScope): LoginResponse? {
        // Without a token nothing is persisted and no login broadcast is sent; the response is
        // returned unchanged.
        if (response == null || response.token == null) return response
        impl.preferenceStorage.saveAuthCredentials(response)
        // The broadcast follows the save so receivers can read the stored credentials.
        impl.localBroadCastUtils.generateLogInBroadcast()
        return response
    }
}
