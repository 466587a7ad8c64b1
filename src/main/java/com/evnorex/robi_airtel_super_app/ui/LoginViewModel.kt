/*
 * Drives the login side of the app: splash start-up, Facebook, Google, He and OTP logins, social
 * OTP verification, registration, account switching and logout, plus flows built from the current
 * settings. Each sign-in request puts a LoginLoadingStates entry into the loading queue before it
 * starts and takes it out when the work ends or throws, so the UI can read loadingQueue to show
 * progress. Settings come from mainRepository and are shared with stateIn, which keeps the
 * upstream alive for 5 seconds after the last collector leaves. Facebook login only completes if
 * the host Activity forwards its results to onActivityResult.
 */
package com.evnorex.robi_airtel_super_app.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SendOtpForSocialLoginRequestModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SocialOtpVerifyRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.data.api.dto.response.RegistrationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationEntity
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.NotificationLocalRepository
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.domain.usecase.AccountSwitchUseCase
import com.evnorex.robi_airtel_super_app.domain.usecase.LogoutUseCase
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import com.evnorex.robi_airtel_super_app.domain.usecase.RegistrationUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.wrapWithCommonRetryableFlow
import com.evnorex.robi_airtel_super_app.ui.ui_model.LoadingQueueFlowBuilder
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.awaitClose

