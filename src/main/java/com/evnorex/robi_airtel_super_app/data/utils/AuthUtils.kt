/*
 * Keeps the login state, reading it on demand from PreferenceStorage. saveAuthCredentials checks a
 * login response and stores it. It then announces a new login with a local broadcast on the main
 * dispatcher. The getters authCredentials, jwtTokenData, currentUserId and the login flags all
 * read storage afresh on each call. As a result, what they report follows the last saved response
 * rather than any in-memory copy.
 */
package com.evnorex.robi_airtel_super_app.data.utils

import com.evnorex.robi_airtel_super_app.data.api.commons.JwtTokenData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.AuthCredentials
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.di.MainDispatcher
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils
import com.evnorex.robi_airtel_super_app.gen_utils.setAndGet

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class AuthUtils @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val localBroadCastUtils: LocalBroadCastUtils,
    @ApplicationScope private val coroutineScope: CoroutineScope,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) {
    private var _jwtTokenData: JwtTokenData? = null
    /**
     * Holds the credentials from the last save or logout, and is set through setAndGet so the new
     * value is returned at once.
     */
    private var authCredentialsCache = AtomicReference<AuthCredentials?>(null)
    private fun handleNewToken() {
        // Send the login broadcast on the main dispatcher after a short delay
        coroutineScope.launch(mainDispatcher) {
            // The delay is in milliseconds, which lets the caller finish saving before listeners
            // react to the broadcast.
            delay(50)
            localBroadCastUtils.generateLogInBroadcast()
        }
    }

    val authCredentials: AuthCredentials?
        get() =
            readAuthCredentialsFromStorage()

    // Decoded from the stored token on every read, as authCredentials is, so a login saved
    // straight to storage is seen as well.
    val jwtTokenData: JwtTokenData?
        get() = authCredentials?.accessToken?.let { JwtUtils.decoded(it) }

    /**
     * Null when no token is stored or the token carries no user id, since the whole chain is
     * null-safe.
     */
    val currentUserId : String?
        get(){
            return jwtTokenData?.userId
        }

    /**
     * A response is stored only if it has both an access and a refresh token. If either is null or
     * blank, nothing is written, the cache is set to null and null is returned. Passing
     * tokenRefresh = true, as for a renewed token, saves without sending the login broadcast.
     */
    fun saveAuthCredentials(loginResponse: LoginResponse, tokenRefresh : Boolean = false): AuthCredentials? {
        val authCredentials = if(loginResponse.token?.accessToken.isNullOrBlank() || loginResponse.token?.refreshToken.isNullOrBlank()) {
            null
        } else {
            loginResponse.token.also {
                _jwtTokenData = null
                preferenceStorage.saveAuthCredentials(loginResponse)
                if(!tokenRefresh) {
                    handleNewToken()
                }
            }
        }
        return authCredentialsCache.setAndGet(authCredentials)
    }

    /**
     * Clears only the in-memory cache and token field, and the credentials in preferenceStorage
     * are not changed here.
     */
    fun logOut(){
        authCredentialsCache.setAndGet(null)
        _jwtTokenData = null
    }

    private fun readAuthCredentialsFromStorage(): AuthCredentials? {
        return preferenceStorage.authCredentials?.token
    }


    /**
     * True for any stored token whatever its user type, so a guest login also counts as logged in.
     */
    val isLoggedIn: Boolean
        get() = authCredentials != null

    /**
     * Both the token and the user type must be present. For example, a stored Guest type with a
     * null token gives false.
     */
    val isGuestLogin: Boolean
        get() {
            val credentials = preferenceStorage.authCredentials
            return (credentials?.token != null && credentials.userType == UserType.Guest)
        }

    val isBrandLogin: Boolean
        get() {
            val credentials = preferenceStorage.authCredentials
            return (credentials?.token != null && credentials.userType == UserType.Brand)
        }

}
