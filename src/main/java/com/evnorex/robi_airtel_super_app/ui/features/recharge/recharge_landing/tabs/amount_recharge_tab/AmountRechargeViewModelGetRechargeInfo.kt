/*
 * Loads recharge info of a given type through the billing repository and publishes it, raising the
 * loading flag before the call and lowering it afterwards.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import kotlinx.coroutines.CoroutineScope

class AmountRechargeViewModelGetRechargeInfo(
    private val viewModel: AmountRechargeViewModel,
    private val scope: CoroutineScope,
    private val type: String
) {
    suspend operator fun invoke() {
        viewModel._isLoadingFlow.tryEmit(true)
        // Failures are dropped; the loading flag is reset either way.
        runCatching {
            // A null result emits nothing, so the previously published recharge info stays in
            // place.
            viewModel.billingRepository.getRechargeInfo(true, type)?.let {
                viewModel._rechargeInfoFlow.tryEmit(it)
            }
        }.exceptionOrNull()
        viewModel._isLoadingFlow.tryEmit(false)
    }
}
