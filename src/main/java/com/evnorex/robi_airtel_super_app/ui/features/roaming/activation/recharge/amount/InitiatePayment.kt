package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

suspend fun initiatePayment(
    viewModel: RoamingActivationViewModel,
    amount: MutableState<String>,
    payableUnit: State<String>,
    navController: NavHostController,
    context: Context,
    minimumPayableAmount: State<Int>
): PaymentInitiatorResponse? {
    // Get the amount value
    val amountValue = amount.value.toDouble()

    // Get the payable unit
    val unit = payableUnit.value

    // Initiate the payment and get the response
    val result = viewModel.initPayment(amountValue, unit, "", 2)

    // Check if the result is not null
    if (result != null) {
        // Get the roaming activation label
        val serviceType = context.getString(AppResources.string.roaming_activation)

        // Create a new recharge initiate response
        val response = RechargeInitiateResponse(
            result.redirectUrl,
            result.failedUrl,
            result.invoiceId,
            result.redirectUrl,
            result.responseType,
            result.successUrl
        )

        // Create a success route with the invoice id, minimum payable amount, and payable unit
        val successRoute =
            "roaming/payment_success?invoiceId=${result.invoiceId}&minimumPayableAmount=${minimumPayableAmount.value}&payableUnit=${payableUnit.value}&email="

        // Create a failed route with the invoice id, minimum payable amount, and payable unit
        val failedRoute =
            "roaming/payment_failed?invoiceId=${result.invoiceId}&minimumPayableAmount=${minimumPayableAmount.value}&payableUnit=${payableUnit.value}&email="

        // Navigate to the recharge initiate route
        navController.navigate(
            RechargeRoute.RechargeInitiateRoute(
                response,
                successRoute,
                failedRoute,
                serviceType
            )
        )
    }
    // The caller gets the result either way; null means no navigation happened.
    return result
}
