package com.evnorex.robi_airtel_super_app.ui.features.account_details

// Loads the balance history through the view model.
internal class AccountDetailsScreenAccountDetailsScreenClosure2x1x1(
    private val model: AccountDetailsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs to completion before this suspend lambda returns, so the caller's coroutine waits
        // for the load.
        model.getBalanceHistory()
    }
}
