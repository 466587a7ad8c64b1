/*
 * Builds the amount entry screen for roaming recharge or bill payment and registers it as a
 * navigation destination. On first composition, three effects start loads of roaming status,
 * balance and roaming packs through auto user action consumers. The view model publishes the
 * results as state flows, which the screen collects with lifecycle awareness. While the status
 * load runs, a full-screen spinner replaces the content. While a payment is being initiated, a
 * centred spinner sits over the content instead. The entered amount is held in saveable state, and
 * the payment handler receives state holders rather than values, so it reads what is current when
 * tapped.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import java.util.Locale

@Composable
fun PaymentInitiatorScreen(
    initialAmount: String = "",
    viewModel: RoamingActivationViewModel = hiltViewModel()
) {
    val navController = currentNavHostController()

    val focusManager = LocalFocusManager.current
    val keyboardManager = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // The focus flag is kept as a State object so that the focus handler and the payment click
    // handler share and update the same instance.
    val isFocusedState = remember { mutableStateOf(false) }

    // Both the State holder and its delegated value are kept, because PrepaidBalanceSection takes
    // the holder while the title and prepaid check read the value.
    val simTypeState = viewModel.simType.collectAsStateWithLifecycle()
    val simType by simTypeState

    var showPayBillPopup by remember { mutableStateOf(false) }

    var isLoading by remember { mutableStateOf(false) }


    // This consumer's loading callback drives isLoading, so the whole content is swapped for a
    // spinner while the roaming status request is in progress; the consumer is given the view
    // model's coroutine scope.
    val roamingStatusConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        onLoading = { isLoading = it },
        customCoroutineScope = viewModel.viewModelScope
    )

    // Keyed on Unit, so the effect runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        roamingStatusConsumer.executeStatement {
            fetchRoamingStatus(viewModel)
        }
    }

    val minimumPayableAmountState = viewModel.minimumPayableAmountStateFlow.collectAsStateWithLifecycle()
    val minimumPayableAmount by minimumPayableAmountState
    val payableUnitState = viewModel.payableUnitStateFlow.collectAsStateWithLifecycle()
    val payableUnit by payableUnitState


    val roamingPackListResponse by viewModel.roamingPackListStateFlow.collectAsStateWithLifecycle()

    //balanceResponse
    val balanceConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer()
    // Unlike the status and packs consumers, the balance consumer is created with default
    // arguments, so it has no loading callback and no custom scope.
    LaunchedEffect(Unit) {
        balanceConsumer.executeStatement {
            fetchBalance(viewModel)
        }
    }
    val balanceResponseState = viewModel.balanceResponseStateFlow.collectAsStateWithLifecycle()
    val balanceResponse by balanceResponseState

    // The effect re-runs whenever a new balance response arrives and raises the popup flag only
    // for a non-null response; it never lowers the flag back to false.
    LaunchedEffect(balanceResponse) {
        if (balanceResponse != null) {
            showPayBillPopup = true
        }
    }



    val roamingPacksConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        customCoroutineScope = viewModel.viewModelScope
    )

    LaunchedEffect(Unit) {
        roamingPacksConsumer.executeStatement {
            fetchRoamingPacks(viewModel)
        }
    }


    // This flag is driven by paymentInitiatorAction's loading callback and shows a spinner over
    // the content without hiding it.
    var isInitiatingPayment by remember { mutableStateOf(false) }


    val paymentInitiatorAction: AutoUserActionConsumer<PaymentInitiatorResponse> = autoUserActionConsumer(
        onLoading = {
            isInitiatingPayment = it
        }
    )


    // initialAmount seeds the state only when it is first created; rememberSaveable then restores
    // the typed amount across configuration changes and ignores later values of the parameter.
    val amountState = rememberSaveable {
        mutableStateOf(initialAmount)
    }
    val amount by amountState


    // The system bar insets are removed from the default content insets, so innerPadding does not
    // include space for the status and navigation bars.
    Scaffold(
        topBar = {
            val title = if(simType == PayType.prepaid) stringResource(R.string.roaming_recharge) else stringResource(R.string.roaming_bill)
            CommonTopAppbar(
                title = title,
                painter = TopAppBars.backgroundImage,
                actions = {
                    PrepaidBalanceSection(simTypeState, balanceResponseState)
                },
            )
        },
        contentWindowInsets =
        ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
    ) { innerPadding ->

        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CommonProgressComposable()
            }
        } else {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                val isPrePaidStatement = simType == PayType.prepaid
                // The unit is lowercased with Locale.ENGLISH so the comparison does not depend on
                // the device locale; "BDT" maps to "৳", while any other unit, e.g. "USD", falls
                // back to "$".
                val unitString = if (payableUnit.lowercase(Locale.ENGLISH) == "bdt") "৳" else "$"

                PaymentInitiatorContent(
                    modifier = Modifier
                        .padding(innerPadding),
                    isPrepaid = isPrePaidStatement,
                    unit = unitString,
                    amount = amount,
                    minimumAmount = minimumPayableAmount.toString(),
                    onAmountChanged = updateAmount(amountState),
                    onFocusedEvent = focusStateHandler(isFocusedState),
                    // The amount is read when the button is pressed, not when the lambda was
                    // created, because the handler holds the state objects.
                    goToPaymentScreen = paymentClickHandler(
                        focusManager,
                        keyboardManager,
                        paymentInitiatorAction,
                        isFocusedState,
                        viewModel,
                        amountState,
                        payableUnitState,
                        navController,
                        context,
                        minimumPayableAmountState
                    ),
                    roamingPackListResponse = roamingPackListResponse,
                    onOfferItemClicked = openPackDetails(navController),
                    onViewMoreClicked = NavigateToRoamingOffers(navController),
                )

                // This check is placed after the content inside the same Box, so the spinner is
                // drawn on top of the content.
                if (isInitiatingPayment) {
                    CommonProgressComposable(
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }

}

/**
 * The route passes no arguments, so initialAmount is empty and hiltViewModel supplies a view model
 * scoped to this destination's back stack entry.
 */
fun NavGraphBuilder.paymentInitiatorScreen() {
    composable<RoamingRoute.PaymentInitiatorRoute> {
        PaymentInitiatorScreen()
    }
}
