/*
 * Click action for the internet balance tile. It either asks the view model to reload or opens
 * account details on tab index 1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal class AllBalanceCardSectionAllBalanceSectionClosure(
  private val viewModel: HomeBalanceViewModel,
  private val navController: NavHostController,
  private val internetBalance: State<HomeBalanceData?>
) : () -> Unit {
  override fun invoke() {
            // The State is read when the click happens, not when this object is built. For
            // example, a balance that arrived after construction makes the click navigate instead
            // of refreshing.
            if (internetBalance.value == null) {
                viewModel.refresh()
            } else {
                navController.navigate(
                    RootRoute.AccountDetailsRoute(
                        tabIndex = 1
                    )
                )
            }
        }
}
