/*
 * Maps each payment option to a localized label during composition, so it can only be called from
 * a composable.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources

@Composable
fun PaymentOption.ToString(): String = when (this) {
    PaymentOption.Balance -> stringResource(AppResources.string.balance)
    // RechargeUsd shares the plain recharge label with Recharge, and the bonus title is not part
    // of the label.
    PaymentOption.RechargeUsd -> stringResource(AppResources.string.recharge)
    is PaymentOption.Recharge -> stringResource(AppResources.string.recharge)
    is PaymentOption.RechargeOnly -> stringResource(AppResources.string.recharge_only)
    // Combined options each use their own "plus" string resource.
    PaymentOption.BalanceRecharge -> stringResource(AppResources.string.balance_plus_recharge)
    PaymentOption.BalanceLoan -> stringResource(AppResources.string.balance_plus_loan)
    PaymentOption.Point -> stringResource(AppResources.string.point)
    PaymentOption.BalancePoint -> stringResource(AppResources.string.balance_plus_point)
    PaymentOption.RechargePoints -> stringResource(AppResources.string.recharge_plus_points)
}
