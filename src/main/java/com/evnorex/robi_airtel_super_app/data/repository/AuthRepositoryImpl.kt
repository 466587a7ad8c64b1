/*
 * Manages sign-in and sign-out against the auth and account APIs, covering phone OTP, Google and
 * Facebook tokens, header-enrichment (HE) tokens and account deletion. Most login calls pass the
 * response's data, tagged with a LoginTypes value, through proceedAfterPreconditions on the IO
 * dispatcher. The HE token refresh callback registered at construction also goes through
 * proceedAfterPreconditions. Session state comes from one lazily started StateFlow. It first
 * restores any parked parent credentials, then emits the saved session if an access token is
 * stored, then runs two observer jobs, and is combined with preferenceStorage.loginInfoFlow.
 * PreferenceStorage holds the shared state: current and parent credentials are read here and
 * replaced or wiped through saveRequiredAuthData, doParentLoginPreChecks and clearAllData.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.DeleteAccountRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.HeLoginSubmit
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PhoneSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.VerifyPhoneLoginRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.ResendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SendOtpForSocialLoginRequestModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SocialLoginRequestModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SocialOtpVerifyRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.profile.SwitchAccountBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.MaintenanceErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginListItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.HEGetTokenResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.data.api.interceptor.AuthInterceptor
import com.evnorex.robi_airtel_super_app.data.api.interceptor.HETokenRefreshHelper
import com.evnorex.robi_airtel_super_app.data.api.interceptor.MaintenanceInterceptor
import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService
import com.evnorex.robi_airtel_super_app.data.api.services.AuthApiService
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.domain.alarm.AzanManager
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.domain.model.LoginTypes
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.LocalBroadCastUtils

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * As a singleton, the init callback registration and the shared session StateFlow below exist once
 * per injection graph, so every caller observes the same session.
 */
