/*
 * No-op callback object; invoking it does nothing and keeps no state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

internal object AllBalanceCardSectionNoDataComposableClosure : () -> Unit {
    override fun invoke() {}
}
