/*
 * Shows the registered SIM list screen. It builds a name-to-NavType map from the destination's
 * declared arguments and decodes a RegisteredSimListRoute from the entry's bundle, discarding the
 * result. ComposeHelpers.authGuardGroup then runs on every composition. The screen's inputs are
 * read directly from the bundle by key, and three of them are decoded from JSON strings with
 * kotlinx.serialization. The trace calls bracket the whole body.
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
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.RegisteredSimListScreen
import com.evnorex.robi_airtel_super_app.ui.features.siminfo.list.uimodel.SimUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SimInfoRoute
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.ComposeHelpers

internal object SimInfoGraphLambda3 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(
		scope: AnimatedContentScope,
		entry: NavBackStackEntry
	) {
		val composer: Composer = currentComposer
		val changed = 0
		if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
			traceEventStart(944856735, changed, -1, "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$SimInfoGraphKt.lambda-3.<anonymous> (SimInfoGraph.kt:45)")
		}
		composer.startReplaceGroup(-472451734)
		// Missing arguments become an empty Bundle just for decoding, but the screen inputs below
		// still read entry.arguments and handle null themselves.
		val arguments = entry.arguments ?: Bundle()
		val destinationArguments = entry.destination.arguments
		val typeMap = LinkedHashMap<String, NavType<Any?>>(destinationArguments.size)
		val iterator = destinationArguments.entries.iterator()
		while (iterator.hasNext()) {
			val element = iterator.next()
			typeMap.put(element.key, element.value.type)
		}
		// The decoded route is discarded; the screen arguments are read by key instead.
		SimInfoRoute.RegisteredSimListRoute.serializer().decodeArguments(arguments, typeMap)
		ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
		composer.endReplaceGroup()
		// isEligibleForBuyingNewSim is false when the bundle is null, and Bundle.getBoolean gives
		// false for a missing key. simUiModels must hold a JSON array of SimUiModel, decoded into
		// an ArrayList. Each link key is optional: if it is absent, the value is null with no
		// decoding. If it is present, the string is decoded as a nullable Link, so the JSON text
		// null also gives null.
		RegisteredSimListScreen(
			isEligibleForBuyingNewSim = entry.arguments?.getBoolean("isEligibleForBuyingNewSim") ?: false,
			registeredSimList = Json.decodeFromString<ArrayList<SimUiModel>>(
				entry.arguments?.getString("simUiModels") ?: ""
			),
			linkForSwitchingOperator = entry.arguments?.getString("linkForSwitchingOperator")
				?.let { link -> Json.decodeFromString<Link?>(link) },
			linkForBuyingNewSim = entry.arguments?.getString("linkForBuyingNewSim")
				?.let { link -> Json.decodeFromString<Link?>(link) },
		)
		// Ends the trace section when tracing is active.
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}
