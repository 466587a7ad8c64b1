/*
 * Suspending callback that asks the view model for the recharge terms and, if they arrive,
 * navigates to the terms screen. The screen gets the given page title, the loaded title, and the
 * description as its single point. The nullable result is returned either way, so a null tells the
 * caller that nothing was opened.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.TncResponse
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

internal class PayNowSectionPayNowSectionClosure5x1x1(
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val navController: NavHostController,
    private val tncPageTitle: String
) : suspend () -> TncResponse? {
    override suspend fun invoke(): TncResponse? {
        // Suspends until the view model answers, and a null answer skips navigation entirely.
        val result = amountRechargeViewModel.getRechargeTnc()

        // Opens the terms page only when the terms were loaded
        result?.let { tncData ->
            navController.navigate(
                PackDetailsRoute.TermsAndConditionsRoute(
                    title = tncPageTitle,
                    tncTitle = tncData.title,
                    points = listOf(tncData.description)
                )
            )
        }

        return result
    }
}
