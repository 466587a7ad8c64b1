/*
 * Shows the OTP verification step of a balance transfer inside a progress container, then
 * refreshes the balance and opens the completion screen once a transfer result arrives. The
 * composable builds a transfer consumer whose loading callback drives the spinner, plus a separate
 * consumer for the balance refresh. The profile state, OTP response, activity, transfer consumer
 * and view model go to the content closure given to ReusableTooManyAttemptsScreen, and the
 * transfer consumer's result state keys the navigation effect. The NavGraphBuilder extension
 * registers this screen for VerifyOtpRoute and passes in the route's decoded response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.otp_screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun BalanceTransferVerifyOtpScreen(
    modifier: Modifier = Modifier, response: SendOtpResponse? = null
) {
    val activity = currentActivity()
    val navController = rootNavHostController()
    val balanceTransferViewModel = hiltViewModel<BalanceTransferViewModel>()
    // The initial value is null, so the content sees no profile until the flow first emits.
    val profileState = balanceTransferViewModel.profileFlow.collectAsStateWithLifecycle(null)

    val showProgress = remember { mutableStateOf(false) }
    // The transfer consumer runs in viewModelScope, which ties its work to the view model's
    // lifetime rather than to this composition.
    val transferBalanceConsumer = autoUserActionConsumer<BalanceTransferSuccessModel>(
        customCoroutineScope = balanceTransferViewModel.viewModelScope,
        onLoading = { showProgress.value = it },
    )

    val transferBalanceConsumerState = transferBalanceConsumer.state

    // A separate consumer keeps the balance refresh's state apart from the transfer result that
    // keys the effect below.
    val updateBalanceConsumer = autoUserActionConsumer<Unit>()

    // Once a transfer succeeds, refresh the balance and show the completion screen.
    LaunchedEffect(transferBalanceConsumerState.value) {
        // A null value means no transfer result yet, so nothing runs; the effect restarts whenever
        // the value changes.
        transferBalanceConsumerState.value?.let { successResponse ->
            updateBalanceConsumer.executeStatement {
                balanceTransferViewModel.updateBalance()
                // Clearing back to HomeRoute before navigating leaves CompletedRoute directly
                // above Home, so the OTP screen does not stay in the back stack.
                navController.navigateAndClearTill(RootRoute.HomeRoute)
                navController.navigate(BalanceTransferRoute.CompletedRoute(successResponse))
            }
        }
    }

    CenterProgressContainer(
        modifier = modifier, isLoading = showProgress.value
    ) {
        ReusableTooManyAttemptsScreen(
            modifier = Modifier.fillMaxSize(),
            title = stringResource(R.string.balance_transfer),
            content = BalanceTransferVerifyOtpScreenBalanceTransferVerifyOtpScreenClosure2x1(
                profileState,
                response,
                activity,
                transferBalanceConsumer,
                balanceTransferViewModel
            )
        )
    }
}

fun NavGraphBuilder.balanceTransferVerifyOtpScreen() {
    composable<BalanceTransferRoute.VerifyOtpRoute>(
        typeMap = BalanceTransferRoute.VerifyOtpRoute.typeMap
    ) { backStackEntry ->
        val args = backStackEntry.toRoute<BalanceTransferRoute.VerifyOtpRoute>()
        // The response comes from the route arguments via typeMap and may be null.
        BalanceTransferVerifyOtpScreen(response = args.response)
    }
}
