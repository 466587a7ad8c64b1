/*
 * Implements BkashEkycRepository by forwarding each call unchanged to BkashEkycService and
 * unwrapping the data field of the reply. It keeps no state, caches nothing and adds no retries,
 * so every call reaches the service.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.BkashVerifyOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.ClaimGiftBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status.BkashOnboardingStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.services.BkashEkycService

import javax.inject.Inject

class BkashEkycRepositoryImpl @Inject constructor(
    private val bkashEkycService: BkashEkycService,
) : BkashEkycRepository {

    override suspend fun initialize(request: EkycInitRequest): EkycInitResponse? {
        // The safe call turns a null reply into null, and a reply whose data is null also yields
        // null, so both cases look the same to callers.
        val response = bkashEkycService.init(request)
        return response?.data
    }

    override suspend fun sendOtp(): SendOtpResponse? {
        val response = bkashEkycService.sendOtp()
        return response?.data
    }

    /**
     * The OTP string is passed through as given, with no check on its length or whether it is
     * blank.
     */
    override suspend fun verifyOtp(otp: String): BkashVerifyOtpResponse? {
        val response = bkashEkycService.verifyOtp(otp)
        return response?.data
    }

    override suspend fun getBkashStatus(): BkashOnboardingStatusResponse? {
        val response = bkashEkycService.getBkashStatus()
        return response?.data
    }

    /**
     * The body is forwarded as given, and the untyped data is returned without any cast.
     */
    override suspend fun claimGiftForBkashRegistration(claimGiftBody: ClaimGiftBody): Any? {
        val response = bkashEkycService.claimGiftForBkashRegistration(claimGiftBody)
        return response?.data
    }
}
