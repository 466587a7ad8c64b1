/*
 * Wraps the first-name registration request as a suspend function value, which returns null when
 * no LoginViewModel is present.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.add_name

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.RegistrationResponse
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel

internal class AddNameScreenAddNameScreenClosure2x1x2x1x1(
    private val loginViewModel: LoginViewModel?,
    private val currentNameFocused: MutableState<String>,
) : suspend () -> RegistrationResponse? {
    override suspend fun invoke(): RegistrationResponse? {
        val model = loginViewModel ?: return null
        // The name is read when invoke runs, not at construction, so the latest typed text is
        // sent.
        return model.requestFirstNameRegistration(currentNameFocused.value)
    }
}
