/*
 * Supplies composable content for navigation: a no-op lambda and the pack share success
 * destination. The destination fetches the pack share graph's entry from the root controller, gets
 * its Hilt view model, and passes it with the route's shared pack response to the screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute

object ComposableSingletons {
  /**
   * Ignores its Boolean and draws nothing.
   */
  internal val emptyContent: @Composable (Boolean) -> Unit = { _ -> }

  internal val packShareSuccessDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
      backStackEntry.toRoute<PackShareRoute.PackShareSuccessRoute>()
      val rootNavHostController = rootNavHostController()
      // The view model is scoped to the pack share graph entry so it is shared across its screens.
      val backStackEntry2 = remember(backStackEntry) {
          // Throws if the graph entry is absent, so this route must sit inside the pack share
          // graph.
          rootNavHostController.getBackStackEntry(PackShareGraph)
      }
      val viewModel2 = hiltViewModel<PackShareViewmodel>(backStackEntry2)
      PackShareSuccessScreen(
          PackShareRoute.PackShareSuccessRoute.from(backStackEntry).sharedPackResponse,
          viewModel2
      )
  }
}
