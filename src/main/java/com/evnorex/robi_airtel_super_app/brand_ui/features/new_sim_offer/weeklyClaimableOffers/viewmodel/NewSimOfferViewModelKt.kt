/*
 * Supplies a NewSimOfferViewModel to composables. When a ComponentActivity is available, one
 * activity-scoped instance is shared; otherwise the instance is tied to a root navigation back
 * stack entry.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/**
 * Prefers the activity-scoped view model; otherwise falls back to one scoped to the current
 * (or home) back stack entry of the root nav controller.
 */
@Composable
public fun rememberNewSimOfferViewModel(): NewSimOfferViewModel {
  var viewModel: NewSimOfferViewModel? = null
  // In inspection or preview mode the activity lookup is skipped, so the navigation-based branch
  // is always used.
  if (!LocalInspectionMode.current) {
    // A null activity or one that is not a ComponentActivity yields null, which also falls through
    // to the navigation path.
    viewModel = (currentActivity() as? ComponentActivity)?.let { viewModel<NewSimOfferViewModel>(viewModelStoreOwner = it) }
  }
  if (viewModel == null) {
    val navController = rootNavHostController()
    // remember keeps the first resolved entry across recompositions. getBackStackEntry throws if
    // the home route is not on the back stack.
    val parentEntry = remember { navController.currentBackStackEntry ?: navController.getBackStackEntry(RootRoute.HomeRoute) }
    viewModel = hiltViewModel<NewSimOfferViewModel>(parentEntry)
  }
  // Both branches leave a non-null value, so this assertion does not fail here.
  return viewModel!!
}
