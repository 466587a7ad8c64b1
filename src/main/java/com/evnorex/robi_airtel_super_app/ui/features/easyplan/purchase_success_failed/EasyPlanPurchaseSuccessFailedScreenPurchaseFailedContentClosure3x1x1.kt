/*
 * Wraps a suspend call that asks the held BalanceViewModel to refresh the balance, so it can be
 * passed wherever a suspend lambda is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.ui.viewmodels.BalanceViewModel

/**
 * Refreshes the balance after a failed purchase.
 */
internal class EasyPlanPurchaseSuccessFailedScreenPurchaseFailedContentClosure3x1x1(
    private val viewModel: BalanceViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.refreshBalance()
        nop()
    }
}
