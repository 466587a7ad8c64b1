/*
 * Suspending refresh action that refreshes the CSO data and then the balance, passing true to the
 * balance refresh.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel

internal class HomePageScreenHomePageScreenCallBackClosure1x1x1(
    private val csoViewModel: CsoViewModel,
    private val balanceViewModel: HomeBalanceViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        csoViewModel.refresh()
        // This runs only after csoViewModel.refresh() has returned.
        balanceViewModel.refresh(true)
    }
}
