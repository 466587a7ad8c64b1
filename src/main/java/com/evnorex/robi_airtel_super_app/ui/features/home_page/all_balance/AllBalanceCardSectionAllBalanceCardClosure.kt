/*
 * Click handler that does nothing when invoked and holds no state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

internal object AllBalanceCardSectionAllBalanceCardClosure : () -> Unit {
    override fun invoke() {}
}
