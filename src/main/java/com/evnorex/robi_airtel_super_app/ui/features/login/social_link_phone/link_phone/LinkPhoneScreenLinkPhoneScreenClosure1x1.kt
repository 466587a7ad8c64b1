/*
 * Builds the body of the link-phone screen as a composable lambda that takes the scaffold padding.
 * It shows a success header, a phone number field and a send-OTP button inside the login progress
 * container, which supplies the loading flag. A click runs a statement built from the login view
 * model, the social login response and the phone state through a user-action consumer. That
 * consumer's response state keys a LaunchedEffect whose block gets the same response, nav
 * controller and phone state, so each new response drives the next step.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.gen_utils.isGoogleProvider
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.MsisdnInputField
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.login.LoginCommonProgressContainer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview
import retrofit2.HttpException

/**
 * Scaffold content of the link-phone screen: a success header, the phone number input
 * and the send-OTP button, wrapped in the login progress container.
 */
@Suppress("FunctionName")
internal fun LinkPhoneScreenLinkPhoneScreenClosure1x1(
    socialLoginResponse: SocialLoginResponse?,
): @Composable (PaddingValues) -> Unit = { padding ->
    LoginCommonProgressContainer(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) { isLoading ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 26.dp,
                    top = 24.dp,
                    end = 26.dp,
                )
                .imePadding()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SuccessLottieComposable()

            Text(
                text = stringResource(R.string.authentication_successful),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayXsBold.copy(
                    color = titleTextColor,
                ),
            )

            // When isGoogleProvider is false for the provider, including whatever it gives for a
            // null response, the Facebook wording is shown.
            Text(
                text = stringResource(if (socialLoginResponse?.provider.isGoogleProvider) R.string.now_let_s_link_a_number_to_your_google_account else R.string.now_let_s_link_a_number_to_your_facebook_account),
                modifier = Modifier.padding(top = 8.dp, bottom = 31.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textMd.copy(
                    color = subTextColor,
                ),
            )

            // The typed number survives recreation through rememberSaveable, but isPhoneValid uses
            // plain remember and starts false again after recreation.
            val phoneState = rememberSaveable { mutableStateOf("") }
            val isPhoneValid = remember { mutableStateOf(false) }

            // In preview there is no navigation host, so null is passed on to the effect block
            // built below.
            val navController = if (isPreview()) null else currentNavHostController()

            // No view model in inspection mode or outside a ComponentActivity.
            val otpViewModel: LoginViewModel? = if (LocalInspectionMode.current) {
                null
            } else {
                val activity = currentActivity()
                if (activity is ComponentActivity) {
                    // The view model is scoped to the activity rather than this composable, so any
                    // caller using the same activity as owner gets the same instance.
                    viewModel<LoginViewModel>(viewModelStoreOwner = activity)
                } else {
                    null
                }
            }

            // The onError callback below writes this state, and MsisdnInputField reads it to show
            // the error.
            val errorMessage = remember { mutableStateOf<String?>(null) }

            // onError is remembered so the consumer gets the same lambda on every recomposition,
            // and it keeps only the CommonError message, clearing the text when that error is
            // null.
            val userActionConsumer = autoUserActionConsumer<SendOtpResponse?>(
                uninterestedExceptions = hashSetOf(HttpException::class),
                onError = remember {
                    { _: Throwable?, error: CommonError.Error? -> errorMessage.value = error?.message }
                },
            )
            // The response state is read at the end of the column to trigger the follow-up effect.
            val sendOtpResponseState = userActionConsumer.state

            // The listener is built once and makes a new statement on each click. It hands over
            // the phoneState holder rather than its current value.
            val sendOtpClickListener = remember {
                {
                    userActionConsumer.executeStatement(
                        LinkPhoneScreenLinkPhoneScreenSendOtpClickListenerClosure1x1x1x1x1x1x1(
                            otpViewModel,
                            socialLoginResponse,
                            phoneState
                        )
                    )
                }
            }

            // onValidMsisdn treats null or empty text as invalid and any other text as valid,
            // which in turn enables the button.
            MsisdnInputField(
                value = phoneState.value,
                onValueChange = remember(phoneState) { { newText: String -> phoneState.value = newText } },
                label = { Text(text = stringResource(R.string.enter_msisdn)) },
                onValidMsisdn = remember { { text: String? -> isPhoneValid.value = !text.isNullOrEmpty() } },
                errorMessage = errorMessage,
            )

            // For example, while the container reports loading the button gets a null onClick,
            // even with a valid number.
            PrimaryCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .height(40.dp),
                // The button stays disabled until the number is valid and while a request runs.
                onClick = if (!isPhoneValid.value || isLoading) null else sendOtpClickListener,
                buttonTitle = stringResource(R.string.send_otp),
            )

            // Reading the value here subscribes this composition to the response, so a new
            // response recomposes and restarts the effect.
            val sendOtpResponse = sendOtpResponseState.value
            LaunchedEffect(
                key1 = sendOtpResponse,
                block = remember(sendOtpResponseState, socialLoginResponse, navController, phoneState) {
                    // The block is rebuilt only when one of the four remember keys changes. It
                    // receives the state holder instead of the value captured above, and
                    // LaunchedEffect cancels the previous run whenever the response key changes.
                    LinkPhoneScreenLinkPhoneScreenClosure1x1x1x1x3x1(
                        socialLoginResponse,
                        navController,
                        sendOtpResponseState,
                        phoneState
                    )
                }
            )
        }
    }
}
