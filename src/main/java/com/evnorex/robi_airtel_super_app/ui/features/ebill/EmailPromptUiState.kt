/*
 * Holds the email prompt's state: an empty email counts as valid for the error display, yet the
 * button enables only for a valid email while nothing is loading.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill

import com.evnorex.robi_airtel_super_app.domain.isValidEmail

data class EmailPromptUiState(
    val email: String = "",
    val errorMessage: String? = null,
    val isLoading: Boolean = false
) {
    val isEmailValid: Boolean
        get() = email.isEmpty() || email.isValidEmail()
    
    val isButtonEnabled: Boolean
        get() = email.isValidEmail() && !isLoading
}
