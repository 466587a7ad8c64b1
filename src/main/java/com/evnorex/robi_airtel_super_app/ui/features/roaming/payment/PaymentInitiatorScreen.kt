/*
 * Drives the roaming payment entry screen from state exposed by RoamingActivationViewModel. It
 * collects the SIM type, minimum payable amount, payable unit, balance response and MSISDN as
 * lifecycle-aware state. On first composition it starts two one-shot actions through
 * autoUserActionConsumer. It then hands the collected values, the callbacks and the UI controllers
 * to the Scaffold's top bar and content closures. The typed amount lives only here in saveable
 * state, while every other value is read from the ViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import java.util.Locale

@Composable
fun PaymentInitiatorScreen(
    initialAmount: String = "",
    model: RoamingActivationViewModel = hiltViewModel()
) {
    val navController = currentNavHostController()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // Plain remember keeps this flag across recompositions but not across activity recreation,
    // unlike the amount below.
    val isInLinePaymentInitiatedOnce = remember { mutableStateOf(false) }
    val simType = model.simType.collectAsStateWithLifecycle()
    var showLowBalanceErrorSheet by remember { mutableStateOf(false) }
    // derivedStateOf re-evaluates only when simType.value changes, so readers of isPrepaid
    // recompose only when the comparison result flips.
    val isPrepaid = remember { derivedStateOf { simType.value == PayType.prepaid } }
    val roamingStatusActionCallback = remember { mutableStateOf(false) }


    // Passing model.viewModelScope runs this action in the ViewModel's scope instead of the
    // default, and onLoading mirrors the loading flag into roamingStatusActionCallback.
    val roamingStatusAction: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        customCoroutineScope = model.viewModelScope,
        onLoading = {
            roamingStatusActionCallback.value = it
        }
    )

    // Keyed on Unit, this effect runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        roamingStatusAction.executeStatement(PaymentInitiatorScreenPaymentInitiatorScreenClosure1x1x1(model))
    }

    val minimumPayableAmount = model.minimumPayableAmountStateFlow.collectAsStateWithLifecycle()
    val baseUnit = model.payableUnitStateFlow.collectAsStateWithLifecycle()

    // Uses the consumer's defaults, so no loading flag is exposed for this action.
    val balanceAction: AutoUserActionConsumer<Unit> = autoUserActionConsumer()

    LaunchedEffect(Unit) {
        balanceAction.executeStatement(PaymentInitiatorScreenPaymentInitiatorScreenClosure2x1x1(model))
    }

    val balanceState = model.balanceResponseStateFlow.collectAsStateWithLifecycle()
    // Re-runs whenever the balance response changes. Any non-null value sets the sheet flag, and a
    // later null never clears it.
    LaunchedEffect(balanceState.value) {
        if (balanceState.value != null) {
            showLowBalanceErrorSheet = true
        }
    }

    val lowBalanceCallback = remember { mutableStateOf(false) }
    val balanceActionCallback: AutoUserActionConsumer<PaymentInitiatorResponse> = autoUserActionConsumer(
        onLoading = {
            lowBalanceCallback.value = it
        }
    )

    // rememberSaveable keeps the typed amount across configuration changes. initialAmount is read
    // only when no saved value exists.
    val amount = rememberSaveable {
        mutableStateOf(initialAmount)
    }
    val msisdn = model.msisdn.collectAsStateWithLifecycle()

    // Recomputed only when the amount or unit changes. Lowercasing with Locale.ENGLISH keeps "BDT"
    // matching "bdt" in any device locale. For example, unit "BDT" with amount "500" gives "৳
    // 500", unit "USD" gives "$ 500", and an empty amount gives "৳ ".
    val amountInHeader = remember(amount.value, baseUnit.value) {
        baseUnit.value.lowercase(Locale.ENGLISH)
            .let { if (it == "bdt") "৳ " else "$ " }
        .plus(amount.value)
    }

    // ! Scaffold and Content Slot
    Scaffold(
        topBar = PaymentInitiatorScreenPaymentInitiatorScreenClosure4(
            isPrepaid,
            simType,
            balanceState
        ),
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(
            WindowInsets.systemBars
        ),
        content = PaymentInitiatorScreenPaymentInitiatorScreenClosure5(
            roamingStatusActionCallback,
            amount,
            focusManager,
            keyboardController,
            balanceActionCallback,
            model,
            baseUnit,
            navController,
            context,
            minimumPayableAmount,
            amountInHeader,
            msisdn,
            isPrepaid,
            isInLinePaymentInitiatedOnce,
            lowBalanceCallback
        ),
    )

}

/**
 * Registers the destination with no arguments, so initialAmount is always "" and the ViewModel
 * comes from hiltViewModel for this back-stack entry.
 */
fun NavGraphBuilder.paymentInitiatorScreen() {
    composable<RoamingRoute.PaymentInitiatorRoute> {
        PaymentInitiatorScreen()
    }
}
