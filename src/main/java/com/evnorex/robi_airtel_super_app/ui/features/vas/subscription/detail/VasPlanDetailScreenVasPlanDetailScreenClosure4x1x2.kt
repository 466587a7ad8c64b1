/*
 * Packs the recharge-info request into a parameterless suspend function value, with no arguments
 * of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

/** Loads the recharge-info (payment methods). */
internal class VasPlanDetailScreenVasPlanDetailScreenClosure4x1x2(
    private val viewModel: VasSubscriptionDetailsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getRechargeInfo()
    }
}
