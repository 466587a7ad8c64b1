/*
 * Builds one fixed set of postpaid balance header values, returning a new instance each time this
 * no-argument function object is invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceHeaderPostpaidUiData

internal object PostpaidBalanceHeaderDemoPostpaidHeaderUiDataClosure2 : () -> MainBalanceHeaderPostpaidUiData {

    /**
     * Progress 14f equals used ৳14 divided by limit ৳100, times 100.
     */
    override fun invoke() = MainBalanceHeaderPostpaidUiData(
        title = "Main Balance",
        usedBalance = "৳ 14",
        available = "৳ 84",
        limit = "৳ 100",
        progress = 14f,
    )
}
