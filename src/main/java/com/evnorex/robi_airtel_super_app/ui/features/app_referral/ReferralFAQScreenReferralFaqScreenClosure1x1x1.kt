/*
 * Suspending callback that asks the FAQ view model to load its items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

internal class ReferralFAQScreenReferralFaqScreenClosure1x1x1(
    private val viewModel: ReferralFaqViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getFaqItems()
    }
}
