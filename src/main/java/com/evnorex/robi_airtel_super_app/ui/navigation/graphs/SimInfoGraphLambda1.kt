/*
 * Shows the registered-number checker screen for its navigation destination. It first copies each
 * argument the destination declares into a name-to-NavType map. That map and the entry's bundle
 * are used to decode a RegisteredNumberCheckerRoute. ComposeHelpers.authGuardGroup runs only when
 * the decoded route is a PrivateRoute; otherwise an empty group takes its place. The screen is
 * then shown with no arguments, inside trace start and end calls.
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
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.RegisteredNumberCheckerScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute
import unnamed.ComposeHelpers

internal object SimInfoGraphLambda1 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(
		scope: AnimatedContentScope,
		entry: NavBackStackEntry
	) {
		val composer: Composer = currentComposer
		val changed = 0
		if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(993825511, changed, -1, "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-1.<anonymous> (SimInfoGraph.kt:30)")
		}
		composer.startReplaceGroup(-472451734)
		// A missing bundle is replaced by an empty one, so decodeArguments always gets a non-null
		// Bundle.
		val arguments = entry.arguments ?: Bundle()
		val destinationArguments = entry.destination.arguments
		// The map is sized to the declared argument count, and the LinkedHashMap keeps the names
		// in declaration order.
		val typeMap = LinkedHashMap<String, NavType<Any?>>(destinationArguments.size)
		val iterator = destinationArguments.entries.iterator()
		while (iterator.hasNext()) {
			val element = iterator.next()
			typeMap.put(element.key, element.value.type)
		}
		val route: Any = SimInfoRoute.RegisteredNumberCheckerRoute.serializer().decodeArguments(arguments, typeMap)
		// The decoded route is used only for this check.
		if (route is PrivateRoute) {
			ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
		} else {
			// This empty group stands in for the guard branch, so the composition has a group at
			// this point on either path.
			composer.startReplaceGroup(-353546982)
			composer.endReplaceGroup()
		}
		// Closes the group opened before decoding, so the screen below is not inside it.
		composer.endReplaceGroup()
		RegisteredNumberCheckerScreen()
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}
