/*
 * Turns the current back-stack entry into a PointPackPurchaseSuccessRoute and shows
 * PointPackPurchaseSuccessScreen with that route's claimed offer and gift. Control runs from the
 * entry to the route to the screen. This body has no skip branch, so every call draws the screen,
 * with trace calls around it while tracing is on.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.RobiEliteRoute

internal object ComposableSingletonsPointPackPurchaseSuccessScreenKtClosure7 :
	@Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(
		scope: AnimatedContentScope,
		entry: NavBackStackEntry,
	) {
		val composer = currentComposer
		val changed = 0
		if (androidx.compose.runtime.isTraceInProgress()) {
			androidx.compose.runtime.traceEventStart(
				-875874776,
				changed,
				-1,
				"com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.ComposableSingletons\$PointPackPurchaseSuccessScreenKt.lambda-7.<anonymous> (PointPackPurchaseSuccessScreen.kt:365)",
			)
		}
		// remember has no keys, so from(entry) runs once for this composition slot. The same route
		// is then reused on every recomposition while this destination stays composed.
		val route =
			remember {
				RobiEliteRoute.PointPackPurchaseSuccessRoute.from(entry)
			}
		PointPackPurchaseSuccessScreen(
			route.claimedOffer,
			route.gift,
		)
		if (androidx.compose.runtime.isTraceInProgress()) {
			androidx.compose.runtime.traceEventEnd()
		}
	}
}
