/*
 * Carries the prepaid balance, unit, expiry text and flags behind MainBalance. Unlike the postpaid
 * form, availableBalance() and displayBalance both read balance, so the raw balance is the amount
 * shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly

data class PrepaidMainBalanceData(
    val balance: Float,
    val unit: String,
    val balanceText: String,
    val expDate: String,
    val isLowBalance: Boolean,
    private val isUnlimited: Boolean
) : MainBalance {
    override fun isUnlimited(): Boolean = isUnlimited

    override fun availableBalance(): Float {
        return balance
    }

    override val displayBalance: String
        get() = "$unit ${balance.convertTo2DecimalPointOnly()}"
}
