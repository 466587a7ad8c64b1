/*
 * Shows the Do Not Disturb landing screen for a back stack entry. It first decodes the entry's
 * arguments into a RootRoute.DoNotDisturbLandingRoute through that route's serializer.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal object ComposableSingletonsRootNavGraphKt9 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
  ) {
    val bundle = entry.arguments ?: Bundle()
    // Maps each declared argument name to its NavType, so that decodeArguments reads each bundle
    // value as the type the destination declares.
    val typeMap =
      entry.destination.arguments.mapValues { entry -> entry.value.type }
    val route = RootRoute.DoNotDisturbLandingRoute.serializer().decodeArguments(bundle, typeMap)
    DoNotDisturbLandingScreen()
  }
}