@Singleton
class AuthRepositoryImpl @Inject constructor(
    internal val authApiService: AuthApiService,
    private val nonHttpsApiService: AuthApiService.NonHttpsApiService,
    internal val preferenceStorage: PreferenceStorage,
    internal val localBroadCastUtils: LocalBroadCastUtils,
    internal val authInterceptor: AuthInterceptor,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val authUtils: AuthUtils,
    private val accountApiService: AccountApiService,
    private val azanManager: AzanManager,
    private val okHttpCache: OkHttpCacheManager,
    private val maintenanceInterceptor: MaintenanceInterceptor,
    private val heTokenRefreshHelper: HETokenRefreshHelper,
    private val profileRepository: ProfileRepository,
    @param:ApplicationScope private val applicationScope: CoroutineScope
) : AuthRepository {

    /**
     * Starts at null, and nothing in this class reads or writes it by name. Internal visibility
     * lets other code in the same module reach it.
     */
    internal val _sessionInfoFlow = MutableStateFlow<LoginSessionStates?>(null)

    /**
     * Runs before sessionCallBackFlow is assigned, because Kotlin runs initializers in declaration
     * order. The callback captures this instance and suspends into proceedAfterPreconditions with
     * HE_TOKEN_REFRESH for each refreshed login response.
     */
    init {
        heTokenRefreshHelper.setOnHeLoginCallBack { response ->
            proceedAfterPreconditions(response, loginTypes = LoginTypes.HE_TOKEN_REFRESH)
        }
    }

    /**
     * With SharingStarted.Lazily the producer starts on the first collector and then stays alive
     * in applicationScope. Until then, and until both this flow and loginInfoFlow have emitted
     * once, the value stays null.
     */
    private val sessionCallBackFlow: StateFlow<LoginSessionStates?> = callbackFlow<LoginSessionStates> {
        // Runs before the credential check so that parent credentials left by a child session
        // become the current credentials before the saved session is read.
        doParentLoginPreChecks()
        // Emit the saved session first, if any
        if (isAlreadyLoggedIn()) {
            val loginInfo = preferenceStorage.authCredentials
            debugLog(loginInfo, "LOGIN_RESPONSE")
            // A null loginInfo or a null isFirstLogin counts as first time, so such a session is
            // reported as NotRegistered. Only an explicit isFirstLogin == false reaches LoggedIn.
            val sessionState = if (isFirstTimeLogin(loginInfo))
                LoginSessionStates.NotRegistered(loginInfo)
            else {
                // In this branch isFirstTimeLogin is always false, so the first argument is false.
                // A null loginInfo yields false for the child flag.
                LoginSessionStates.LoggedIn(
                    isFirstTimeLogin(loginInfo),
                    loginInfo?.isChildAccount == true,
                    LoginTypes.SAVED_LOGIN,
                    false
                )
            }
            if (sessionState is LoginSessionStates.LoggedIn && sessionState.isUserRelogin)
                debugLog("Login : Already Logged in :${loginInfo}", "LOGIN_FLOW_UPDATE")
            // send suspends until the channel accepts the value, so the observer jobs below start
            // only after the saved state is queued.
            send(sessionState)
        }

        // Each job runs as a child of the producer scope and receives both the repository and that
        // scope, so it can send states into the same channel.
        val observeAuthJob = launch(
            block = AuthRepositoryImplSessionCallBackFlowAuthObserveJobClosure1x1(this@AuthRepositoryImpl, this)
        )

        val observeSessionJob = launch(
            block = AuthRepositoryImplSessionCallBackFlowSessionObserveJobClosure1x1(this@AuthRepositoryImpl, this)
        )

        // Keeps the producer open until collection ends. Because the sharing is Lazily in
        // applicationScope, that happens only when that scope is cancelled; both observer jobs are
        // then cancelled.
        awaitClose {
            observeAuthJob.cancel()
            observeSessionJob.cancel()
        }
    }.combine(preferenceStorage.loginInfoFlow, AuthRepositoryImplSessionCallBackFlowClosure2())
        .stateIn(
            applicationScope,
            SharingStarted.Lazily,
            null
        )

    // Helper function to check if this is a first-time login
    internal fun isFirstTimeLogin(loginResponse: LoginResponse?): Boolean {
        // Examples: a null response gives true, isFirstLogin = true gives true, isFirstLogin =
        // null gives true, and only isFirstLogin = false gives false.
        return loginResponse?.isFirstLogin != false
    }

    // Helper function to check if a parent login exists
    private suspend fun isParentLoggedIn(): Boolean {
        // A parent counts as logged in only when the stored parent credentials carry a non-null
        // access token; a stored record without a token does not count.
        return withContext(Dispatchers.IO) {
            val parentsResponse = preferenceStorage.parentAuthCredentials
            parentsResponse?.token?.accessToken != null
        }
    }

    /**
     * Always switches to Dispatchers.IO and returns whatever the block built from the response,
     * this repository and the login type returns.
     */
    private suspend fun proceedAfterPreconditions(
        loginResponse: LoginResponse?,
        loginTypes: LoginTypes
    ): LoginResponse? = withContext(
        Dispatchers.IO,
        AuthRepositoryImplProceedAfterPreconditionsClosure2(loginResponse, this, loginTypes)
    )

    private suspend fun requestHeToken(
        testMsisdn: String?
    ): HEGetTokenResponse? {
        // Either a null response or a null data field gives null, which requestHeLogin turns into
        // an exception.
        val heTokenResponse = nonHttpsApiService.requestHeToken(testMsisdn)
        return heTokenResponse?.data
    }

    /**
     * Runs the save block on Dispatchers.IO and returns its result. doParentLoginPreChecks also
     * uses it to restore parent credentials as the current ones.
     */
    internal suspend fun saveRequiredAuthData(loginResponse: LoginResponse?): LoginResponse? {
        return withContext(Dispatchers.IO, AuthRepositoryImplSaveRequiredAuthDataClosure2(loginResponse, this))
    }

    /**
     * Wipes the HTTP cache, then the Azan alarms, then stored user data, then calls
     * authUtils.logOut. clearParentsData is passed straight to clearUserData.
     */
    override suspend fun clearAllData(clearParentsData: Boolean) {
        withContext(ioDispatcher) {
            // Clear OkHttp cache to remove all cached API responses
            okHttpCache.clearApiCache()

            // Cancel all scheduled Azan alarms
            azanManager.cancelAllSchedules()

            preferenceStorage.clearUserData(clearParentsData)
            authUtils.logOut()
        }
    }

    /**
     * Reverts from a child account to its parent. The revert happens only when parent credentials
     * exist and hold an access token. The profile cache is cleared first, and the parent record is
     * saved as current before the parent slot is nulled, so an exception while saving leaves the
     * parent record in place for the next check.
     */
    override suspend fun doParentLoginPreChecks() {
        withContext(Dispatchers.IO) {
            preferenceStorage.parentAuthCredentials
                ?.takeIf { isParentLoggedIn() }
                ?.let {
                    debugLog("CHILD_TO_PARENT Revert: CLEARED PROFILE CACHE", "PROFILE_CACHE_CLEAR")
                    profileRepository.clearCache()
                    saveRequiredAuthData(it)
                    preferenceStorage.saveParentAuthCredentials(null)
                }
        }

    }

    override suspend fun emitCustomLoginEvent(
        loginResponse: LoginResponse,
    ) {
        // Tags externally supplied responses as SAVED_LOGIN, so they take the same path as a
        // restored session, and discards the returned value.
        proceedAfterPreconditions(loginResponse, loginTypes = LoginTypes.SAVED_LOGIN)
    }

    /**
     * Every read returns the same shared StateFlow, so all collectors share one upstream producer.
     */
    override val sessionInfoFlow: Flow<LoginSessionStates?> get() {
        return sessionCallBackFlow
    }

    /**
     * A login counts as active only when the current credentials' access token is non-null; a
     * refresh token or other fields alone do not count.
     */
    override suspend fun isAlreadyLoggedIn(): Boolean = withContext(ioDispatcher) {
        val authCredentials = preferenceStorage.authCredentials
        return@withContext authCredentials?.token?.accessToken != null
    }

    override val isOnMaintenance: StateFlow<MaintenanceErrorResponse?> get() {
        return maintenanceInterceptor.isMaintenanceMode
    }

    override suspend fun linkSocialLogin(code: String?, provider: String?): ApiResponse<Any>? {
        return authApiService.linkSocialLogin(code, provider)
    }

    override suspend fun requestDeleteAccount(request: DeleteAccountRequest): SendOtpResponse? {
        return authApiService.requestDeleteAccount(request)?.data
    }

    /**
     * Through also, the raw response data is returned even if null, and the result of
     * proceedAfterPreconditions is dropped. An exception thrown there still propagates to the
     * caller.
     */
    override suspend fun requestFacebookLogin(token: String): SocialLoginResponse? {
        return authApiService.requestSocialLogin(
            SocialLoginRequestModel(token, "token", "facebook")
        )?.data.also {
            proceedAfterPreconditions(it, LoginTypes.SOCIAL_FACEBOOK)
        }
    }

    override suspend fun requestGoogleLogin(token: String): SocialLoginResponse? {
        return authApiService.requestSocialLogin(
            SocialLoginRequestModel(token, "token", "google")
        )?.data.also {
            proceedAfterPreconditions(it, LoginTypes.SOCIAL_GOOGLE)
        }
    }

    /**
     * Two steps: fetch an HE token through the non-HTTPS service, then submit its msisdn and token
     * together with testMsisdn. A missing token throws "Token api failed", whereas missing login
     * data is passed on as null.
     */
    override suspend fun requestHeLogin(testMsisdn: String?): LoginResponse? {
        val heTokenResponse = requestHeToken(testMsisdn)
        heTokenResponse?.let {
            val loginResponse = authApiService.requestHeLogin(
                testMsisdn, HeLoginSubmit(it.msisdn, it.token)
            )
            return proceedAfterPreconditions(loginResponse?.data, LoginTypes.HE)
        } ?: throw (Exception("Token api failed"))
    }

    override suspend fun requestLogout(userRequestedLogout: Boolean, tokenExpired: Boolean): Boolean {
        // Runs the logout block on ioDispatcher with both flags and returns its Boolean.
        return withContext(
            ioDispatcher,
            AuthRepositoryImplRequestLogoutClosure2(userRequestedLogout, this, tokenExpired)
        )
    }

    override suspend fun requestOtpLogin(
        otp: String,
        reference: String?,
    ): LoginResponse? {
        val loginResponse = authApiService.requestOtpLogin(
            VerifyPhoneLoginRequest(otp, reference)
        )
        return proceedAfterPreconditions(loginResponse?.data, LoginTypes.PHONE)
    }

    override suspend fun requestSocialLoginList(): List<SocialLoginListItem>? {
        return authApiService.requestSocialLoginList()?.data?.items
    }

    override suspend fun requestUnlinkSocial(
        provider: String?,
        providerId: String?
    ): ApiResponse<Any>? {
        return authApiService.requestUnlinkSocial(provider, providerId)
    }

    override suspend fun resendPhoneLoginOtp(
        reference: String?
    ): SendOtpResponse? {
        // Replaces the response's referenceId with the reference sent, so later OTP checks keep
        // using the caller's reference. For example, sending "R1" returns data whose referenceId
        // is "R1" whatever the server returned.
        return authApiService
            .requestLoginOtpResend(ResendOtpRequest(reference))?.data?.copy(referenceId = reference)
    }

    override suspend fun sendOtpForSocialLogin(sendOtpModel: SendOtpForSocialLoginRequestModel): SendOtpResponse? {
        return authApiService.sendOtpForSocialLogin(sendOtpModel)?.data
    }

    override suspend fun sendPhoneLoginOtp(
        phoneNumber: String
    ): SendOtpResponse? {
        return authApiService.requestPhoneNumberLoginOtp(PhoneSendOtpRequest(phoneNumber))?.data
    }

    override suspend fun submitOtpForAccountDeletion(
        referenceId: String?,
        otp: String?
    ): ApiResponse<Any>? {
        return authApiService.submitOtpForAccountDeletion(referenceId, otp)
    }

    /**
     * Unlike the login calls, this returns the new account's data without saving it or passing it
     * through proceedAfterPreconditions.
     */
    override suspend fun switchAccount(userID: String): LoginResponse? {
        return withContext(ioDispatcher) {
            accountApiService.switchAccount(SwitchAccountBody(userID)).data
        }
    }

    override suspend fun verifySocialOtp(body: SocialOtpVerifyRequest): LoginResponse? {
        val verifyOtpSocialResponse = authApiService.verifySocialLoginOtp(body)
        // Maps "google" and "facebook" to their social types; any other provider value is treated
        // as PHONE.
        return proceedAfterPreconditions(
            verifyOtpSocialResponse?.data, when (body.provider) {
                "google" -> LoginTypes.SOCIAL_GOOGLE
                "facebook" -> LoginTypes.SOCIAL_FACEBOOK
                else -> LoginTypes.PHONE
            }
        )
    }
}
