package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding_Dt02yhY
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingGuardedScreen

// Cached composable lambdas used by the roaming dashboard screen.
object ComposableSingletonsRoamingDashBoardScreenKt {
   /**
    * The integer key identifies this lambda's group across recompositions, so it must stay unique
    * within the file and unchanged between builds.
    */
   @Suppress("UNCHECKED_CAST")
   internal val lambda_1: Function3<Boolean, Composer, Int, Unit> = composableLambdaInstance(
      674985730, false, ComposableSingletonsRoamingDashBoardScreenKt::bottomPaddingContent
   ) as Function3<Boolean, Composer, Int, Unit>

   @Suppress("UNCHECKED_CAST")
   internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -1316917634, false, ComposableSingletonsRoamingDashBoardScreenKt::topBarContent
   ) as Function2<Composer, Int, Unit>

   @Suppress("UNCHECKED_CAST")
   internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -580857183, false, ComposableSingletonsRoamingDashBoardScreenKt::screenContent
   ) as Function2<Composer, Int, Unit>

   @Suppress("UNCHECKED_CAST")
   internal val lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(
      -407332453, false, ComposableSingletonsRoamingDashBoardScreenKt::guardedScreenContent
   ) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

   private fun bottomPaddingContent(hasInternet: Boolean, composer: Composer, changed: Int): Unit {
      var dirty = changed
      // Record whether the argument changed unless the caller already knows
      if ((changed and 6) == 0) {
         // Bit 4 means the argument changed and bit 2 means it is the same, so the skip test below
         // can read it.
         dirty = dirty or if (composer.changed(hasInternet)) 4 else 2
      }
      // The body may be skipped only when the argument is known to be unchanged and nothing forces
      // recomposition; otherwise it runs again.
      if ((dirty and 19) == 18 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(674985730, dirty, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.ComposableSingletons\$RoamingDashBoardScreenKt.lambda-1.<anonymous> (RoamingDashBoardScreen.kt:124)")
         }

         // Shifting by 3 moves hasInternet's change bits into the second parameter's slot (mask
         // 112), and 6 marks the constant 10F as static. The default mask 4 makes the third
         // parameter, passed as 0L, take its default.
         DefaultAutoBottomPadding_Dt02yhY(10F, hasInternet, 0L, composer, dirty shl 3 and 112 or 6, 4)
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }

   private fun topBarContent(composer: Composer, changed: Int): Unit {
      // With no parameters, only the force bits decide whether this body can be skipped.
      if ((changed and 3) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-1316917634, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.ComposableSingletons\$RoamingDashBoardScreenKt.lambda-2.<anonymous> (RoamingDashBoardScreen.kt:120)")
         }

         // Passing the cached lambda_1 keeps the same instance each time, so the app bar can treat
         // that argument as unchanged.
         CommonTopAppbar(
            null,
            false,
            stringResource(AppResources.string.international_roaming, composer, 0),
            TopAppBars.getBackgroundImage(composer, 0),
            null,
            null,
            null,
            ComposableSingletonsRoamingDashBoardScreenKt.lambda_1,
            null,
            null,
            composer,
            12582912,
            883
         )
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }

   private fun screenContent(composer: Composer, changed: Int): Unit {
      if ((changed and 3) == 2 && composer.skipping) {
         composer.skipToGroupEnd()
      } else {
         if (isTraceInProgress()) {
            traceEventStart(-580857183, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.ComposableSingletons\$RoamingDashBoardScreenKt.lambda-3.<anonymous> (RoamingDashBoardScreen.kt:174)")
         }

         // Default mask 1 makes the first parameter use its default, so the null is ignored.
         RoamingDashBoardScreen(null, composer, 0, 1)
         if (isTraceInProgress()) {
            traceEventEnd()
         }
      }
   }

   private fun guardedScreenContent(
      scope: AnimatedContentScope,
      it: NavBackStackEntry,
      composer: Composer,
      changed: Int
   ): Unit {
      // This body has no skip check, so it runs whenever the navigation entry recomposes.
      if (isTraceInProgress()) {
         traceEventStart(
            -407332453,
            changed,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.ComposableSingletons\$RoamingDashBoardScreenKt.lambda-4.<anonymous> (RoamingDashBoardScreen.kt:173)"
         )
      }

      // 390 marks the first and third arguments as static. Default mask 2 makes the second
      // parameter use its default, so the false passed here is ignored.
      RoamingGuardedScreen(true, false, ComposableSingletonsRoamingDashBoardScreenKt.lambda_3, composer, 390, 2)
      if (isTraceInProgress()) {
         traceEventEnd()
      }
   }
}
