/*
 * Declares an onboarding sequence: initialize with a request, send an OTP, verify it, query
 * onboarding status and claim a registration gift. The interface itself enforces no order between
 * these calls, and every method returns a nullable value.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.BkashVerifyOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.ClaimGiftBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_onboarding_status.BkashOnboardingStatusResponse

interface BkashEkycRepository {
    /**
     * claimGiftForBkashRegistration returns Any?, so callers get no typed payload from it.
     */
    suspend fun initialize(request: EkycInitRequest): EkycInitResponse?
    suspend fun sendOtp(): SendOtpResponse?
    suspend fun verifyOtp(otp: String): BkashVerifyOtpResponse?
    suspend fun getBkashStatus(): BkashOnboardingStatusResponse?
    suspend fun claimGiftForBkashRegistration(claimGiftBody: ClaimGiftBody): Any?
}
