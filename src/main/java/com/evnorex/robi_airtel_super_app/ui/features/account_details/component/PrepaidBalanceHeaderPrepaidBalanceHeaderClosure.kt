/*
 * Singleton no-argument callback; invoking it does nothing and returns Unit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

internal object PrepaidBalanceHeaderPrepaidBalanceHeaderClosure : () -> Unit {
    override fun invoke() {}
}
