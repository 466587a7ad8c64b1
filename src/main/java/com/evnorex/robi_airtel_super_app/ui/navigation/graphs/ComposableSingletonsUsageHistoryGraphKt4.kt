/*
 * Opens the usage history screen on the "summary" tab, with a sub-tab taken from the destination's
 * UsageHistorySummaryRoute. invoke pairs the entry's argument Bundle, or an empty one when absent,
 * with a map from each declared argument name to its NavType. It then decodes the route with its
 * serializer.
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

internal object ComposableSingletonsUsageHistoryGraphKt4 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  public override fun invoke(
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry) {

    val arguments: Bundle =
      backStackEntry.arguments ?: Bundle()
    val destination = backStackEntry.destination
    val typeMap: LinkedHashMap<String, NavType<*>> =
      LinkedHashMap<String, NavType<*>>()

    for (element in
    destination.arguments) {
      val key: String = element.key
      val arg: NavArgument = element.value
      typeMap.put(key, arg.type)
    }
    // decodeArguments reads each route field from the Bundle by name, parsing it with the NavType
    // stored in the map.
    val route: RootRoute.UsageHistorySummaryRoute =
      RootRoute.UsageHistorySummaryRoute.Companion.serializer().decodeArguments(
        arguments,
        typeMap,
      )
    // The tab is fixed to "summary"; only subTab varies between navigations, taken straight from
    // the decoded route.
    UsageHistoryScreen(
      Modifier.Companion,
      "summary", route.subTab)
  }
}
