/*
 * Runs a Facebook login inside a callback-driven flow producer and turns the SDK callbacks into
 * FacebookLoginStates values. The callback is registered on the view model's callback manager
 * before the login screen opens, so results routed through that manager reach it. On success the
 * access token is linked to the account as "facebook" under a loading state, and then Success is
 * sent. Each branch sends one state and closes the channel, which lets awaitClose unregister the
 * callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import android.app.Activity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.FacebookLoginStates
import com.evnorex.robi_airtel_super_app.ui.LoginLoadingStates
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<FacebookLoginStates>.linkWithFacebookFlow(
    model: SocialLoginPageViewModel,
    activity: Activity,
) {
    val loginManager = LoginManager.getInstance()

    loginManager.registerCallback(
        model.facebookLoginCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The launch runs in the producer's scope, so the callback returns at once while
                // linking suspends; Success is sent only after wrapWithLoadingState returns.
                launch {
                    model.wrapWithLoadingState(LoginLoadingStates.FacebookLogin) {
                        model.authRepository.linkSocialLogin(
                            result.accessToken.token,
                            "facebook"
                        )
                    }

                    trySend(FacebookLoginStates.Success(result))
                    close()
                }
            }

            override fun onCancel() {
                trySend(FacebookLoginStates.Cancel)
                close()
            }

            override fun onError(error: FacebookException) {
                error.toJson().debugLog()
                trySend(FacebookLoginStates.Error(error))
                close()
            }
        })

    loginManager.logInWithReadPermissions(
        activity, listOf(
            "public_profile",
            "email"
        )
    )

    // Suspends the producer until close() is called or the collector cancels, and either way
    // detaches the callback from the model's manager.
    awaitClose {
        unregisterFacebookCallback(loginManager, model)
    }
}

private fun unregisterFacebookCallback(
    loginManager: LoginManager,
    model: SocialLoginPageViewModel,
) {
    loginManager.unregisterCallback(model.facebookLoginCallbackManager)
}
