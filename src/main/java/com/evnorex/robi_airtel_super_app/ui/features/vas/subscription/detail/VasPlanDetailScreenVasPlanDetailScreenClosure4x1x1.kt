/*
 * Packs the details request for the stored vasId into a suspend function value; a null vasId is
 * forwarded as is.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

/** Loads the VAS pack details for [vasId]. */
internal class VasPlanDetailScreenVasPlanDetailScreenClosure4x1x1(
    private val viewModel: VasSubscriptionDetailsViewModel,
    private val vasId: String?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getVasDetails(vasId)
    }
}
