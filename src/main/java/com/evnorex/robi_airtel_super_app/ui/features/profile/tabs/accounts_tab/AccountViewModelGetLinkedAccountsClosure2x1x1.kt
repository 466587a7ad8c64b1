/*
 * Clears the loading flag on failure, then rethrows so the caller still sees the error.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab

internal class AccountViewModelGetLinkedAccountsClosure2x1x1(
    private val viewModel: AccountViewModel,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(e: Throwable) {
        viewModel._isLoading.emit(false)
        throw e
    }
}
