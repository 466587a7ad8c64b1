/*
 * Lets a settings screen link Facebook or Google accounts to the user and unlink them, and exposes
 * state for the UI: a loading flag, an error message and the login methods from the current
 * settings. Google linking sets isLoading, fetches a Google ID token through Credential Manager on
 * the IO dispatcher, then sends it to linkAccount. Facebook linking holds a queued loading state
 * until the first result arrives. That result comes from facebookLoginCallbackManager, which gets
 * it only when the Activity passes its results to onActivityResult.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginListItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.repository.AuthRepository
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.ui.FacebookLoginStates
import com.evnorex.robi_airtel_super_app.ui.LoginLoadingStates
import com.evnorex.robi_airtel_super_app.ui.ui_model.LoadingQueueFlowBuilder
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SocialLoginPageViewModel @Inject constructor(
	internal val authRepository: AuthRepository,
	private val settingsRepository: SettingsRepository,
	@param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
	/**
	 * Only requestGoogleLink sets this to true, so Facebook linking does not show through this
	 * flag.
	 */
	val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
	/**
	 * Null means no error. resetError clears it, and an exception without a message sets it to an
	 * empty string.
	 */
	val errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
	/**
	 * WhileSubscribed(5000L) keeps the settings flow running for 5 s after the last collector
	 * leaves, so a quick resubscribe, such as after rotation, does not restart it. Until the first
	 * value arrives, collectors see an empty list.
	 */
	val socialLoginMethods: StateFlow<List<String>> = settingsRepository
		.getCurrentSettingsFlow()
		.map {
			// A missing settings object or method list gives an empty list.
			it?.socialLoginMethods?.filterNotNull() ?: emptyList()
		}
		.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

	/**
	 * Holds the loading states added and removed by wrapWithLoadingState.
	 */
	private val _loadingQueue =
		LoadingQueueFlowBuilder<LoginLoadingStates>()

	// Keeps the state queued while the body runs; a failing body removes it before rethrowing.
	internal suspend fun <T : LoginLoadingStates, S> wrapWithLoadingState(
		state: T,
		body: suspend () -> S
	): S {
		_loadingQueue.add(state)
		val result = try {
			body()
		} catch (e: Exception) {
			_loadingQueue.remove(state)
			throw e
		}
		_loadingQueue.remove(state)
		return result
	}

	suspend fun getSocialLoginStatus(): List<SocialLoginListItem>? {
		// linkAccount calls this after a successful link but ignores the returned list.
		return authRepository.requestSocialLoginList()
	}

	@SuppressLint("StaticFieldLeak")
	internal fun linkWithFacebook(context: Activity): Flow<FacebookLoginStates> {
		return callbackFlow {
			// The callback is registered and the login is started in viewModelScope, not in the
			// flow's producer scope.
			viewModelScope.launch {
				// Logs out first, so the login that follows starts without the current Facebook
				// session.
				LoginManager.getInstance().logOut()
				LoginManager.getInstance().registerCallback(
					facebookLoginCallbackManager,
					object : FacebookCallback<LoginResult> {
						override fun onSuccess(result: LoginResult) {
							// trySend does not suspend inside the SDK callback. If the flow has
							// already closed, the value is dropped.
							trySend(FacebookLoginStates.Success(result))
						}

						override fun onCancel() {
							trySend(FacebookLoginStates.Cancel)
						}

						override fun onError(error: FacebookException) {
							trySend(FacebookLoginStates.Error(error))
						}
					}
				)

				LoginManager.getInstance().logInWithReadPermissions(
					context,
					listOf("email", "public_profile")
				)
			}

			// Runs when the collector cancels or the flow closes. It unregisters the callback, so
			// a later registration does not stack on this one.
			awaitClose {
				LoginManager.getInstance().unregisterCallback(facebookLoginCallbackManager)
			}
		}
	}

	fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		facebookLoginCallbackManager.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * lazy creates one instance, which registerCallback, unregisterCallback and onActivityResult
	 * all share.
	 */
	internal val facebookLoginCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

	suspend fun requestFacebookLink(activity: Activity) {
		// Suspends until the first Facebook state (success, cancel or error) arrives; a successful
		// login is linked on the server (linkWithFacebookFlow) before its state is sent.
		wrapWithLoadingState(LoginLoadingStates.FacebookLogin) {
			// firstOrNull cancels the flow after the first value and gives null if it closes
			// without one. The result is discarded either way.
			callbackFlow { linkWithFacebookFlow(this@SocialLoginPageViewModel, activity) }.firstOrNull()
		}

	}

	suspend fun requestGoogleLink(activity: Activity) {
		// The exception path, the credential error path and linkAccount reset this flag.
		isLoading.emit(true)
		withContext(ioDispatcher) {
			try {
				val credentialManager = CredentialManager.create(activity)
				// A fresh random nonce is set for every request.
				val googleIdOption = GetSignInWithGoogleOption.Builder(Const.Network.GOOGLE_WEB_CLIENT_ID)
					.setNonce(UUID.randomUUID().toString())
					.build()
				val request =
					GetCredentialRequest.Builder()
						.addCredentialOption(googleIdOption)
						.build()
				// This call suspends until the user chooses an account. Cancelling or having no
				// credential throws, and the catch below handles it.
				val result =
					credentialManager.getCredential(
						context = activity,
						request = request
					)
				// A null result skips linking. In that case onError has already reported the
				// message and cleared isLoading, and the exception it passes is ignored.
				handleCredentialResponse(result, onSuccess = {
					it.idToken
				}, onError = { message, exception ->
					errorMessage.emit(message)
					isLoading.emit(false)
				})?.let {
					linkAccount(idToken = it, provider = "google")
				}
			} catch (e: Exception) {
				errorMessage.emit(e.message ?: "")
				isLoading.emit(false)
			}
		}

	}

	// Reads the Google ID token credential of a credential response; any other credential, or a
	// token that can't be parsed, goes to onError and gives null.
	private suspend fun <R> handleCredentialResponse(
		result: GetCredentialResponse,
		onSuccess: (GoogleIdTokenCredential) -> R,
		onError: suspend (String, Exception?) -> Unit
	): R? {
		val credential = result.credential
		// Any credential that is not the Google ID token type, such as a password credential, goes
		// to the else branch.
		if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
			try {
				return onSuccess(GoogleIdTokenCredential.createFrom(credential.data))
			} catch (e: GoogleIdTokenParsingException) {
				onError(e.message ?: "", e)
			}
		} else {
			onError("Unexpected type of credential", null)
		}
		return null
	}

	suspend fun requestUnlinkSocial(
		provider: String?,
		providerId: String?
	): ApiResponse<Any>?  {
		// Both arguments are passed through as given, even if null. The caller gets the raw
		// response and must refresh the list itself.
		return authRepository.requestUnlinkSocial(
			provider,
			providerId
		)
	}


	suspend fun resetError() {
		errorMessage.emit(null)
	}

	// Refreshes the linked accounts after a successful link.
	internal suspend fun linkAccount(idToken: String, provider: String) {
		val response = handleApiCall(
			apiCall = { authRepository.linkSocialLogin(code = idToken, provider = provider) },
			onHttpCallError = { _, _, s ->
				errorMessage.emit(s?.error?.message)
			}
		)
		// Cleared whether the call succeeded or failed, which ends the loading that
		// requestGoogleLink started.
		isLoading.emit(false)
		response?.let {
			// The list is refreshed only for a successful response. A null response skips the
			// refresh.
			if (it.isSuccessful) {
				getSocialLoginStatus()
			}

		}
	}


}
