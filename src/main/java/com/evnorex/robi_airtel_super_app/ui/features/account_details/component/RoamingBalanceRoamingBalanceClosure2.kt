/*
 * Singleton callback taking no arguments; each invocation is a no-op returning Unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

internal object RoamingBalanceRoamingBalanceClosure2 : () -> Unit {
    override fun invoke() {}
}
