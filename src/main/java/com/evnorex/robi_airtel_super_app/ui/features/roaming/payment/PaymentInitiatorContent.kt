/*
 * Shows the roaming payment input screen. A wrapper reads the prepaid flag, currency symbol, typed
 * amount and minimum payable amount from RoamingPaymentUIState and passes them to a stateless
 * composable. That composable stacks the amount field above the roaming offers in one scrolling
 * column. Amount and focus events go straight back to the caller's callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.RechargeAmountTextFieldWithDescription
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersSection

/**
 * Adapter from screen state to plain values, so the layout below never depends on
 * RoamingPaymentUIState.
 */
@Composable
fun PaymentInitiateContent(
    modifier: Modifier,
    uiState: RoamingPaymentUIState,
    onAmountChanged : (String) -> Unit,
    onFocusedEvent : (FocusState) -> Unit,
    onDismiss: (() -> Unit)?
) {
    // With no roamingStatus, the safe call yields null and Kotlin's nullable toString() gives the
    // text "null", so minimumAmount is always a non-null String.
    PaymentInitiatorContent(
        modifier = modifier,
        prepaid = uiState.isPrepaid,
        unit = uiState.currencySymbol,
        amount = uiState.inputAmount,
        minimumAmount = uiState.roamingStatus?.minimumPayableAmount.toString(),
        onAmountChanged = onAmountChanged,
        onFocusedEvent = onFocusedEvent,
        onDismiss = onDismiss
    )

}

/**
 * Takes only plain values and lambdas, which lets the preview call it without building UI state.
 */
@Composable
fun PaymentInitiatorContent(
    modifier: Modifier = Modifier,
    prepaid : Boolean,
    unit: String,
    amount : String,
    minimumAmount : String,
    onAmountChanged: (String) -> Unit,
    onFocusedEvent: (FocusState) -> Unit,
    onDismiss: (() -> Unit)?

){
    // The scroll state is remembered, so the scroll position survives recomposition.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
            // The prepaid flag is passed in as isTopUp.
            RechargeAmountTextFieldWithDescription(
                modifier = Modifier.padding(horizontal = 16.dp),
                isTopUp = prepaid,
                unit = unit,
                amount = amount,
                minimumAmount = minimumAmount,
                onAmountChange = onAmountChanged,
                onFocusChanged = onFocusedEvent
            )

        // Fixed 40dp gap between the amount field and the offers.
        Spacer(modifier = Modifier.height(40.dp))
        RoamingOffersSection()
    }

}

@Preview
@Composable
private fun PreviewPaymentInitiatorContent() {
    // Renders the postpaid case with fixed sample values and no-op callbacks.
    PaymentInitiatorContent(
        prepaid = false,
        unit = "$",
        amount = "123",
        minimumAmount = "123",
        onAmountChanged = {},
        onFocusedEvent = {},
        onDismiss = {}
    )
}
