/*
 * Wraps an already formatted roaming balance as a MainBalance and returns its stored fields
 * unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

data class RoamingMainBalance(
    val balance: Float,
    val balanceMoneyFormat: String,
    private val isUnlimited: Boolean
) : MainBalance {
    override fun availableBalance(): Float {
        return balance
    }

    override fun isUnlimited(): Boolean {
        return isUnlimited
    }

    /**
     * Shown text is the preformatted string as given; it is never derived from balance.
     */
    override val displayBalance: String
        get() = balanceMoneyFormat
}
