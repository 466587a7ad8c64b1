/*
 * Click action for the points tile. Missing points trigger getPointBalance; present points open
 * the deal page deep link looked up under the "redeempoints" key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider

internal class AllBalanceCardSectionAllBalanceSectionClosure3(
  private val viewModel: HomeBalanceViewModel,
  private val navController: NavHostController,
  private val pointsData: State<HomePoints?>
) : () -> Unit {
  override fun invoke() {
            // This branch calls getPointBalance rather than refresh, unlike the internet and voice
            // tiles. The choice depends on the points State at click time.
            if (pointsData.value == null) {
                viewModel.getPointBalance()
            } else {
                // When no link is resolved for the key, the click does nothing.
                DeepLinksProvider.getInstance().getDealsPageCustomSchemeDeepLink("redeempoints")?.let {
                    navController.navigate(it)
                }
            }
        }
}
