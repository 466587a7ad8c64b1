/*
 * Shows the NID verification failure screen. Like the other SimInfo destinations, it builds a
 * name-to-NavType map from the destination's declared arguments and decodes a
 * NidVerificationFailedRoute from the entry's bundle. Here the decoded value is dropped.
 * ComposeHelpers.authGuardGroup then runs on every composition, with no PrivateRoute check. After
 * the group closes, the route is read again through NidVerificationFailedRoute.from(entry), and
 * its title and message are passed to NidVerificationScreen.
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
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail.NidVerificationScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute
import unnamed.ComposeHelpers

internal object SimInfoGraphLambda2 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(
		scope: AnimatedContentScope,
		entry: NavBackStackEntry
	) {
		val composer: Composer = currentComposer
		val changed = 0
		if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(-309925282, changed, -1, "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-2.<anonymous> (SimInfoGraph.kt:35)")
		}
		composer.startReplaceGroup(-472451734)
		// A null bundle becomes an empty Bundle, so decoding always gets a non-null bundle.
		val arguments = entry.arguments ?: Bundle()
		val destinationArguments = entry.destination.arguments
		val typeMap = LinkedHashMap<String, NavType<Any?>>(destinationArguments.size)
		val iterator = destinationArguments.entries.iterator()
		while (iterator.hasNext()) {
			val element = iterator.next()
			typeMap.put(element.key, element.value.type)
		}
		// The result is not kept; the title and message come from the separate from(entry) call
		// below.
		SimInfoRoute.NidVerificationFailedRoute.serializer().decodeArguments(arguments, typeMap)
		// Unlike the checker and detail destinations, the guard here does not depend on the route
		// type.
		ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
		composer.endReplaceGroup()
		// This runs after the replace group has closed, so reading the route is not part of that
		// group.
		val route = SimInfoRoute.NidVerificationFailedRoute.from(entry)
		NidVerificationScreen(route.title, route.message)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}
