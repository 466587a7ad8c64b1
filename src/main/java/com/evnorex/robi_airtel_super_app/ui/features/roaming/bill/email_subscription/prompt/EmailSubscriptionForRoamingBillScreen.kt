/*
 * Shows the prompt that asks for an email address for the roaming bill, and adds it to the
 * navigation graph. The email text, error flag and button flag are MutableState holders that
 * several helper objects share. One consumer checks the current subscription status, and a second
 * one produces a SendOtpResponse. The status check runs only on the first entry. Later entries
 * only re-validate the email restored from saved state. When the request fails, an HTTP 429 opens
 * the too-many-attempts view, and any other error sets a server message.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute
import retrofit2.HttpException

@Composable
fun EmailSubscriptionForRoamingBillScreen(
    isRoaming: Boolean,
    viewModel: RoamingBillViewModel = hiltViewModel(),
) {
    val navController: NavHostController = currentNavHostController()
    // rememberSaveable keeps the typed email across recreation. The two flags below use plain
    // remember, so they are lost on recreation and rebuilt in the effect.
    val emailState = rememberSaveable { mutableStateOf("") }
    val email by emailState
    val isErrorState = remember { mutableStateOf(false) }
    var isError by isErrorState
    val isButtonEnableState = remember { mutableStateOf(false) }
    var isButtonEnable by isButtonEnableState
    // This flag is saved so that a recreated screen does not fetch the status again.
    var hasFetchedEBillStatus by rememberSaveable { mutableStateOf(false) }

    val checkEmailSubscriptionStatusConsumer = autoUserActionConsumer<EmailSubscriptionStatusForBillResponse>()
    val checkEmailSubscriptionStatusState = checkEmailSubscriptionStatusConsumer.state

    // The Unit key runs this block once each time the screen enters composition.
    LaunchedEffect(Unit) {
        if (!hasFetchedEBillStatus) {
            //Fetch Status
            hasFetchedEBillStatus = true
            // The State holders themselves are passed, not their values, so the helper object can
            // read and write the email and both flags.
            checkEmailSubscriptionStatusConsumer.executeStatement(
                EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure1x1x1(
                    viewModel,
                    emailState,
                    isErrorState,
                    isButtonEnableState,
                ),
            )
        } else if (email.isBlank()) {
            // A blank email shows no error but still keeps the button disabled.
            isError = false
            isButtonEnable = false
        } else if (!email.isValidEmail()) {
            // For example, "abc" fails isValidEmail, so the error shows and the button stays
            // disabled.
            isError = true
            isButtonEnable = false
        } else {
            isError = false
            isButtonEnable = true
        }
    }

    ReusableTooManyAttemptsScreen(
        modifier = Modifier.fillMaxSize(),
        title = stringResource(AppResources.string.e_bill_service),
    ) { showTooManyAttempts ->
        val serverErrorMessageState = remember { mutableStateOf<String?>(null) }
        var serverErrorMessage by serverErrorMessageState
        // HttpException is listed as uninteresting, and onError below decides how to show it. The
        // scope passed here belongs to the view model, not to this composition.
        val consumer =
            autoUserActionConsumer<SendOtpResponse>(
                uninterestedExceptions = hashSetOf(HttpException::class),
                customCoroutineScope = viewModel.viewModelScope,
                onError = { error, commonError ->
                    // HTTP 429 is handled by the too-many-attempts screen
                    if (error is HttpException && error.code() == 429) {
                        // This hands both the raw error and its common form to the surrounding
                        // screen.
                        showTooManyAttempts.invoke(error, commonError)
                    } else {
                        // commonError may be null, which clears any message shown before.
                        serverErrorMessage = commonError?.message
                    }
                },
            )
        val subscriptionStatus = consumer.state
        // The effect is keyed on the consumer's current state value, so it restarts each time that
        // state changes.
        LaunchedEffect(
            subscriptionStatus.value,
            EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure2x1x1(
                subscriptionStatus,
                navController,
                isRoaming,
                emailState,
            ),
        )
        // The content insets leave out the system bars, so the content is not padded for them.
        Scaffold(
            topBar = {
                CommonTopAppbar(
                    title = stringResource(AppResources.string.subscribe),
                )
            },
            contentWindowInsets =
                ScaffoldDefaults.contentWindowInsets.exclude(
                    WindowInsets.systemBars,
                ),
            content =
                EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure2x2(
                    consumer,
                    checkEmailSubscriptionStatusConsumer,
                    checkEmailSubscriptionStatusState,
                    emailState,
                    viewModel,
                    isErrorState,
                    serverErrorMessageState,
                    isButtonEnableState,
                ),
        )
    }
}

/**
 * The destination always opens the screen with isRoaming set to true.
 */
fun NavGraphBuilder.emailSubscriptionForRoamingBill() {
    composable<RoamingBillRoute.EmailSubscriptionRoute> {
        EmailSubscriptionForRoamingBillScreen(isRoaming = true)
    }
}
