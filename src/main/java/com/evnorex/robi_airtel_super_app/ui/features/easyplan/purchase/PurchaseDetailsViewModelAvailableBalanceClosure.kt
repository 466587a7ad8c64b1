/*
 * Converts a balance response into the main-balance model and passes the postpaid flag through to
 * toMainBalance; a null response yields null and skips the conversion.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.toMainBalance

/**
 * It is a two-argument suspend function type, so an instance fits anywhere such a suspend lambda
 * is expected.
 */
internal class PurchaseDetailsViewModelAvailableBalanceClosure : suspend (BalanceResponse?, Boolean) -> MainBalance? {
    override suspend operator fun invoke(balanceResponse: BalanceResponse?, finalIsPostpaid: Boolean): MainBalance? {
          return balanceResponse?.toMainBalance(finalIsPostpaid)
          }
}
