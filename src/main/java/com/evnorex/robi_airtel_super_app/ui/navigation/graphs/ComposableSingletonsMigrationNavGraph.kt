/*
 * Holds one stored composable lambda per migration destination, each taking the animated scope,
 * the back stack entry, the Composer and change flags. Each lambda defined here follows the same
 * path: it may start a trace, decodes the entry into its migration route, runs an auth guard group
 * when that route is a PrivateRoute, maps the entry through RouteMapper into screen data, then
 * draws the matching migration screen. The Composer is the only shared state, and every
 * startReplaceGroup must be closed by endReplaceGroup in the same order. Traces end only when a
 * trace is in progress.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationOtpScreen
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationRechargeCompleteScreen
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationTncScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import unnamed.ComposeHelpers

/**
 * Each property is built once when the object is first used, so every use shares the same lambda
 * instance rather than a new one per composition.
 */
object `ComposableSingletons$MigrationNavGraphKt` {

  /**
   * Wraps the shared INSTANCE of a separate lambda class in a composable lambda under a fixed key,
   * not tracked, with the cast restoring the navigation lambda type.
   */
  internal val `lambda-1`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
    composableLambdaInstance(-529706689, false, `ComposableSingletons$MigrationNavGraphKt$1`.INSTANCE)
        as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

  internal val `lambda-2`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
    composableLambdaInstance(-1072878730, false, `ComposableSingletons$MigrationNavGraphKt$2`.INSTANCE)
        as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

  /**
   * Draws the terms screen, with the same fixed key given both to the lambda and to
   * traceEventStart.
   */
  internal val `lambda-3`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
    composableLambdaInstance(-891145481, false) { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
      // checks both parameters and tells whether a composition trace is running
      if (ComposeHelpers.checkScopeAndEntry(scope, "${'$'}this${'$'}composable", entry, "it")) {
        traceEventStart(-891145481, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons${'$'}MigrationNavGraphKt.lambda-3.<anonymous> (MigrationNavGraph.kt:30)")
      }
      // Outer group around the guard check; it must close at the endReplaceGroup below before the
      // route is mapped.
      composer.startReplaceGroup(-472451734)
      // Decodes the entry's arguments into the route class, used here only for the PrivateRoute
      // type test.
      val key = entry.toRoute<MigrationRoute.MigrationTncRoute>()
      if (key is PrivateRoute) {
        // For a PrivateRoute the guard runs under key -353572929, so a private and a public route
        // record different groups at this spot.
        ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
      } else {
        // Empty group so that, for a public route, the outer group still holds one child group in
        // the branch not taken by the guard.
        composer.startReplaceGroup(-353546982)
        composer.endReplaceGroup()
      }
      composer.endReplaceGroup()
      // mapRoute is called with RouteMapper as receiver, so the screen data comes from the mapper,
      // not from the decoded key above.
      val data = with(RouteMapper) {
        entry.mapRoute<MigrationRoute.MigrationTncRoute>()
      }
      // Passes the mapped terms content, with null for the screen's second argument.
      MigrationTncScreen(data.tnc, null, composer, 0, 2)
      // Ends the trace only while one is in progress, matching the conditional start above.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

  internal val `lambda-4`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
    composableLambdaInstance(-709412232, false) { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
      if (ComposeHelpers.checkScopeAndEntry(scope, "${'$'}this${'$'}composable", entry, "it")) {
        traceEventStart(-709412232, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons${'$'}MigrationNavGraphKt.lambda-4.<anonymous> (MigrationNavGraph.kt:38)")
      }
      composer.startReplaceGroup(-472451734)
      // Same guard pattern as the terms lambda, here for the OTP route.
      val key = entry.toRoute<MigrationRoute.MigrationOtpRoute>()
      if (key is PrivateRoute) {
        ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
      } else {
        composer.startReplaceGroup(-353546982)
        composer.endReplaceGroup()
      }
      composer.endReplaceGroup()
      val data = with(RouteMapper) {
        entry.mapRoute<MigrationRoute.MigrationOtpRoute>()
      }
      // The OTP screen receives the otpResponse carried by the mapped route.
      MigrationOtpScreen(data.otpResponse, null, composer, 0, 2)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

  internal val `lambda-5`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
    composableLambdaInstance(-527678983, false) { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
      if (ComposeHelpers.checkScopeAndEntry(scope, "${'$'}this${'$'}composable", entry, "it")) {
        traceEventStart(-527678983, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons${'$'}MigrationNavGraphKt.lambda-5.<anonymous> (MigrationNavGraph.kt:44)")
      }
      composer.startReplaceGroup(-472451734)
      val key = entry.toRoute<MigrationRoute.MigrationSuccessRoute>()
      if (key is PrivateRoute) {
        ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
      } else {
        composer.startReplaceGroup(-353546982)
        composer.endReplaceGroup()
      }
      composer.endReplaceGroup()
      val data = with(RouteMapper) {
        entry.mapRoute<MigrationRoute.MigrationSuccessRoute>()
      }
      // This screen takes only the mapped data and the Composer, with no optional arguments.
      MigrationSuccessScreen(data.data, composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

  internal val `lambda-6`: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
    composableLambdaInstance(-345945734, false) { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
      if (ComposeHelpers.checkScopeAndEntry(scope, "${'$'}this${'$'}composable", entry, "it")) {
        traceEventStart(-345945734, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons${'$'}MigrationNavGraphKt.lambda-6.<anonymous> (MigrationNavGraph.kt:52)")
      }
      composer.startReplaceGroup(-472451734)
      val key = entry.toRoute<MigrationRoute.MigrationRechargeDestinationRoute>()
      if (key is PrivateRoute) {
        ComposeHelpers.authGuardGroup(composer, -353572929, composer, 0)
      } else {
        composer.startReplaceGroup(-353546982)
        composer.endReplaceGroup()
      }
      composer.endReplaceGroup()
      // Mapping the migration recharge route yields a RechargeRoute.RechargeDestinationRoute, a
      // recharge type rather than a migration one.
      val data: RechargeRoute.RechargeDestinationRoute = with(RouteMapper) {
        entry.mapRoute<MigrationRoute.MigrationRechargeDestinationRoute>()
      }
      // Shows the completion screen from that result's isSuccess flag and invoiceId.
      MigrationRechargeCompleteScreen(data.isSuccess, data.invoiceId, composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
