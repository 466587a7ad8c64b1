/*
 * Declares the authentication endpoints as Retrofit suspend functions, so a Retrofit instance must
 * build them with create, and each call yields the parsed ApiResponse or null. Several flows come
 * in pairs: one request answers with SendOtpResponse (phone login, social account creation,
 * resend, account deletion request) and a follow-up submits the code and answers with
 * LoginResponse or an untyped result. Every path starts with a slash, which Retrofit resolves from
 * the host root of the base URL, dropping any path the base URL carries.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.DeleteAccountRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.HeLoginSubmit
import com.evnorex.robi_airtel_super_app.data.api.dto.request.PhoneSendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.VerifyPhoneLoginRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.ResendOtpRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SendOtpForSocialLoginRequestModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SocialLoginRequestModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.login.SocialOtpVerifyRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SocialLoginList
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.GenericResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.HEGetTokenResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The social link and unlink fields are marked encoded = true, so Retrofit sends code, provider
 * and providerId exactly as given, and a caller must percent-encode characters such as & or =
 * itself. The account-deletion fields are encoded by Retrofit. Null field values are left out of
 * the form body.
 */
interface AuthApiService {
    /**
     * A null testMsisdn drops the X-Msisdn header entirely, because Retrofit skips null header
     * values. requestHeToken follows the same header rule.
     */
    @POST("/api/v1/customer/auth/he/login")
    suspend fun  requestHeLogin(
        @Header("X-Msisdn") testMsisdn: String?,
        @Body tokenResponse: HeLoginSubmit
    ): ApiResponse<LoginResponse>?

    interface NonHttpsApiService {
        // Nesting does not make this method part of AuthApiService: its interface needs its own
        // Retrofit create call, which may use another Retrofit instance.
        @GET("/api/v1/customer/auth/he/token")
        suspend fun requestHeToken(
            @Header("X-Msisdn") testMsisdn: String?
        ): ApiResponse<HEGetTokenResponse>?
    }

    /**
     * The phone flow spans requestPhoneNumberLoginOtp and requestLoginOtpResend, which both answer
     * with SendOtpResponse; only this call returns a LoginResponse.
     */
    @POST("/api/v1/customer/auth/otp/verify")
    suspend fun  requestOtpLogin(
        @Body otp: VerifyPhoneLoginRequest
    ): ApiResponse<LoginResponse>?

    @POST("/api/v1/customer/auth/logout")
    suspend fun logout(): ApiResponse<GenericResponse>?

    @POST("/api/v1/customer/auth/social/token")
    suspend fun requestSocialLogin(@Body socialLoginRequest: SocialLoginRequestModel): ApiResponse<SocialLoginResponse>?

    @POST("/api/v1/customer/auth/otp/login")
    suspend fun requestPhoneNumberLoginOtp(@Body phoneSendOtpRequest: PhoneSendOtpRequest): ApiResponse<SendOtpResponse>?

    @POST("/api/v1/customer/auth/social/create")
    suspend fun sendOtpForSocialLogin(@Body sendOtpForSocialLoginRequestModel: SendOtpForSocialLoginRequestModel): ApiResponse<SendOtpResponse>?

    @POST("/api/v1/customer/auth/social/verify")
    suspend fun verifySocialLoginOtp(@Body data: SocialOtpVerifyRequest): ApiResponse<LoginResponse>?

    @GET("/api/v1/customer/auth/social/list")
    suspend fun requestSocialLoginList(): ApiResponse<SocialLoginList>?

    @POST("/api/v1/otp/resend")
    suspend fun requestLoginOtpResend(@Body referenceId: ResendOtpRequest): ApiResponse<SendOtpResponse>?

    @FormUrlEncoded
    @POST("/api/v1/customer/auth/social/link")
    suspend fun linkSocialLogin(
        @Field(value = "code", encoded = true)
        code: String?,
        @Field(value = "provider", encoded = true)
        provider: String?,
    ): ApiResponse<Any>?

    @FormUrlEncoded
    @POST("/api/v1/customer/auth/social/unlink")
    suspend fun requestUnlinkSocial(
        @Field(value = "provider", encoded = true)
        provider: String?,
        @Field(value = "providerId", encoded = true)
        providerId: String?
    ): ApiResponse<Any>?

    @POST("/api/v1/customer/auth/account/delete/request")
    suspend fun requestDeleteAccount(@Body request: DeleteAccountRequest): ApiResponse<SendOtpResponse>?

    @FormUrlEncoded
    @POST("/api/v1/customer/auth/account/delete/confirm")
    suspend fun submitOtpForAccountDeletion(
        @Field("referenceId") referenceId: String?,
        @Field("otp") otp: String?
    ): ApiResponse<Any>?

}
