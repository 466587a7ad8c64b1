/*
 * Maps a possibly missing balance response to a MainBalance for the pack details screen, passing
 * the isAirtel flag on to toMainBalance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.toMainBalance

internal class PackDetailsViewModelAvailableBalanceClosure : suspend (BalanceResponse?, Boolean) -> MainBalance? {
    override suspend fun invoke(
        balanceResponse: BalanceResponse?,
        isAirtel: Boolean
    ): MainBalance? {
        // A null response gives null without calling toMainBalance.
        return balanceResponse?.toMainBalance(isAirtel)
    }
}
