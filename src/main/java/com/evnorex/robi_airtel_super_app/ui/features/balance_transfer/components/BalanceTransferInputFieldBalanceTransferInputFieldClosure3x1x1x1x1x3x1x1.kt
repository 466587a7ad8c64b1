/*
 * A suspend function object that, when run, asks the view model to drop one breakdown entry by the
 * id captured at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import kotlinx.coroutines.CoroutineScope

// Removes the given breakdown entry from the view model.
internal class BalanceTransferInputFieldBalanceTransferInputFieldClosure3x1x1x1x1x3x1x1(
    private val viewModel: BalanceTransferViewModel,
    private val breakdownId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused, and the whole removal is left to the view model.
        viewModel.removeBreakdown(breakdownId)
    }
}
