/*
 * Empty singleton callback; calling it does nothing and returns Unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

internal object RoamingBalanceRoamingBalanceClosure3 : () -> Unit {
    override fun invoke() {}
}
