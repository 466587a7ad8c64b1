/*
 * Supplies the content of a progress container on the roaming bill email subscription screen. It
 * reads and writes screen state owned by the caller: the email text, the error flag, the error
 * label and the button flag. It reads the loaded subscription status to tell whether an address is
 * already active. Each edit recomputes the error and button flags from the new text. Submitting
 * hands a statement to the OTP consumer, which runs it with its own loading handling.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel

/**
 * Email form inside the progress container: edits re-run the same validity rules as the status
 * load, and submitting sends an OTP to the address in the field.
 */
internal class EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure2x2x1(
    private val checkStatusConsumer: AutoUserActionConsumer<EmailSubscriptionStatusForBillResponse>,
    private val checkStatusState: MutableState<EmailSubscriptionStatusForBillResponse?>,
    private val innerPadding: PaddingValues,
    private val emailState: MutableState<String>,
    private val sendOtpConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val viewModel: RoamingBillViewModel,
    private val isErrorState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val isButtonEnableState: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {
    /**
     * Composed with the container's scope and loading flag each time the container recomposes.
     */
    @Composable
    override fun invoke(scope: BoxScope, isLoading: Boolean) {
        // Nothing is drawn while the status check runs, so the field is not seeded after the user
        // has started typing.
        if (checkStatusConsumer.loadingState.value) return
        // Each edit clears the error label first, so an earlier message does not stay under new
        // text. The flags then follow three cases: blank text sets both false, so no error shows
        // and the button stays off; non-blank text that fails isValidEmail sets the error true and
        // the button false; a valid address sets the error false and the button true.
        // isAlreadyActivated is true only when a status has loaded and its isSubscribed is true,
        // so a null status counts as not activated.
        EmailSubscriptionForRoamingBillContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = 28.dp),
            email = emailState.value,
            onValueChange = { email ->
                emailState.value = email
                errorState.value = null
                isErrorState.value = email.isNotBlank() && !email.isValidEmail()
                isButtonEnableState.value = email.isNotBlank() && email.isValidEmail()
            },
            enabled = isErrorState.value,
            label = errorState.value,
            isButtonEnabled = isButtonEnableState.value,
            isAlreadyActivated = checkStatusState.value?.isSubscribed == true,
            activateOrChangeEmail = {
                sendOtpConsumer.executeStatement(
                    EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure2x2x1x2x1x1(viewModel, emailState)
                )
            },
        )
    }
}
