/*
 * Destination body that opens the usage history screen on the fixed "loan" tab, ignoring the scope
 * and back stack entry, so no route arguments are read.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.UsageHistoryScreen

internal object ComposableSingletonsUsageHistoryGraphKt5 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  public override fun invoke(
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry) {

    // The tab is hard-coded, so this destination opens the same way whatever arguments it was
    // navigated with.
    UsageHistoryScreen(
      Modifier.Companion, "loan")
  }
}
