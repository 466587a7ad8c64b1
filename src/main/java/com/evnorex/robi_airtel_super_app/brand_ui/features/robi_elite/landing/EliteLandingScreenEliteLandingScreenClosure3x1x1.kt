/*
 * Suspend callback that forwards to the view model's gift point eligibility call and returns its
 * result unchanged, which may be null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse

internal class EliteLandingScreenEliteLandingScreenClosure3x1x1(
    private val viewModel: EliteLandingViewModel
) : suspend () -> GiftPointEligibilityResponse? {
    override suspend fun invoke(): GiftPointEligibilityResponse? = viewModel.getGiftPointEligibility()
}
