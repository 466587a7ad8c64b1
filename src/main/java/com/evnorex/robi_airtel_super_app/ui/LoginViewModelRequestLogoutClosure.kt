/*
 * Chooses between logging out at once and asking the user to confirm first, using the view model's
 * prompt-visibility flow.
 */
package com.evnorex.robi_airtel_super_app.ui

import kotlinx.coroutines.CoroutineScope

class LoginViewModelRequestLogoutClosure(
    private val userRequestedLogout: Boolean,
    private val force: Boolean,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A logout the user did not request always proceeds, and so does a forced one. Only an
        // unforced user request shows the prompt.
        if (userRequestedLogout.not() || force) {
            // No prompt
            viewModel.isUserLogoutPromptVisible.tryEmit(false)
            viewModel.mainRepository.requestLogout(userRequestedLogout)
        } else {
            // User initiated and not forced -> show prompt
            viewModel.isUserLogoutPromptVisible.emit(true)
        }
    }
}
