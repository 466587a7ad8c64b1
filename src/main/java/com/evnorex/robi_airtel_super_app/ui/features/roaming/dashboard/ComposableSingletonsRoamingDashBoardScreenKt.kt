/*
 * Composable lambdas are stored as fields of a single object, so each one is built once and then
 * reused. The navigation entry shows the dashboard inside RoamingGuardedScreen, and the top bar
 * combines the roaming title with a padding action. Each field refers only to fields declared
 * above it, because the object sets up its fields in declaration order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingGuardedScreen

// Cached composable lambdas used by the roaming dashboard screen.
object ComposableSingletonsRoamingDashBoardScreenKt {
   /**
    * Passes the received Boolean on to DefaultAutoBottomPadding, with a fixed 10.dp.
    */
   internal val lambda_1: @Composable (Boolean) -> Unit = { hasInternet ->
      DefaultAutoBottomPadding(10.dp, hasInternet)
   }

   /**
    * Uses lambda_1 as the bar's actions.
    */
   internal val lambda_2: @Composable () -> Unit = {
      CommonTopAppbar(
         title = stringResource(AppResources.string.international_roaming),
         painter = TopAppBars.backgroundImage,
         actions = ComposableSingletonsRoamingDashBoardScreenKt.lambda_1,
      )
   }

   internal val lambda_3: @Composable () -> Unit = {
      RoamingDashBoardScreen()
   }

   /**
    * The shape of this lambda fits a navigation destination's content, but it ignores the back
    * stack entry it receives.
    */
   internal val lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
      // The passport step is skipped; the country selection keeps its default.
      RoamingGuardedScreen(skipPassport = true, content = ComposableSingletonsRoamingDashBoardScreenKt.lambda_3)
   }
}
