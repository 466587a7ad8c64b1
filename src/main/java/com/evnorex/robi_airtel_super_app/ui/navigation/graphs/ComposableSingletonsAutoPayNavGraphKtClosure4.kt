/*
 * Renders the auto-pay configure landing screen pre-filled from the route. It decodes
 * AutoPayConfigureWithDataRoute from the back stack entry and passes its item with the flag set to
 * true.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.AutoPayConfigureLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute

internal object ComposableSingletonsAutoPayNavGraphKtClosure4 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override operator fun invoke(
		scope: AnimatedContentScope,
		it: NavBackStackEntry,
	) {
		// Parsed from this destination's own entry, not from a parent graph entry.
		val autoPayConfigureWithData = AutoPayRoute.AutoPayConfigureWithDataRoute.from(it)
		AutoPayConfigureLandingScreen(modifier = Modifier.fillMaxSize(), autoPayConfigureWithData.autoPayItem, true)
	}
}
