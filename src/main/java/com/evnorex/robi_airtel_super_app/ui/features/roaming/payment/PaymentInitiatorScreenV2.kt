/*
 * Shows the roaming payment screen, where an amount is entered and a payment is started, and
 * registers it as a typed navigation destination. On first composition it seeds the view model
 * with the route's initial amount, then runs two consumer actions built from the view model. When
 * the UI state carries a payment initiator response, it navigates to the recharge initiation route
 * with success and failed route strings built from that response and the current state, then
 * clears the cached response. The top bar, bottom bar and content closures share one UI state
 * delegate, the view model and a focus flag, and the bottom bar is hidden while the keyboard is
 * open.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.keyboardAsState

@Composable
fun PaymentInitiatorScreenV2(
    initialAmount: String = "",
    viewModel: RoamingPaymentViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardManager = LocalSoftwareKeyboardController.current
    // Drives the bottom bar's AnimatedVisibility, so the bar is hidden while the soft keyboard is
    // showing.
    val isKeyboardVisible by keyboardAsState()
    val navController = currentNavHostController()

    // Kept as the MutableState itself rather than a delegated value, so the bottom bar and content
    // closures both get the same instance to read and write.
    val isFocusedDelegate = remember { mutableStateOf(false) }

    // The State object is passed to the closures so each reads the latest value when it
    // recomposes, while the delegate below reads it for this function.
    val uiStateDelegate = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateDelegate

    // Three separate consumers: the first two are started in the launch effect, and
    // paymentInitiatorAction goes to both the bottom bar and the content.
    val roamingStatusConsumer = autoUserActionConsumer<Unit>()
    val balanceConsumer = autoUserActionConsumer<Unit>()
    val paymentInitiatorAction = autoUserActionConsumer<Unit>()

    // Keyed on Unit, so it runs once while this screen stays in composition; the amount is set
    // before either consumer action starts.
    LaunchedEffect(Unit) {
        viewModel.onAmountChanged(initialAmount)
        roamingStatusConsumer.executeStatement(
            PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure1x1x1(
                viewModel
            )
        )
        balanceConsumer.executeStatement(
            PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure1x1x2(
                viewModel
            )
        )
    }

    // Keyed on the response, so every new response reruns this block; runs where the response is
    // null do nothing.
    LaunchedEffect(uiState.paymentInitiatorResponse) {
        val paymentInitiatorResponse = uiState.paymentInitiatorResponse

        if (uiState.paymentInitiatorResponse != null) {
            // When roamingStatus is null, both of these are null and appear as the text "null" in
            // the route strings built below.
            val minimumPayableAmount =
                uiState.roamingStatus?.let {
                    it.minimumPayableAmount
                }
            val unitMinimumPayableAmount =
                uiState.roamingStatus?.let {
                    it.unit
                }

            // Joins the symbol and the typed amount with a space, so a symbol X and input 500 give
            // "X 500".
            val rechargeAmount =
                "${uiState.currencySymbol} ${uiState.inputAmount}"

            // Hand the payment over to the recharge flow, which returns to the roaming result routes
            paymentInitiatorResponse?.let { response ->
                navController.navigate(
                    RechargeRoute.RechargeInitiateRoute(
                        rechargeInitiateResponse =
                        RechargeInitiateResponse(
                            cancelUrl = response.redirectUrl,
                            failedUrl = response.failedUrl,
                            invoiceId = response.invoiceId,
                            redirectUrl = response.redirectUrl,
                            responseType = response.responseType,
                            successUrl = response.successUrl,
                        ),
                        successRoute = "roaming/payment_success?invoiceId=${response.invoiceId}" +
                                "&minimumPayableAmount=${minimumPayableAmount}" +
                                "&payableUnit=${unitMinimumPayableAmount}" +
                                "&email=&rechargeAmount=$rechargeAmount&msisdn=${uiState.msisdn}",
                        failedRoute = "roaming/payment_failed?invoiceId=${response.invoiceId}" +
                                "&minimumPayableAmount=${minimumPayableAmount}" +
                                "&payableUnit=${unitMinimumPayableAmount}" +
                                "&email=&rechargeAmount=$rechargeAmount&msisdn=${uiState.msisdn}",
                        title = context.getString(R.string.roaming_recharge),
                    )
                )
            }
            // Runs after the navigate call in the same effect, and only when a response was
            // present.
            viewModel.clearPaymentInitiatorResponseCache()
        }
    }

    // Excluding the system bars from the content insets keeps the scaffold from adding padding for
    // the status and navigation bars.
    Scaffold(
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        topBar = PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure3(navController, uiStateDelegate),
        bottomBar = {
            AnimatedVisibility(
                visible = !isKeyboardVisible,
                content = PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure4x1(
                    focusManager,
                    keyboardManager,
                    paymentInitiatorAction,
                    viewModel,
                    uiStateDelegate,
                    isFocusedDelegate,
                )
            )
        },
        content = PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure5(
            roamingStatusConsumer,
            viewModel,
            paymentInitiatorAction,
            uiStateDelegate,
            isFocusedDelegate,
        )
    )

}

/**
 * Adds the screen to the graph under the typed PaymentInitiatorRoute and attaches the given deep
 * links.
 */
fun NavGraphBuilder.paymentInitiatorScreenV2(
    deepLinks: List<NavDeepLink>,
) {
    composable<RoamingRoute.PaymentInitiatorRoute>(
        deepLinks = deepLinks,
    ) {
        // Decodes the typed route from the back stack entry's arguments. Only initialAmount is
        // passed on, so the view model comes from the default hiltViewModel() call.
        val roamingRoute: RoamingRoute.PaymentInitiatorRoute = it.toRoute()

        PaymentInitiatorScreenV2(
            initialAmount = roamingRoute.initialAmount,
        )
    }
}
