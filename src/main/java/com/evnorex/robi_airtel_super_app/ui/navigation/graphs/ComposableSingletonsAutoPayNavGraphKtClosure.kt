/*
 * Renders the auto-recharge list destination with a view model scoped to the AutoPayGraph parent
 * entry rather than to this destination's own entry. Any destination in that graph that looks up
 * the same entry therefore gets the same AutoRechargeListViewModel instance.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListScreen
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayGraph

internal object ComposableSingletonsAutoPayNavGraphKtClosure : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override operator fun invoke(
		scope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry,
	) {
		val nav = rootNavHostController()
		// Keyed on backStackEntry, so the lookup reruns only when the entry changes;
		// getBackStackEntry throws if AutoPayGraph is not on the back stack.
		val parentEntry = remember(backStackEntry) {
			nav.getBackStackEntry(AutoPayGraph)
		}
		val vm = hiltViewModel<AutoRechargeListViewModel>(parentEntry)
		AutoRechargeListScreen(model = vm)
	}
}
