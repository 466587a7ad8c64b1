/*
 * Singleton no-argument factory that builds and returns a new RoamingBalanceUiData with the same
 * fixed sample values every time it is invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.RoamingBalanceUiData

internal object RoamingBalanceDemoRoamingBalanceUiDataClosure2 : () -> RoamingBalanceUiData {
    /**
     * Not transferable and shows a recharge button; validityText holds inline HTML span and bold
     * tags rather than plain text.
     */
    override fun invoke(): RoamingBalanceUiData =
        RoamingBalanceUiData(
            title = "Roaming Balance",
            balance = "$ 31.37",
            validityText = "<span>Due on <b>20 Jan, 2024</b></span>",
            isTransferable = false,
            hasRechargeButton = true
        )
}
