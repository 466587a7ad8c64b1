/*
 * Renders the usage history screen for a UsageHistoryRoute destination, taking the tab to open
 * from the route's arguments. invoke builds a name-to-NavType map from the destination's declared
 * arguments, pairs it with the entry's argument Bundle (an empty one if absent) and decodes the
 * route with its serializer. The same steps then run a second time to produce screenRoute, whose
 * tab is what reaches UsageHistoryScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.UsageHistoryScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal object ComposableSingletonsUsageHistoryGraphKt1 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  public override fun invoke(
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry) {

    val arguments: Bundle =
      backStackEntry.arguments ?: Bundle()
    val destination = backStackEntry.destination
    val typeMap: LinkedHashMap<String, NavType<*>> =
      LinkedHashMap<String, NavType<*>>()

    // Each declared argument contributes its NavType under its name, which tells decodeArguments
    // how to read that key from the Bundle.
    for (element in
    destination.arguments) {
      val key: String = element.key
      val arg: NavArgument = element.value
      typeMap.put(key, arg.type)
    }
    val route: RootRoute.UsageHistoryRoute =
      RootRoute.UsageHistoryRoute.Companion.serializer().decodeArguments(
        arguments,
        typeMap,
      )

    val screenArguments: Bundle =
      backStackEntry.arguments ?: Bundle()
    val screenTypeMap: LinkedHashMap<String, NavType<*>> =
      LinkedHashMap<String, NavType<*>>()

    for (element in
    backStackEntry.destination.arguments) {
      val key: String = element.key
      val arg: NavArgument = element.value
      screenTypeMap.put(key, arg.type)
    }
    // Decoding again from the same entry yields the same field values as route. Its tab selects
    // the screen's opening tab.
    val screenRoute: RootRoute.UsageHistoryRoute =
      RootRoute.UsageHistoryRoute.Companion.serializer().decodeArguments(
        screenArguments,
        screenTypeMap,
      )
    UsageHistoryScreen(
      Modifier.Companion,
      screenRoute.tab)
  }
}