/**
 * Hilt builds this with injected dependencies; the coroutines launched here run in viewModelScope,
 * so they are cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    internal val mainRepository: MainRepository,
    private val registrationUseCase: RegistrationUseCase,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: PreferenceStorage,
    private val networkMonitor: NetworkMonitor,
    private val accountSwitchUseCase: AccountSwitchUseCase,
    private val notificationLocalRepository: NotificationLocalRepository,
    internal val analyticsManager: AnalyticsManager,
    private val cacheManager: OkHttpCacheManager,
    private val logoutUseCase: LogoutUseCase,
) : ViewModel() {

    /**
     * Turns true only at the end of initSplash; if any earlier step there throws, it stays false.
     */
    private val _isSplashInitDone = MutableStateFlow(false)
    val isSplashInitDone = _isSplashInitDone.asStateFlow()

    // Settings
    val settingsFlow = mainRepository.getCurrentSettingsFlow()

    /**
     * Starts as null until a session state is written; the mutable flow is internal, so code in
     * the same module can write it.
     */
    internal val _currentLoginState = MutableStateFlow<LoginSessionStates?>(null)
    /**
     * Holds entries rather than a single flag, so overlapping requests each keep their own loading
     * entry until their work ends.
     */
    private val _loadingQueue = LoadingQueueFlowBuilder<LoginLoadingStates>()
    val currentLoginState = _currentLoginState.asStateFlow()
    val loadingQueue = _loadingQueue.flow

    /**
     * Reads null until the stored user type arrives, and keeps collecting for 5 seconds after the
     * last subscriber leaves.
     */
    val userTypeFlow = preferenceStorage.currentUserType.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // React on Settings change
    val socialLogin: StateFlow<List<String>> = LoginViewModelSpecialInlinedMapClosure(settingsFlow)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    // Maintenance mode
    private val isMaintenanceMode = mainRepository.isOnMaintenance

    /**
     * The version is recorded before collection starts, because collect suspends until the session
     * flow completes. Code placed after it in the same coroutine would wait that long.
     */
    init {
        viewModelScope.launch {
            preferenceStorage.recordAppVersionIfRequired()

            mainRepository.sessionInfoFlow.collect(LoginViewModelClosure1x1(this@LoginViewModel))
        }

        // Runs in its own coroutine, so it is not held up behind the session collection above.
        viewModelScope.launch {
            logoutUseCase.observeAndClearDataAndLogout()
        }
    }

    // Login Facebook
    private val facebookLoginCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * The UI writes this flow directly to show or hide the logout prompt.
     */
    val isUserLogoutPromptVisible = MutableStateFlow(false)

    /**
     * Built from a filtered, non-null mapping of the settings flow; reads null until a settings
     * value passes both steps.
     */
    val versionUpdatePopup: StateFlow<CommonSettings.VersionUpdatePopup?> =
        LoginViewModelSpecialInlinedMapNotNullClosure(
            LoginViewModelSpecialInlinedFilterClosure(mainRepository.getCurrentSettingsFlow())
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val forceUpdatePopup: StateFlow<CommonSettings.ForceUpdatePopup?> =
        LoginViewModelSpecialInlinedMapNotNullClosure2(
            LoginViewModelSpecialInlinedFilterClosure2(mainRepository.getCurrentSettingsFlow())
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Must be called from the Activity's result callback. Without it, the callback registered in
     * loginWithFacebook never fires and requestFacebookLogin stays suspended.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    @Suppress("UNUSED")
    fun resetLoginState() {}

    // Facebook login
    private fun loginWithFacebook(context: Activity): Flow<FacebookLoginStates> = callbackFlow {
        // The callback is registered before the login screen is launched, so a fast result cannot
        // be missed.
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(
            facebookLoginCallbackManager,
            LoginViewModelLoginWithFacebookClosure1x1(this, this@LoginViewModel)
        )
        // Asks only for public profile and email read permissions.
        loginManager.logInWithReadPermissions(
            context,
            listOf("public_profile", "email")
        )

        // firstOrNull cancels the flow after the first emission, and that cancellation runs this
        // unregister step.
        awaitClose {
            loginManager.unregisterCallback(facebookLoginCallbackManager)
        }
    }

    /**
     * Holds the FacebookLogin loading state until the first result arrives; the result itself is
     * discarded.
     */
    suspend fun requestFacebookLogin(activity: Activity) {
        wrapWithLoadingState(LoginLoadingStates.FacebookLogin) {
            loginWithFacebook(activity).firstOrNull()
        }
    }

    /**
     * Removes the state on both success and failure and rethrows the error. CancellationException
     * is an Exception, so a cancelled body also clears its entry. Example: requestOtpLoginResend
     * adds OtpLogin, gets the response, removes OtpLogin and returns that response.
     */
    internal suspend fun <T : LoginLoadingStates, S> wrapWithLoadingState(state: T, body: suspend () -> S): S {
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

    suspend fun requestGoogleLogin(activity: Activity) {
        // Runs the Google login on the IO dispatcher.
        withContext(ioDispatcher, LoginViewModelRequestGoogleLoginClosure2(activity, this))
    }

    suspend fun requestHeLogin(testMsisdn: String?) {
        // Uses the heRequestTimeout from the cached settings, or 30 when no settings are cached
        // yet or the field is null.
        val timeOut = mainRepository.getCurrentSettingsFlow().value?.heRequestTimeout ?: 30
        wrapWithLoadingState(
            LoginLoadingStates.HeLogin,
            LoginViewModelRequestHeLoginClosure2(timeOut, this, testMsisdn)
        )
    }

    fun setHeAccountSwitchCallback(callback: () -> Unit) {
        // Replaces any callback set earlier on the shared use case.
        accountSwitchUseCase.onHeAccountSwitch = callback
    }

    suspend fun sendOtpForSocialLogin(model: SendOtpForSocialLoginRequestModel): SendOtpResponse? {
        // Shows the GoogleLogin loading state while the OTP is being requested.
        return wrapWithLoadingState(LoginLoadingStates.GoogleLogin) {
            mainRepository.sendOtpForSocialLogin(model)
        }
    }

    suspend fun verifySocialOtp(
        msisdn: String,
        otp: String,
        sendOtpData: SendOtpResponse?,
        socialLoginResponse: SocialLoginResponse,
    ) {
        // Follows the same pattern as wrapWithLoadingState, written inline so the error is also
        // passed to debugStackTrace before it is rethrown.
        _loadingQueue.add(LoginLoadingStates.OtpLogin)
        try {
            // Combines the entered number and OTP with the provider details from the earlier
            // social login. referenceId is null when no send-OTP response was kept.
            val payload = SocialOtpVerifyRequest(
                login = msisdn,
                provider = socialLoginResponse.provider,
                providerId = socialLoginResponse.providerId,
                referenceId = sendOtpData?.referenceId,
                otp = otp,
                name = socialLoginResponse.name
            )
            mainRepository.verifySocialOtp(payload)
            _loadingQueue.remove(LoginLoadingStates.OtpLogin)
        } catch (e: Exception) {
            debugStackTrace(e)
            _loadingQueue.remove(LoginLoadingStates.OtpLogin)
            throw e
        }
    }

    // First name registration
    suspend fun requestFirstNameRegistration(firstName: String): RegistrationResponse? {
        // No loading state is added here, so the caller must show its own progress.
        return registrationUseCase.requestRegistration(firstName)
    }

    // Otp login related

    fun sendPhoneLoginOtp(phoneNumber: String) = wrapWithCommonRetryableFlow {
        // Runs the OTP send inside the retryable flow, with the OtpLogin loading state held during
        // the request.
        wrapWithLoadingState(
            LoginLoadingStates.OtpLogin,
            LoginViewModelSendPhoneLoginOtpClosure1x1(this, phoneNumber)
        )
    }

    suspend fun requestOtpLoginResend(lastOtpSendData: SendOtpResponse?) : SendOtpResponse? {
        return wrapWithLoadingState(LoginLoadingStates.OtpLogin) {
            // Resends against the previous reference id, or null when there was no earlier send.
            mainRepository.resendPhoneLoginOtp(lastOtpSendData?.referenceId)
        }
    }

    suspend fun requestOtpLogin(otp: String, sendOtpData: SendOtpResponse?) {
        // Uses the same add, remove-on-both-paths and rethrow pattern as wrapWithLoadingState.
        _loadingQueue.add(LoginLoadingStates.OtpLogin)
        try {
            mainRepository.requestOtpLogin(otp, sendOtpData?.referenceId)
            _loadingQueue.remove(LoginLoadingStates.OtpLogin)
        } catch (e: Exception) {
            _loadingQueue.remove(LoginLoadingStates.OtpLogin)
            throw e
        }
    }

    suspend fun requestAccountSwitch(userId: String?) : LoginResponse? {
        // Rejects null and blank ids, such as "  ", before the use case is reached.
        userId ?: throw SomethingWentWrongException()
        if (userId.isBlank()) throw SomethingWentWrongException()

        return accountSwitchUseCase.switchAccount(userId)
    }

    fun goBackToFromRegistration() {
        // Launched in viewModelScope, so callers do not need to be suspending.
        viewModelScope.launch {
            registrationUseCase.goBackFromRegistration()
        }
    }

    /**
     * Returns the Job, so a caller can wait until logout finishes. By default the logout counts as
     * user-requested and is not forced.
     */
    fun requestLogout(userRequestedLogout: Boolean = true, force: Boolean = false): Job =
        viewModelScope.launch(block = LoginViewModelRequestLogoutClosure(userRequestedLogout, force, this))

    fun isMaintenanceMode() = isMaintenanceMode

    /**
     * clearParentsData = true clears the parent accounts' data as well.
     */
    suspend fun clearUserData() {
        mainRepository.clearAllData(clearParentsData = true)
    }

    // Retry API call
    fun initSplash() = wrapWithCommonRetryableFlow {
        // Prefers the cached settings and fetches them with true only when none are cached yet.
        var settings = mainRepository.getCurrentSettingsFlow().value
        if (settings == null) {
            settings = mainRepository.getSettings(true)
        }
        // A missing flag counts as false. On a first-time login, any existing session is logged
        // out first.
        val isFirstTimeLogin = preferenceStorage.isFirstTimeLogin.firstOrNull() ?: false
        if (isFirstTimeLogin) {
            mainRepository.requestLogout(false)
        }

        // He login runs only when it is enabled, the user is not already logged in and the device
        // is on a data network. Example: with whitelist ["a","b"] it passes "a"; with a null or
        // empty list it passes null.
        if (settings?.heLoginEnable == true) {
            val isAlreadyLoggedIn = mainRepository.isAlreadyLoggedIn()
            if (!isAlreadyLoggedIn && networkMonitor.isOnDataNetwork()) {
                val testMsisdn = settings.heWhitelistedMsisdn?.firstOrNull()
                requestHeLogin(testMsisdn)
            }
        }
        // Emitted last, so observers see true only after the steps above have finished.
        _isSplashInitDone.emit(true)
    }

    fun addNewNotification(notificationEntity: NotificationEntity) {
        // Fire-and-forget: the caller cannot tell when the insert has completed.
        viewModelScope.launch {
            notificationLocalRepository.addNotification(notificationEntity)
        }
    }

    fun syncProfileWithContact() = viewModelScope.launch {
        // Returns the launched Job, so callers can wait for the sync to finish.
        mainRepository.syncProfileWithContact()
    }

    /**
     * Clear okHttp cache
     */
    suspend fun clearApiCache() = cacheManager.clearApiCache()
}
