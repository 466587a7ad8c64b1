/*
 * Renders the screen for modifying an existing auto-pay item, reading the item from this
 * destination's route arguments. It shares the AutoRechargeListViewModel that the list destination
 * also scopes to the AutoPayGraph entry, so both screens work on one view model instance.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyExistingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute

internal object ComposableSingletonsAutoPayNavGraphKtClosure2 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override operator fun invoke(
		scope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry,
	) {
		val nav = rootNavHostController()
		// Remembered per back stack entry; the graph entry must be on the back stack or
		// getBackStackEntry throws.
		val parentEntry = remember(backStackEntry) {
			nav.getBackStackEntry(AutoPayGraph)
		}
		val vm = hiltViewModel<AutoRechargeListViewModel>(parentEntry)
		// A route without an item falls back to AutoPayItem.DEFAULT, so the screen always gets a
		// non-null item.
		val autoPayItem = AutoPayRoute.AutoPayModifyRoute.from(backStackEntry).autoPayItem ?: AutoPayItem.DEFAULT
		AutoPayModifyExistingScreen(modifier = Modifier.fillMaxSize(), autoPayItem = autoPayItem, listViewModel = vm)
	}
}
