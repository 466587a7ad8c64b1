/*
 * Shows the delete-account landing page for a settings back stack entry, with the same steps as
 * the two root-graph lambdas above. It takes the entry's arguments, or an empty Bundle when there
 * are none, pairs them with the destination's argument types, decodes a
 * SettingsRoute.DeleteAccountLandingRoute and then composes the page.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing.DeleteAccountLandingPage
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

internal object ComposableSingletonsSettingsGraphKt1 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
  ) {
    val bundle = entry.arguments ?: Bundle()
    val typeMap =
      entry.destination.arguments.mapValues { entry -> entry.value.type }
    // This decoding runs every time the body executes, including on recomposition, because nothing
    // here caches the result.
    val route = SettingsRoute.DeleteAccountLandingRoute.serializer().decodeArguments(bundle, typeMap)
    DeleteAccountLandingPage()
  }
}
