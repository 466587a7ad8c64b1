/*
 * Declares the login and session contract: header-based, OTP, Google and Facebook login, logout,
 * social linking and unlinking, OTP-confirmed account deletion and account switching. Two
 * properties expose state callers can observe, while every operation is a suspend function.
 * requestLogout defaults tokenExpired to false, and clearAllData defaults clearParentsData to
 * true.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.DeleteAccountRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SendOtpForSocialLoginRequestModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SocialOtpVerifyRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.MaintenanceErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginListItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface AuthRepository {
    /**
     * This is a plain Flow, so unlike isOnMaintenance it has no current value to read at once.
     * Emitted values may be null.
     */
    val sessionInfoFlow: Flow<LoginSessionStates?>
    /**
     * As a StateFlow it always holds a latest value, which is a MaintenanceErrorResponse or null.
     * A new collector receives that value straight away.
     */
    val isOnMaintenance: StateFlow<MaintenanceErrorResponse?>
    suspend fun isAlreadyLoggedIn(): Boolean
    suspend fun requestHeLogin(testMsisdn: String? = null): LoginResponse?
    suspend fun requestLogout(
        userRequestedLogout: Boolean,
        tokenExpired: Boolean = false
    ): Boolean
    /**
     * reference is nullable here and in resendPhoneLoginOtp, while sendPhoneLoginOtp takes a
     * non-null phoneNumber.
     */
    suspend fun requestOtpLogin(otp: String, reference: String?): LoginResponse?
    suspend fun requestGoogleLogin(token: String): SocialLoginResponse?
    suspend fun requestFacebookLogin(token: String): SocialLoginResponse?
    suspend fun submitOtpForAccountDeletion(
        referenceId: String?,
        otp: String?
    ): ApiResponse<Any>?

    suspend fun requestDeleteAccount(request: DeleteAccountRequest): SendOtpResponse?
    suspend fun requestSocialLoginList(): List<SocialLoginListItem>?
    suspend fun requestUnlinkSocial(provider: String?, providerId: String?): ApiResponse<Any>?
    suspend fun linkSocialLogin(code: String?, provider: String?): ApiResponse<Any>?
    suspend fun clearAllData(clearParentsData: Boolean = true)
    /**
     * Takes an existing LoginResponse instead of fetching one, and returns nothing.
     */
    suspend fun emitCustomLoginEvent(loginResponse: LoginResponse)
    suspend fun doParentLoginPreChecks()
    suspend fun sendPhoneLoginOtp(phoneNumber:String): SendOtpResponse?
    suspend fun resendPhoneLoginOtp(reference:String?): SendOtpResponse?

    suspend fun sendOtpForSocialLogin(sendOtpModel: SendOtpForSocialLoginRequestModel): SendOtpResponse?

    suspend fun verifySocialOtp(body: SocialOtpVerifyRequest): LoginResponse?

    suspend fun switchAccount(userID: String): LoginResponse?
}
