/*
 * Empty callback object; calling it performs no work at all.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

internal object AllBalanceCardSectionAllBalanceCardClosure3 : () -> Unit {
    override fun invoke() {}
}
