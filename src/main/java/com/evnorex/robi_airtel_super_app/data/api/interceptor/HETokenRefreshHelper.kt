/*
 * Refreshes the login over a mobile data network by getting a token from the non-HTTPS service,
 * sending it with the returned msisdn to the login endpoint, and storing the resulting
 * credentials. tryHeRefresh runs this whole path and reports success as a Boolean. Callers should
 * register the two suspend callbacks beforehand, because they are read only when the delayed
 * notification runs on the application scope. That notification calls the account-switch callback
 * when the child-account flag differs from the stored credentials, and the login callback
 * otherwise.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

import com.evnorex.robi_airtel_super_app.data.api.dto.request.HeLoginSubmit
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.HEGetTokenResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.services.AuthApiService
import com.evnorex.robi_airtel_super_app.data.api.services.NonInterceptedAuthApiService
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class HETokenRefreshHelper @Inject constructor(
    private val nonHttpsApiService: AuthApiService.NonHttpsApiService,
    private val nonInterceptedAuthApiService: NonInterceptedAuthApiService,
    private val networkMonitor: NetworkMonitor,
    private val authUtils: AuthUtils,
    private val preferenceStorage: PreferenceStorage,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {

    private suspend fun requestHeLogin(): LoginResponse? {
        // A missing token throws instead of returning null, and tryHeRefresh catches that
        // exception and returns false.
        val heToken = requestHeToken(testMsisdn = null) ?: throw Exception("Token api failed")
        val response = nonInterceptedAuthApiService.requestHeLogin(
            testMsisdn = null, tokenResponse = HeLoginSubmit(
                phone = heToken.msisdn,
                token = heToken.token
            )
        )

        return response?.data;
    }

    private suspend fun requestHeToken(testMsisdn: String?): HEGetTokenResponse? {
        val response = nonHttpsApiService.requestHeToken(testMsisdn = testMsisdn);

        return response?.data;
    }

    private var onHeAccountSwitchCallback: (suspend (LoginResponse) -> Unit)? = null
    fun setHeAccountSwitchCallback(callBack: suspend (LoginResponse) -> Unit) {
        onHeAccountSwitchCallback = callBack
    }

    private var onHeLoginCallBack: (suspend (LoginResponse) -> Unit)? = null
    fun setOnHeLoginCallBack(callBack: suspend (LoginResponse) -> Unit) {
        onHeLoginCallBack = callBack
    }

    suspend fun tryHeRefresh(): Boolean {
        // Cancellation is rethrown so the calling coroutine still cancels, while any other failure
        // becomes false.
        return runCatching {
            if (!networkMonitor.isOnDataNetwork()) {
                return false;
            }

            // This is read before saving so that the later comparison sees the credentials that
            // were in place before this login.
            val previousCreds = preferenceStorage.authCredentials

            val heToken = requestHeLogin() ?: return false

            // Credentials are saved unless isFirstLogin is true, so a null flag still saves; the
            // callbacks below run in either case.
            if (heToken.isFirstLogin != true) {
                authUtils.saveAuthCredentials(loginResponse = heToken, tokenRefresh = true)
            }

            coroutineScope.launch {
                delay(500)
                // Both flags must be non-null to count as a switch, so a stored false with a new
                // true calls the account-switch callback, while a null on either side goes to the
                // login callback.
                if (previousCreds?.isChildAccount != null && heToken.isChildAccount != null && previousCreds.isChildAccount != heToken.isChildAccount) {
                    onHeAccountSwitchCallback?.invoke(heToken)
                } else {
                    onHeLoginCallBack?.invoke(heToken)
                }
            }

            // true means login data arrived, but the launched callbacks have not run yet.
            true
        }.getOrElse { if (it is CancellationException) throw it else false }
    }
}
