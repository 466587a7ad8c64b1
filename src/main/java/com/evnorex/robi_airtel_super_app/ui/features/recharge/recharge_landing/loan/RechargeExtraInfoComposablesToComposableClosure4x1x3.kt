/*
 * Supplies row content for an available upsale: a button whose label is formatted with the
 * remaining amount. On click it passes that same amount to onUpsaleClick.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel

internal class RechargeExtraInfoComposablesToComposableClosure4x1x3(
    val model: RechargeExtraInfoUIModel,
    val onUpsaleClick: (addAmount: Int) -> Unit
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The model must be UpsaleAvailable, because both the label and the click cast to it and
        // any other subtype throws ClassCastException.
        RechargeExtraInfoButton(
            true,
            stringResource(R.string.add_tk, (model as RechargeExtraInfoUIModel.UpsaleAvailable).remainingAmount),
            {
                onUpsaleClick((model as RechargeExtraInfoUIModel.UpsaleAvailable).remainingAmount)
            }
        )
    }
}
