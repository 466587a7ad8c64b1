/*
 * Relays each non-null session state from authInterceptor.loginInfoFromAuthFlow into producer, the
 * channel behind a callback flow. Before a state is sent, a LoggedOut state triggers
 * requestLogout, marked as not requested by the user. A relogin LoggedIn state is debug-logged.
 * collectLatest cancels an unfinished send when a newer state arrives, so a slow consumer can miss
 * intermediate states.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Forwards session states from the auth interceptor to the callback flow,
 * requesting a logout whenever a logged-out state arrives.
 */
internal class AuthRepositoryImplSessionCallBackFlowAuthObserveJobClosure1x1(
    private val impl: AuthRepositoryImpl,
    private val producer: ProducerScope<LoginSessionStates>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until loginInfoFromAuthFlow completes or the caller is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        impl.authInterceptor.loginInfoFromAuthFlow.filterNotNull().onEach {
            if (it is LoginSessionStates.LoggedOut) {
                // This runs in onEach, so it fires for every LoggedOut state, even one whose send
                // collectLatest later cancels.
                impl.requestLogout(userRequestedLogout = false, tokenExpired = it.tokenExpired)
            }
            if (it is LoginSessionStates.LoggedIn && it.isUserRelogin) {
                debugLog(
                    "Login : AuthInterceptor :$it",
                    "LOGIN_FLOW_UPDATE",
                )
            }
        }.collectLatest { producer.send(it) }
    }
}
