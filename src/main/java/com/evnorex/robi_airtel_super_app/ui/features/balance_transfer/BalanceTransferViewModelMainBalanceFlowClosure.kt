/*
 * Builds the MainBalance shown on the transfer screen from a balance response and a profile
 * response, telling toMainBalance whether the account is prepaid.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.toMainBalance

class BalanceTransferViewModelMainBalanceFlowClosure :
    suspend (BalanceResponse?, ProfileResponse?) -> MainBalance? {

    override suspend fun invoke(balanceResponse: BalanceResponse?, profileResponse: ProfileResponse?): MainBalance? {
        // A null profile or any pay type other than prepaid counts as not prepaid.
        val isPrepaid = profileResponse?.paytype == PayType.prepaid
        // A null balance response yields null whatever the profile says.
        return balanceResponse?.toMainBalance(isPrepaid)
    }
}
