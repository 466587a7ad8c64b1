/*
 * Shows the custom theme screen for a back stack entry. It first rebuilds a
 * RootRoute.CustomThemeRoute from the entry's argument bundle, using the argument types the
 * destination declares, and then calls CustomThemeScreen with no parameters.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.brand_ui.features.theming.CustomThemeScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal object ComposableSingletonsRootNavGraphKt8 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
  ) {
    // When the entry has no arguments, an empty Bundle is used instead, so decodeArguments always
    // receives a non-null Bundle.
    val bundle = entry.arguments ?: Bundle()
    val typeMap =
      entry.destination.arguments.mapValues { entry -> entry.value.type }
    val route = RootRoute.CustomThemeRoute.serializer().decodeArguments(bundle, typeMap)
    CustomThemeScreen()
  }
}
