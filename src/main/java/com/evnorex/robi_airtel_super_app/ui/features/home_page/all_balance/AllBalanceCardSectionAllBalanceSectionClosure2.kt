/*
 * Click action for the voice balance tile. With no voice data it triggers a refresh; otherwise it
 * opens account details on tab index 2.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal class AllBalanceCardSectionAllBalanceSectionClosure2(
  private val viewModel: HomeBalanceViewModel,
  private val navController: NavHostController,
  private val voiceBalance: State<HomeBalanceData?>
) : () -> Unit {
  override fun invoke() {
            // The value is read at click time, so the same instance switches from refresh to
            // navigation once data is present.
            if (voiceBalance.value == null) {
                viewModel.refresh()
            } else {
                navController.navigate(
                    RootRoute.AccountDetailsRoute(tabIndex = 2)
                )
            }
        }
}
