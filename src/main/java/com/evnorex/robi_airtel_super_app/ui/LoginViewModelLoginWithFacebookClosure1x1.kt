/*
 * Turns the Facebook SDK login callback into a channel-backed flow. Each outcome sends one
 * FacebookLoginStates value to the producer scope and then closes it, so collectors get a single
 * result. On success, the access token is first passed to the repository under the FacebookLogin
 * loading state.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.toJson

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

class LoginViewModelLoginWithFacebookClosure1x1(
    private val producerScope: ProducerScope<FacebookLoginStates>,
    private val viewModel: LoginViewModel
) : FacebookCallback<LoginResult> {
    override fun onCancel() {
        debugLog("Login canceled")
        // The callback is not a suspend function, so trySend is used instead of send. Closing the
        // scope right after ends the flow.
        producerScope.trySend(FacebookLoginStates.Cancel)
        producerScope.close()
    }

    override fun onError(error: FacebookException) {
        debugLog(error.toJson())
        producerScope.trySend(FacebookLoginStates.Error(error))
        producerScope.close()
    }

    override fun onSuccess(result: LoginResult) {
        // A coroutine is launched because the repository call suspends, and Success is sent only
        // after it returns.
        producerScope.launch {
            viewModel.wrapWithLoadingState(LoginLoadingStates.FacebookLogin) {
                viewModel.mainRepository.requestFacebookLogin(result.accessToken.token)
            }

            producerScope.trySend(FacebookLoginStates.Success(result))
            producerScope.close()
        }
    }
}
