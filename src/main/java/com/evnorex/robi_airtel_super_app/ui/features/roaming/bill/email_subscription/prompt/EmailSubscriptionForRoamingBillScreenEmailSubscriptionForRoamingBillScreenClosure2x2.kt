/*
 * Builds the screen body as a composable lambda that takes scaffold padding. It wraps the inner
 * form content in a progress container whose loading flag comes from the send-OTP consumer. The
 * form states, both consumers and the view model are passed on unchanged to the content lambda,
 * which shows the fields and starts the actions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel

/**
 * Holds references to the screen's MutableState objects, so writes made by the content reach every
 * other holder of the same objects.
 */
internal class EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure2x2(
    private val sendOtpConsumer: AutoUserActionConsumer<SendOtpResponse>,
    private val checkStatusConsumer: AutoUserActionConsumer<EmailSubscriptionStatusForBillResponse>,
    private val checkStatusState: MutableState<EmailSubscriptionStatusForBillResponse?>,
    private val emailState: MutableState<String>,
    private val viewModel: RoamingBillViewModel,
    private val isErrorState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val isButtonEnableState: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Shows a progress overlay while the OTP request is running.
        CenterProgressContainer(
            isLoading = sendOtpConsumer.loadingState.value,
            content = EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure2x2x1(
                checkStatusConsumer,
                checkStatusState,
                innerPadding,
                emailState,
                sendOtpConsumer,
                viewModel,
                isErrorState,
                errorState,
                isButtonEnableState
            ),
        )
    }
}
