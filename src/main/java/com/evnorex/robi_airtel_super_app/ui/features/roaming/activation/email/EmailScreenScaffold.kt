/*
 * A composable function object draws the email step of roaming activation: the typed email, an
 * inline error message and two flags live in Compose state, and each edit re-checks the text.
 * Proceeding hands the view model and the email holder to an auto user action consumer. That
 * consumer's state value keys a LaunchedEffect, so each new value restarts the effect. On failure,
 * an HTTP 429 goes to the caller's handler and any other error becomes inline text. While the
 * shared isSendingOtpState is true, a centred progress indicator is drawn over the content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.activation.RoamingEmailActivationResponse
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel

import retrofit2.HttpException

/**
 * isSendingOtpState comes from the caller and is only read in this class, to show or hide the
 * progress overlay.
 */
internal class EmailForRoamingActivationScreenClosure(
    private val navController: androidx.navigation.NavHostController,
    private val minimumPayableAmount: Int,
    private val payableUnit: String,
    private val viewModel: RoamingActivationViewModel,
    private val isSendingOtpState: MutableState<Boolean>,
) : @Composable ((HttpException?, CommonError.Error?) -> Unit) -> Unit {

    /**
     * The caller's showTooManyAttempts receives both the HTTP exception and the parsed error, but
     * only when the response code is 429.
     */
    @Composable
    override fun invoke(showTooManyAttempts: (HttpException?, CommonError.Error?) -> Unit) {

        // Null means no inline message. Every edit clears it, so an old server error goes away as
        // soon as the user types.
        val errorState = remember { mutableStateOf<String?>(null) }
        val systemBarsExclude = WindowInsets.systemBars

        // Only the email text uses rememberSaveable, so it survives recreation. The error text and
        // the flags use remember and start over.
        val emailValue = rememberSaveable { mutableStateOf("") }

        val isErrorState = remember { mutableStateOf(false) }
        var isButtonEnableState = remember { mutableStateOf(false) }

        // With a 429 the inline text stays as it was. Any other failure sets it to the error's
        // message, and a null error also clears it.
        val verifyEmailAction: AutoUserActionConsumer<RoamingEmailActivationResponse> = autoUserActionConsumer<RoamingEmailActivationResponse>(
            uninterestedExceptions = hashSetOf(HttpException::class),
            onError = { throwable, error ->
                // 429 is reported through the too-many-attempts handler, everything else is shown inline
                if (throwable is HttpException && throwable.code() == 429) {
                    showTooManyAttempts(throwable, error)
                } else {
                    errorState.value = error?.message
                }
            }
        )

        with(verifyEmailAction.state.value) {

            // The current state value is the key, so each state change cancels the running block
            // and launches it again. The block gets the state holder and emailValue, not copied
            // values.
            LaunchedEffect(
                this,
                EmailForRoamingActivationScreenClosure1x1x1(
                    verifyEmailAction.state,
                    navController,
                    minimumPayableAmount,
                    payableUnit,
                    emailValue
                )
            )
        }

        // The scaffold's content insets leave out the system bars, so navigationBarsPadding below
        // adds back only the bottom navigation-bar space.
        Scaffold(
            topBar = ComposableSingletons.lambda2,
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(systemBarsExclude),
        ) { innerPadding ->
            Box(Modifier.fillMaxSize()){
                EmailForRoamingActivationContent(
                    modifier = Modifier.padding(
                        innerPadding
                    ).navigationBarsPadding(),
                    email = emailValue.value,
                    onValueChange = {
                        errorState.value = null
                        emailValue.value = it
                        if(emailValue.value.isBlank()){
                            // Worked case: "" gives no error and a disabled button, "abc" gives an
                            // error if isValidEmail rejects it, and any text it accepts enables
                            // the button.
                            isErrorState.value = false
                            isButtonEnableState.value = false
                        } else if (!emailValue.value.isValidEmail()) {
                            isErrorState.value = true
                            isButtonEnableState.value = false
                        }else{
                            isErrorState.value = false
                            isButtonEnableState.value = true
                        }
                    },
                    showError = isErrorState.value,
                    errorText = errorState.value,
                    goBack = { navController.navigateUp() },
                    proceed = {
                        verifyEmailAction.executeStatement(
                            EmailForRoamingActivationScreenClosure1x2x1x3x1x1(
                                viewModel,
                                emailValue
                            )
                        )
                    }
                )

                // The overlay is declared after the content in the same Box, so it draws on top of
                // it.
                if (isSendingOtpState.value) {
                    CommonProgressComposable(
                        Modifier.align(Alignment.Center)
                    )
                }

            }

        }
    }
}
