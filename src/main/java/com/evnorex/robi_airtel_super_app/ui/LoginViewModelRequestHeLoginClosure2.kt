/*
 * Runs the HE login attempt under a time limit given in seconds, then publishes the login state on
 * the view model. The timed block fills a shared reference with the login response. After the
 * timeout call returns, that reference and the result together choose between logged-out,
 * logged-in or no change.
 */
package com.evnorex.robi_airtel_super_app.ui

import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.domain.model.LoginTypes
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicReference

class LoginViewModelRequestHeLoginClosure2(
    private val heLoginTimeoutSec: Int,
    private val viewModel: LoginViewModel,
    private val testMsisdn: String?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Set by the timed block once the HE login response arrives
        val tokenDetails = AtomicReference<LoginResponse?>()

        // Seconds become milliseconds, so 10 gives 10000 ms. A null result is treated as the limit
        // having elapsed.
        val result = withTimeoutOrNull(
            heLoginTimeoutSec * 1000L,
            LoginViewModelRequestHeLoginIsTimedOutClosure2x1(tokenDetails, viewModel, testMsisdn)
        )

        when {
            result == null -> {
                // timeout
                viewModel._currentLoginState.emit(LoginSessionStates.LoggedOut(false))
            }

            // This branch is reached only when the block finished in time. If the block finished
            // without setting a response, no state is emitted.
            tokenDetails.get() != null -> {
                viewModel.analyticsManager.trackEvent(
                    "auto_login", bundleOf(), listOf(
                        AnalyticsType.CleverTap,
                        AnalyticsType.MoEngage,
                        AnalyticsType.Facebook,
                        AnalyticsType.TikTok,
                    )
                )
                // A missing response or a null flag maps to false, so LoggedIn gets false for
                // first-login and child-account.
                viewModel._currentLoginState.emit(
                    LoginSessionStates.LoggedIn(
                        tokenDetails.get()?.isFirstLogin == true,
                        tokenDetails.get()?.isChildAccount == true,
                        LoginTypes.HE,
                        false
                    )
                )
            }
        }
    }

}
