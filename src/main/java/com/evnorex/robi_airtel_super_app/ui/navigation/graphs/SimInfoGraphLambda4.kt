/*
 * Shows the SIM detail screen, following the same steps as the registered-number checker
 * destination. It builds a name-to-NavType map from the destination's declared arguments and
 * decodes a SimDetailRoute from the entry's bundle, using an empty Bundle when none exists.
 * ComposeHelpers.authGuardGroup runs only when the decoded route is a PrivateRoute; otherwise an
 * empty group keeps the group layout the same. After that group closes, SimDetailScreen is shown
 * with no arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.SimDetailScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute
import unnamed.ComposeHelpers

internal object SimInfoGraphLambda4 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(
		scope: AnimatedContentScope,
		entry: NavBackStackEntry
	) {
		val composer: Composer = currentComposer
		val changed = 0
		if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(-2095328544, changed, -1, "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-4.<anonymous> (SimInfoGraph.kt:73)")
		}
		composer.startReplaceGroup(-472451734)
		val arguments = entry.arguments ?: Bundle()
		val destinationArguments = entry.destination.arguments
		// Each declared argument adds its name and NavType in declaration order; with no declared
		// arguments the map stays empty.
		val typeMap = LinkedHashMap<String, NavType<Any?>>(destinationArguments.size)
		val iterator = destinationArguments.entries.iterator()
		while (iterator.hasNext()) {
			val element = iterator.next()
			typeMap.put(element.key, element.value.type)
		}
		val route: Any = SimInfoRoute.SimDetailRoute.serializer().decodeArguments(arguments, typeMap)
		// If SimDetailRoute is a PrivateRoute, this branch calls the guard on every composition;
		// if not, the empty group below is used.
		if (route is PrivateRoute) {
			ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
		} else {
			composer.startReplaceGroup(-353546982)
			composer.endReplaceGroup()
		}
		// Closes the group opened before decoding, so the screen is composed outside it.
		composer.endReplaceGroup()
		// The screen takes no arguments; the decoded route is used only for the PrivateRoute check
		// above.
		SimDetailScreen()
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}
