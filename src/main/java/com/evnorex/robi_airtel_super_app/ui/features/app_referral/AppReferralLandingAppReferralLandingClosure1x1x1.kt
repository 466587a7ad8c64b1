/*
 * Wraps a view-model call as a suspend lambda that requests the referral link when invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

internal class AppReferralLandingAppReferralLandingClosure1x1x1(
    private val viewModel: ReferralViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getReferralLink()
    }
}
