/*
 * A suspend lambda that, when invoked, asks the referral view model to load the referral list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

internal class AppReferralLandingAppReferralLandingContactPermissionClosure1x1x1(
    private val viewModel: ReferralViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getReferralList()
    }
}
