/*
 * Carries the postpaid balance figures, due date and bill totals, and exposes them through
 * MainBalance. Both availableBalance() and displayBalance read availableBalance rather than
 * balance, so the amount shown is the available figure.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly

data class PostPaidMainBalanceData(
    val balance: Float,
    val balanceText: String,
    val unit: String,
    val dueDate: String,
    val availableBalance: Float,
    val availableBalanceTxt: String,
    val isLowBalance: Boolean,
    val totalBill:Float?,
    val lastMonthBill: Float?,
    private val isUnlimited: Boolean
) : MainBalance {
    override fun isUnlimited(): Boolean = isUnlimited

    override fun availableBalance(): Float {
        return availableBalance
    }

    override val displayBalance: String
        get() = "$unit ${availableBalance.convertTo2DecimalPointOnly()}"
}
