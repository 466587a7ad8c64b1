/*
 * Holds a nullable recharge route and, when invoked inside an animated visibility scope, shows
 * PayNowBottomSheet for it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.PayNowBottomSheet
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

/**
 * Shows the pay-now bottom sheet for the given destination.
 */
internal class AmountRechargeTabAmountRechargeTabClosure5x2(
    private val destination: RechargeRoute.RechargeDestinationRoute?
) : @Composable (AnimatedVisibilityScope) -> Unit {
	
	@Composable
	override fun invoke(visibilityScope: AnimatedVisibilityScope) {
		// The route is passed on as is, even when null, so any null handling is left to
		// PayNowBottomSheet.
		PayNowBottomSheet(route = destination)
	}
}
