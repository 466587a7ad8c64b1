/*
 * Declares the onboarding endpoints as Retrofit suspend functions with relative paths under
 * general/api/v1, so Retrofit appends them to the base URL's own path. sendOtp takes no arguments
 * and answers with SendOtpResponse. verifyOtp posts the code as the form field otp and answers
 * with BkashVerifyOtpResponse.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.BkashVerifyOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.ClaimGiftBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status.BkashOnboardingStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * verifyOtp's otp is non-null, so the form body always carries it, and Retrofit percent-encodes
 * its value.
 */
interface BkashEkycService {

    /**
     * A base URL path of /x/ sends this call under /x/general/api/v1.
     */
    @GET("general/api/v1/bkash-onboarding/status")
    suspend fun getBkashStatus(): ApiResponse<BkashOnboardingStatusResponse>?

    @POST("general/api/v1/bkash-onboarding/claim-gift")
    suspend fun claimGiftForBkashRegistration(@Body claimGiftBody: ClaimGiftBody): ApiResponse<Any>?

    @POST("general/api/v1/bkash-onboarding/otp/send")
    suspend fun sendOtp(): ApiResponse<SendOtpResponse>?

    @FormUrlEncoded
    @POST("general/api/v1/bkash-onboarding/otp/verify")
    suspend fun verifyOtp(
        @Field("otp")
        otp: String
    ): ApiResponse<BkashVerifyOtpResponse>?

    @POST("general/api/v1/bkash-onboarding/initialize")
    suspend fun init(@Body request: EkycInitRequest): ApiResponse<EkycInitResponse>?

}
