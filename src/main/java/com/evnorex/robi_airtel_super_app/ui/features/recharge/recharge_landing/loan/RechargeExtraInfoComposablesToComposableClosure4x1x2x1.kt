/*
 * Supplies row content for a remaining partial loan: a button whose label is the add string
 * formatted with the loan's add amount. On click it passes that amount and an upsale flag to the
 * supplied callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel

internal class RechargeExtraInfoComposablesToComposableClosure4x1x2x1(
    val loan: RechargeExtraInfoUIModel.RepayRemainPartialLoan,
    val onRepayRemainingPartialLoan: (amount: Int, shouldTriggerUpsaleOffer: Boolean) -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        RechargeExtraInfoButton(
            true,
            stringResource(R.string.add, loan.addAmount),
            {
                // Offer the upsale unless it has already been availed.
                val triggerUpsale = loan.hasAvailedUpsaleOffer != true
                // A null hasAvailedUpsaleOffer counts as not availed, so the flag is true for null
                // or false and is false only for true.
                onRepayRemainingPartialLoan(loan.addAmount, triggerUpsale)
            }
        )
    }
}
