/*
 * Wraps a call to BkashOnboardingViewModel.initEkyc as a suspend function value, so a caller can
 * await the eKYC init response, which may be null, without holding the view model, activity or key
 * itself.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.otp_verification_screen

import android.app.Activity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.EkycInitResponse
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel

/**
 * Starts the eKYC initialisation through the view model for the given key.
 */
internal class BkashOnboardingOtpVerificationScreenBkashOnboardingOtpVerificationScreenClosure1x1x1x1x1(
    private val viewModel: BkashOnboardingViewModel,
    private val activity: Activity,
    private val key: String,
) : suspend () -> EkycInitResponse? {
    /**
     * Each call runs initEkyc again with the same captured activity and key; nothing is cached,
     * and a null result or thrown exception goes straight to the caller.
     */
    override suspend fun invoke(): EkycInitResponse? = viewModel.initEkyc(activity, key)
}
