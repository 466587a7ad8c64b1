/*
 * Shows the e-bill email activation screen and registers its navigation destination. On first
 * entry it fetches the e-bill status once through a consumer and hands the email, error and button
 * states to a closure. After the screen is recreated, it only re-checks the restored email. The
 * content sits inside a too-many-attempts wrapper: an HTTP 429 from the email verify request
 * switches to that view, and other errors become an inline message. Each change of the verify
 * state restarts an effect that gets the nav controller, the roaming flag and the email.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillStatusResponse
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import retrofit2.HttpException

@Composable
fun EmailActivationScreen(
    isRoaming: Boolean,
    viewModel: EBillViewModel = hiltViewModel()
) {
    val navController = currentNavHostController()

    // Only the email survives recreation; the error and button flags below use plain remember and
    // reset to false, which is why the effect re-derives them.
    val emailState = rememberSaveable { mutableStateOf("") }
    val email by emailState
    val isErrorState = remember { mutableStateOf(false) }
    var isError by isErrorState
    val isButtonEnableState = remember { mutableStateOf(false) }
    var isButtonEnable by isButtonEnableState
    // Saveable so that a recreated screen skips the status fetch and goes to the validation branch
    // instead.
    var hasFetchedEBillStatus by rememberSaveable { mutableStateOf(false) }
    val isLoadingState = remember { mutableStateOf(false) }
    var isLoading by isLoadingState

    // The loading flag this consumer sets is the same state later passed to the content, so the UI
    // reflects the status request.
    val eBillStatusConsumer = autoUserActionConsumer<EBillStatusResponse>(
        onLoading = { isLoading = it }
    )
    val eBillStatusResponseState = eBillStatusConsumer.state

    // A Unit key runs this once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        // Fetch the e-bill status once; afterwards only re-validate the restored email.
        if (!hasFetchedEBillStatus) {
            // The flag is set before the request starts, so a recreated screen will not refetch
            // even if that request never finished.
            hasFetchedEBillStatus = true
            eBillStatusConsumer.executeStatement(
                EmailActivationScreenEmailActivationScreenClosure1x1x1(
                    isRoaming,
                    viewModel,
                    emailState,
                    isErrorState,
                    isButtonEnableState
                )
            )
        } else {
            // A blank email keeps the button disabled without showing an error. An invalid one
            // shows an error. Only a valid one enables the button.
            if (email.isBlank()) {
                isError = false
                isButtonEnable = false
            } else if (!email.isValidEmail()) {
                isError = true
                isButtonEnable = false
            } else {
                isError = false
                isButtonEnable = true
            }
        }
    }

    val serviceName = stringResource(R.string.e_bill_service)
    ReusableTooManyAttemptsScreen(
        modifier = Modifier.fillMaxSize(),
        serviceName = serviceName
    ) { showTooManyAttempts ->
        val errorMsgState = remember { mutableStateOf<String?>(null) }
        var errorMsg by errorMsgState

        // Runs in the view model's scope, so the verify request is tied to the view model rather
        // than to this composition.
        val emailVerifyConsumer = autoUserActionConsumer<EBillStatusResponse>(
            uninterestedExceptions = hashSetOf(HttpException::class),
            customCoroutineScope = viewModel.viewModelScope,
            onError = { e, err ->
                if (e is HttpException && e.code() == 429) {
                    // A 429 response is handed to the wrapper's too-many-attempts display instead
                    // of the inline message.
                    showTooManyAttempts(e, err)
                } else {
                    // May set null when the error carries no message, which clears any earlier
                    // message.
                    errorMsg = err?.message
                }
            }
        )
        val emailVerifyState = emailVerifyConsumer.state

        // Reading the value here makes the effect below restart on every verify state change.
        val state = emailVerifyState.value
        LaunchedEffect(
            state,
            EmailActivationScreenEmailActivationScreenClosure2x1x1(
                emailVerifyState,
                navController,
                isRoaming,
                emailState
            )
        )

        // Excluding system bars from the content insets means the content gets no padding for
        // them.
        Scaffold(
            topBar = {},
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets
                .exclude(WindowInsets.systemBars),
            content = EmailActivationScreenEmailActivationScreenClosure2x2(
                eBillStatusResponseState,
                emailState,
                emailVerifyConsumer,
                isRoaming,
                viewModel,
                isLoadingState,
                isErrorState,
                errorMsgState,
                isButtonEnableState
            )
        )
    }
}

fun NavGraphBuilder.emailActivationRouteForEBill() {
    composable<EBillRoute.EmailActivationRoute> {
        // The roaming variant is chosen from the route argument.
        val route = it.toRoute<EBillRoute.EmailActivationRoute>()
        // Called without a view model, so Hilt supplies the EBillViewModel.
        EmailActivationScreen(route.isRoaming)
    }
}
