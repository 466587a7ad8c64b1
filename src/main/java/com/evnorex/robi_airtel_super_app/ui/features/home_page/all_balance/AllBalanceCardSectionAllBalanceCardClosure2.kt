/*
 * Stateless no-op action; invoking it has no effect and returns Unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

internal object AllBalanceCardSectionAllBalanceCardClosure2 : () -> Unit {
    override fun invoke() {}
}
