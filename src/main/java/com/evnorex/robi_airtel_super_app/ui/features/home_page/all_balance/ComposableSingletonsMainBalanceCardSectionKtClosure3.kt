/*
 * Supplies one composable that draws the prepaid main-balance card from demo balance data, with an
 * empty loan section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.demoBalanceResponse
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager

internal object ComposableSingletonsMainBalanceCardSectionKtClosure3 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The cast throws if toMainBalance(true) returns another type, and the guide manager starts
    // with no anchors.
    MainBalanceCardPrepaid(
      demoBalanceResponse.toMainBalance(true) as PrepaidMainBalanceData,
      loanSection = { },
      appGuiderStateManager = AppGuideStateManager(arrayListOf(), onNextAnchorRequested = { }),
      appGuiderViewModel = null
    )
  }
}
