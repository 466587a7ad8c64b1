/*
 * Holds a flag and passes it to togglePpu when invoked from a suspend context, returning nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

internal class AccountDetailsScreenAccountDetailsScreenEventListenerClosure1x16x1(
    private val viewModel: AccountDetailsViewModel,
    private val isEnabled: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.togglePpu(isEnabled)
    }
}
