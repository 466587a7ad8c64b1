/*
 * Singleton no-argument callback; invoking it performs no action and returns Unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

internal object RoamingBalanceRoamingBalanceClosure4 : () -> Unit {
    override fun invoke() {}
}
