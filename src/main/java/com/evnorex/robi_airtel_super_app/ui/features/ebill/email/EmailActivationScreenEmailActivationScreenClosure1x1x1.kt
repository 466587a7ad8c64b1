/*
 * Fetches the bill status, roaming or regular by the flag, then copies its e-mail into shared
 * Compose state and sets the error and button flags from that address.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillStatusResponse
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel

/**
 * Loads the current bill status and prefills the e-mail field,
 * updating the error and button states from the loaded address.
 */
internal class EmailActivationScreenEmailActivationScreenClosure1x1x1(
    private val isRoaming: Boolean,
    private val viewModel: EBillViewModel,
    private val email: MutableState<String>,
    private val isError: MutableState<Boolean>,
    private val isButtonEnable: MutableState<Boolean>
) : suspend () -> EBillStatusResponse? {

    override suspend fun invoke(): EBillStatusResponse? {

        val response = if (!isRoaming) {
            viewModel.getEBillStatus()
        } else {
            viewModel.getRoamingBillStatus()
        }

        // A null response returns early, leaving the e-mail, error and button states as they were.
        if (response == null) return null

        // A missing e-mail becomes an empty string, which the blank branch below catches.
        email.value = response.email ?: ""

        when {
            // Blank input shows no error but still keeps the button off.
            email.value.isBlank() -> {
                isError.value = false
                isButtonEnable.value = false
            }

            // A non-blank address failing isValidEmail is flagged as an error and disables the
            // button.
            !isValidEmail(email.value) -> {
                isError.value = true
                isButtonEnable.value = false
            }

            else -> {
                isError.value = false
                isButtonEnable.value = true
            }
        }

        return response
    }
}
