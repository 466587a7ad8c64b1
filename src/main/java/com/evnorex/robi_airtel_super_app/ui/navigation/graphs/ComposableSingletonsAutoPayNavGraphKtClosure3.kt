/*
 * Renders the auto-pay configure landing screen for a fresh setup, with no item taken from the
 * route.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.AutoPayConfigureLandingScreen

internal object ComposableSingletonsAutoPayNavGraphKtClosure3 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override operator fun invoke(
		scope: AnimatedContentScope,
		it: NavBackStackEntry,
	) {
		// Passes null and false, where the with-data route passes its decoded item and true.
		AutoPayConfigureLandingScreen(modifier = Modifier.fillMaxSize(), null, false)
	}
}
