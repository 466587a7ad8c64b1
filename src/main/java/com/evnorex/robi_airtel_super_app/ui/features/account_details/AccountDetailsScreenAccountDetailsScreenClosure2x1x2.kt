package com.evnorex.robi_airtel_super_app.ui.features.account_details

// Loads the active cutter rate through the view model.
internal class AccountDetailsScreenAccountDetailsScreenClosure2x1x2(
    private val model: AccountDetailsViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Suspends until the view model call returns; cancelling the caller's coroutine cancels
        // this load too.
        model.getActiveCutterRate()
    }
}
