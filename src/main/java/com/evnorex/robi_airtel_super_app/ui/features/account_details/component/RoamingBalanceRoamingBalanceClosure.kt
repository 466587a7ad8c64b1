/*
 * Singleton no-argument callback whose body is empty, so calling it has no effect.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

internal object RoamingBalanceRoamingBalanceClosure : () -> Unit {
    override fun invoke() {
    }
}
