/*
 * Adjusts a login session state using the matching login response and returns the result. Only
 * LoggedIn states are changed; any other state is returned as it came in. For a LoggedIn state it
 * logs relogins, may clear firstNameMissing, and then brings isChildAccount into line with the
 * response.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

internal class AuthRepositoryImplSessionCallBackFlowClosure2 :
    suspend (LoginSessionStates, LoginResponse?) -> LoginSessionStates {

    override suspend fun invoke(
        states: LoginSessionStates,
        response: LoginResponse?
    ): LoginSessionStates {
        var finalState = states

        if (finalState is LoginSessionStates.LoggedIn && finalState.isUserRelogin == true) {
            debugLog(
                "Login : SessionInfoFlow :$finalState. LoginInfo $response",
                "LOGIN_FLOW_UPDATE"
            )
        }

        // A known returning user (isFirstLogin false) clears firstNameMissing before the
        // child-account sync below.
        if (finalState is LoginSessionStates.LoggedIn && response?.isFirstLogin == false && finalState.firstNameMissing) {
            finalState = finalState.copy(
                firstNameMissing = false
            )
        }
        // A null response also counts as a mismatch and forces isChildAccount to false; for
        // example, a LoggedIn state with isChildAccount true and no response comes back with
        // false.
        if (finalState is LoginSessionStates.LoggedIn && (response == null || response.isChildAccount != finalState.isChildAccount)) {
            finalState = finalState.copy(
                isChildAccount = response?.isChildAccount == true
            )
        }

        return finalState
    }
}
