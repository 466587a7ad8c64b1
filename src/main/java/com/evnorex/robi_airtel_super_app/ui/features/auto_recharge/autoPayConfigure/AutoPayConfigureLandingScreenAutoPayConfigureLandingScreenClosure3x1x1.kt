/*
 * Turns the view model's fetchData into a no-argument suspend function value, so it can be passed
 * where such a lambda is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySettlementResponse

internal class AutoPayConfigureLandingScreenAutoPayConfigureLandingScreenClosure3x1x1(
    private val viewModel: AutoPayConfigureLandingViewModel,
) : suspend () -> AutoPaySettlementResponse? {
    /**
     * Returns whatever fetchData returns, including null, and caches nothing.
     */
    override suspend fun invoke(): AutoPaySettlementResponse? =
        viewModel.fetchData()
}
