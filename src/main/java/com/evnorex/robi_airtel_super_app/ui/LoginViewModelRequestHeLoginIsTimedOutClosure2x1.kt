/*
 * Keeps calling requestHeLogin with the optional test MSISDN until one call succeeds. The response
 * is stored in the shared AtomicReference so the caller can read it. The loop has no exit while
 * calls fail, so it runs until its coroutine is cancelled.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LoginViewModelRequestHeLoginIsTimedOutClosure2x1(
    private val loginResponse: AtomicReference<LoginResponse?>,
    private val viewModel: LoginViewModel,
    private val testMsisdn: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            try {
                // The value is written only on success, so a cancelled run leaves the reference
                // untouched.
                loginResponse.set(viewModel.mainRepository.requestHeLogin(testMsisdn))
                return
            } catch (e: Exception) {
                // A cancellation thrown inside the request is caught here as well. The following
                // delay then throws it again, so the loop still stops.
                debugLog(e)
            }
            // Only reached after a failed request; it is tried again until the caller's timeout ends
            delay(500)
        }
    }
}
