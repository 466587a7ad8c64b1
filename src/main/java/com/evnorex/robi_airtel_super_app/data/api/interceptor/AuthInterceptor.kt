/*
 * Attaches the stored access token and a uid query parameter to requests bound for the configured
 * API host, and recovers when the server answers with the token-expired code. On that code it
 * either retries with a token that another thread has already refreshed, or calls the refresh
 * helper and retries, or falls back to the HE refresh helper. If the retry still expires, or the
 * HE refresh fails, it clears user data, broadcasts a logout and emits LoggedOut on
 * loginInfoFromAuthFlow. Recovery runs under a lock on the interceptor, so only one thread
 * refreshes at a time.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

import android.content.Context
import android.net.Uri
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.commons.HttpStatusCodes
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.AppInfo
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.data.utils.TokenRefreshUtils
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils
import com.evnorex.robi_airtel_super_app.gen_utils.addQuery
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly

@Singleton
class AuthInterceptor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authUtils: AuthUtils,
    private val appInfo: AppInfo,
    private val localBroadCastUtils: LocalBroadCastUtils,
    private val tokenRefreshUtils: TokenRefreshUtils,
    private val heTokenRefreshHelper: HETokenRefreshHelper,
    private val preferenceStorage: PreferenceStorage
) : BaseInterceptor() {

    private val TAG by lazy { javaClass.simpleName }

    private val _loginInfoFromAuthFlow: MutableStateFlow<LoginSessionStates?> = MutableStateFlow(null)
    val loginInfoFromAuthFlow = _loginInfoFromAuthFlow.asStateFlow()

    private fun String.extractBearerToken(): String {
        // Strips the prefix by length without checking it; minOf keeps substring in range, so a
        // header shorter than seven characters yields an empty string.
        return this.substring(minOf(this.length, "Bearer ".length))
    }

    /**
     * Computed once at construction; a null host here makes every request with a host look
     * third-party.
     */
    private val basePathHost: String? = runCatching {
        Uri.parse(appInfo.basePath).host
    }.getOrNull()

    private fun proceedWithCredentials(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().updateCredentials())
    }

    /**
     * Clears user data, sends the logout broadcast and emits LoggedOut with tokenExpired true;
     * tryEmit on a MutableStateFlow always succeeds, so no suspension is needed.
     */
    private fun requestLogout() {
        preferenceStorage.clearUserData(false)
        localBroadCastUtils.generateLogOutBroadcast()
        _loginInfoFromAuthFlow.tryEmit(LoginSessionStates.LoggedOut(userRequestedLogout = false, tokenExpired = true))
    }

    /**
     * A failure converting the URL counts as first-party, so the request still gets credentials.
     */
    private fun Request.isThirdPartyDomain(): Boolean {
        return try {
            url.toUri().host != basePathHost
        } catch (ignored: Exception) { false }
    }

    /**
     * True when the token this request carried differs from the current one, meaning a refresh
     * happened after it was sent; a request sent without a token also counts once credentials
     * exist.
     */
    private fun Request.isTokenAlreadyUpdated(): Boolean {
        val token = header("Authorization")?.extractBearerToken()
        val currentToken = authUtils.authCredentials?.accessToken
        return token != currentToken
    }

    private fun Request.updateCredentials(): Request {
        // Starts a builder with the uid query added; the bearer header is then set from the
        // current credentials, if any.
        val request = addQuery("uid", authUtils.currentUserId)
        authUtils.authCredentials?.let {
            request.header("Authorization", "Bearer ${it.accessToken}")
        }

        // Re-applies the original headers other than Authorization, so the current token is sent
        // whenever credentials exist.
        for ((name, value) in headers) {
            if (authUtils.authCredentials != null && name.equals("Authorization", ignoreCase = true)) continue
            request.header(name, value)
        }

        return request.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Requests to other hosts pass through untouched, with no uid, token or expiry handling.
        if (request.isThirdPartyDomain()) return chain.proceed(request)

        var updatedRequest = chain.request().updateCredentials()
        var response = chain.proceed(updatedRequest)

        if (response.code == HttpStatusCodes.TOKEN_EXPIRED) {
            // The lock serialises recovery: a thread that waited here usually finds the token
            // already changed and takes the first branch instead of refreshing again.
            synchronized(this) {
                if (updatedRequest.isTokenAlreadyUpdated()) {
                    response.closeQuietly()
                    response = proceedWithCredentials(chain)
                    if (response.code == HttpStatusCodes.TOKEN_EXPIRED)
                        requestLogout()
                } else if (authUtils.isLoggedIn && !authUtils.isGuestLogin) {
                    Logger.d(TAG, "Calling refresh token")
                    response.closeQuietly()
                    // Success is judged not by this result but by whether the stored token changed
                    // afterwards; the result is only closed on success.
                    val newRequest = tokenRefreshUtils.refreshToken(chain, updatedRequest)
                    if (updatedRequest.isTokenAlreadyUpdated()) {
                        Logger.d(TAG, "Refresh token call succeed.")
                        newRequest?.closeQuietly()
                        response = proceedWithCredentials(chain)
                        if (response.code == HttpStatusCodes.TOKEN_EXPIRED)
                            requestLogout()
                    } else {
                        Logger.d(TAG, "Refresh token call failed.")
                        // runBlocking holds this network thread, and the lock, until the HE
                        // refresh finishes.
                        return if (runBlocking {
                                heTokenRefreshHelper.tryHeRefresh()
                            }) {
                            updatedRequest = chain.request().updateCredentials()
                            response = chain.proceed(updatedRequest)
                            if (response.code == HttpStatusCodes.TOKEN_EXPIRED) requestLogout()
                            response
                        } else {
                            requestLogout()
                            // The expired response's body is swapped for an UNKNOWN_ERROR
                            // ApiResponse, so callers get a parseable error.
                            response.createEmptyResponse()
                        }
                    }
                }
            }
        }

        return response
    }

    /**
     * Returns the flow to null, letting a later LoggedOut emission register as a change.
     */
    suspend fun resetLoginInfo() {
        _loginInfoFromAuthFlow.emit(null)
    }
}
