/*
 * Turns a login response into a new session state and returns the response, saving auth data
 * unless isFirstTimeLogin reports a first-time login. invoke logs the response and launches a
 * coroutine in the given scope. That coroutine reads impl._sessionInfoFlow to carry over relogin
 * status, picks UnlinkedSocialLogin, LoggedIn or NotRegistered, and writes the result back to the
 * same flow. The return value is computed without waiting for that coroutine, so the flow update
 * may land after saveRequiredAuthData has run.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.domain.model.LoginTypes
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Processes a login response.
 * Launches the update of _sessionInfoFlow with the matching LoginSessionStates
 * (unlinked social login, not registered, or logged in), then saves auth data via
 * saveRequiredAuthData unless this is a first-time login.
 */
internal class AuthRepositoryImplProceedAfterPreconditionsClosure2(
    private val response: LoginResponse?,
    private val impl: AuthRepositoryImpl,
    private val loginTypes: LoginTypes,
) : suspend (CoroutineScope) -> LoginResponse? {
    override suspend fun invoke(scope: CoroutineScope): LoginResponse? {
        debugLog(response, "LOGIN_RESPONSE")
        scope.launch {
            val isUserRequestedLogout =
                when (val sessionState = impl._sessionInfoFlow.value) {
                    is LoginSessionStates.LoggedIn -> {
                        // A HE_TOKEN_REFRESH login never counts as a relogin, even when the
                        // current LoggedIn state has isUserRelogin set.
                        if (loginTypes == LoginTypes.HE_TOKEN_REFRESH) false
                        else sessionState.isUserRelogin
                    }

                    is LoginSessionStates.LoggedOut -> sessionState.userRequestedLogout
                    else -> false
                }
            // A null response or a null token gives UnlinkedSocialLogin, carrying the response
            // only if it is a SocialLoginResponse and null otherwise. A token with
            // isFirstTimeLogin false gives LoggedIn, and any other case gives NotRegistered.
            val newSessionState =
                if (response?.token == null) LoginSessionStates.UnlinkedSocialLogin(response as? SocialLoginResponse)
                else if (!impl.isFirstTimeLogin(response)) {
                    // isChildAccount is false when the response field is null.
                    LoginSessionStates.LoggedIn(
                        firstNameMissing = impl.isFirstTimeLogin(response),
                        isChildAccount = response.isChildAccount == true,
                        loginType = loginTypes,
                        isUserRelogin = isUserRequestedLogout,
                    )
                } else LoginSessionStates.NotRegistered(response)
            Logger.t("NEW_SESSION").d(newSessionState)
            // Replaces the state that the relogin flag was read from above, and collectors of
            // _sessionInfoFlow receive the new state.
            impl._sessionInfoFlow.value = newSessionState
        }
        return if (impl.isFirstTimeLogin(response)) response
        else impl.saveRequiredAuthData(response)
    }
}
