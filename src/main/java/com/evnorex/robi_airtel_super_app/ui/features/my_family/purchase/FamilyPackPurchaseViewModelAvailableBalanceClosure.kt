/*
 * Turns an optional balance response into a MainBalance using the prepaid flag. A null response
 * yields null without calling toMainBalance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.toMainBalance

internal class FamilyPackPurchaseViewModelAvailableBalanceClosure :
    suspend (BalanceResponse?, Boolean) -> MainBalance? {

    override suspend fun invoke(
        response: BalanceResponse?,
        isPrepaid: Boolean,
    ): MainBalance? = response?.toMainBalance(isPrepaid)
}
