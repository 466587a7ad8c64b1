/*
 * Singleton no-argument factory that builds a new RoamingBalanceUiData with the same fixed sample
 * bill values on every invocation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.RoamingBalanceUiData

internal object RoamingBalanceDemoRoamingBillUiDataClosure2 : () -> RoamingBalanceUiData {
    /**
     * The flags are the reverse of the roaming balance sample: transferable, with no recharge
     * button; validityText again embeds HTML tags.
     */
    override fun invoke(): RoamingBalanceUiData =
        RoamingBalanceUiData(
            title = "Roaming Bill",
            balance = "$ 31.37",
            validityText = "<span>Due on <b>20 Jan, 2024</b></span>",
            isTransferable = true,
            hasRechargeButton = false
        )
}
