/*
 * Relays session states from impl._sessionInfoFlow into the ProducerScope's channel, skipping
 * nulls. Each LoggedIn state first resets the auth interceptor's login info, and relogins are
 * logged. The call suspends until the source flow completes or the collecting coroutine is
 * cancelled.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

internal class AuthRepositoryImplSessionCallBackFlowSessionObserveJobClosure1x1(
    private val impl: AuthRepositoryImpl,
    private val scope: ProducerScope<LoginSessionStates>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // collectLatest cancels a send still waiting on the channel when a newer state arrives, so
        // a slow receiver gets the latest state rather than every state.
        impl._sessionInfoFlow
            .filterNotNull()
            .onEach { states ->
                if (states is LoginSessionStates.LoggedIn)
                    // This runs in onEach, before the state is sent, so the reset has already
                    // happened when a receiver sees a LoggedIn state.
                    impl.authInterceptor.resetLoginInfo()

                if (states is LoginSessionStates.LoggedIn && states.isUserRelogin == true) {
                    debugLog("Login : SessionInfoFlow :$states", "LOGIN_FLOW_UPDATE")
                }
            }
            .collectLatest { states ->
                scope.send(element = states)
            }
    }
}
