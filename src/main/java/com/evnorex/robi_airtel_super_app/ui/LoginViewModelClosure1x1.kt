package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each non-null session state into the view model's current login state flow.
 */
internal class LoginViewModelClosure1x1(private val viewModel: LoginViewModel) :
    FlowCollector<LoginSessionStates?> {
    override suspend fun emit(value: LoginSessionStates?) {
        // Null states are skipped
        if (value != null) {
            viewModel._currentLoginState.emit(value)
        }
    }

}
