/*
 * Wraps a suspending action that reads the phone number from the shared profile state and passes
 * it, with the ekyc ID and session key, to the view model's claimGift.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.success_page

import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.BkashOnboardingViewModel

/**
 * Claims the onboarding gift for the current user once the success screen is shown.
 */
internal class BkashOnboardingSuccessScreenBkashOnboardingSuccessScreenClosure1x1x1(
    private val viewModel: BkashOnboardingViewModel,
    private val ekycID: String?,
    private val profile: State<ProfileResponse?>,
    private val sessionKey: String?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The state is read when the action runs, so the latest profile is used; a null profile
        // yields a null msisdn, which is still passed on.
        val msisdn = profile.value?.msisdn
        viewModel.claimGift(ekycID, msisdn, sessionKey)
    }
}
