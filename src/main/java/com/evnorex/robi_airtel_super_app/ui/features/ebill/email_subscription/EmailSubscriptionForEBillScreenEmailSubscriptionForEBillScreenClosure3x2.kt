/*
 * Renders the body of the e-bill email subscription screen within the given inner padding. A
 * progress container, driven by the status-check consumer's loading flag, wraps one of two views:
 * the existing subscription or the email entry form. A view-model flag chooses between them.
 * Neither view appears until the subscription status response is non-null. Email edits go straight
 * to the view model. Submitting runs the view model's OTP send through a second action consumer,
 * whose own loading flag overlays a centred spinner.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EmailPromptUiState
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component.EmailPromptForEBillContent
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.component.ExistingEmailSubscriptionForEBillContent

/**
 * All inputs are State holders or consumers whose states are read during composition, so changes
 * to any of them recompose this content.
 */
internal class EmailSubscriptionForEBillScreenEmailSubscriptionForEBillScreenClosure3x2(
    private val checkEmailSubscriptionStatusConsumer: AutoUserActionConsumer<Unit>,
    private val sendOtpForEmailSubscriptionActionConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val emailSubscriptionStatusForBillResponse: State<EmailSubscriptionStatusForBillResponse?>,
    private val viewModel: EBillEmailSubscriptionViewModel,
    private val shouldShowExistingEmailAddress: State<Boolean>,
    private val emailUiState: State<EmailPromptUiState>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // The status check's loading flag is passed as the container's progress state. The OTP
        // send's loading flag is handled separately below.
        CenterProgressContainer(
            Modifier
                .fillMaxSize(),
            checkEmailSubscriptionStatusConsumer.loadingState.value
        ) {
            // While the status response is null, neither view is drawn. Only the container and,
            // possibly, the OTP spinner remain.
            emailSubscriptionStatusForBillResponse.value?.let { item ->
                if (shouldShowExistingEmailAddress.value) {
                    // The bill cycle and email default to empty strings when the response leaves
                    // them null.
                    ExistingEmailSubscriptionForEBillContent(
                        Modifier
                            .fillMaxSize()
                            .padding(innerPadding)
                            .padding(horizontal = 28.dp),
                        item.billCycle.orEmpty(),
                        item.email.orEmpty(),
                        {
                            // Clearing the flag recomposes into the email form branch, so the user
                            // can enter a different address.
                            viewModel.showExistingEmailAddress(false)
                        }
                    )
                } else {
                    // run exposes the UI state's fields (email, isEmailValid, errorMessage,
                    // isButtonEnabled) directly to the call below.
                    emailUiState.value.run {
                        // The error flag passed in is the negation of isEmailValid. The submit
                        // callback ignores its argument.
                        EmailPromptForEBillContent(
                            Modifier
                                .fillMaxSize()
                                .padding(innerPadding)
                                .padding(horizontal = 28.dp),
                            email,
                            viewModel::onEmailChanged,
                            !isEmailValid,
                            errorMessage,
                            isButtonEnabled,
                            { _ ->
                                sendOtpForEmailSubscriptionActionConsumer.executeStatement {
                                    // The OTP request is handed to the consumer as a lambda, so
                                    // the consumer runs it and tracks the loading state read
                                    // below.
                                    viewModel.sendOtpForActivatingEmail()
                                }
                            }
                        )
                    }
                }
            }

            // This is placed after the content, so when the OTP send is loading the spinner draws
            // on top of the form instead of replacing it.
            if (sendOtpForEmailSubscriptionActionConsumer.loadingState.value) {
                CommonProgressComposable(
                    Modifier.align(Alignment.Center),
                    true,
                    true
                )
            }
        }
    }

}
