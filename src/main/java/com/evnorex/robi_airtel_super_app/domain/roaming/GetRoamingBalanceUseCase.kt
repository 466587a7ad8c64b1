/*
 * Picks which account's balance to show for a roaming offer, formats it with a currency symbol and
 * reads the unlimited-credit flag. Postpaid accounts always produce a value, using zero when the
 * balance is missing. Prepaid accounts produce null when the raw balance is missing.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.RoamingMainBalance
import javax.inject.Inject

class GetRoamingBalanceUseCase @Inject constructor() {
    operator fun invoke(
        isUsd: Boolean,
        isPrepaid: Boolean,
        mainBalance: BalanceResponse?,
        roamingBalance: BalanceResponse?,
        isUsdPack: Boolean = false
    ): MainBalance? {
        // Postpaid reads availableBalance, from the roaming account for USD offers or packs and
        // from the main account otherwise.
        val amount = if (!isPrepaid) {
            // Postpaid: use the available balance
            val availableBalance = if (isUsd || isUsdPack) {
                roamingBalance?.availableBalance
            } else {
                mainBalance?.availableBalance
            }
            // A missing postpaid balance shows as zero instead of hiding the balance.
            availableBalance.orZero()
        } else {
            // Prepaid: no balance to show when the raw balance is missing
            val rawBalance = when {
                // Prepaid USD reads the roaming account's main raw balance, and prepaid taka reads
                // the main account's.
                isUsd && isPrepaid -> roamingBalance?.main?.rawBalance
                isUsd && !isPrepaid -> roamingBalance?.availableBalanceInUsd
                !isUsd && isPrepaid -> mainBalance?.main?.rawBalance
                else -> mainBalance?.availableBalance
            }

            // Returns null here rather than zero, so callers can tell missing data apart from an
            // empty balance.
            if (rawBalance == null) return null
            rawBalance
        }

        // Only prepaid USD shows "$". A postpaid USD pack draws its amount from the roaming
        // account but is still shown with ৳.
        val symbol = if (isUsd && isPrepaid) "$" else "৳"
        val balanceDisplay = "$symbol ${amount.convertTo2DecimalPointOnly(forceTwoDecimal = false)}"

        // Reads the flag from the same account the amount came from.
        val isUnlimited = if (isUsd || (!isPrepaid && isUsdPack)) {
            roamingBalance?.isUnlimitedCreditLimit == true
        } else {
            mainBalance?.isUnlimitedCreditLimit == true
        }

        return RoamingMainBalance(
            balance = amount,
            balanceMoneyFormat = balanceDisplay,
            isUnlimited = isUnlimited
        )
    }
}
