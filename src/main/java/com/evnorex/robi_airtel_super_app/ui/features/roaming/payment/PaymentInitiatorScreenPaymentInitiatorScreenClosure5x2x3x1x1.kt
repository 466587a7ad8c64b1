/*
 * Suspend lambda that starts a roaming payment through the view model and, when a response comes
 * back, opens the recharge initiate screen with routes for success and failure. The amount, unit,
 * minimum and msisdn are read from Compose state at the moment of invocation, while rechargeAmount
 * is fixed when the object is built. It returns the view model's response unchanged, so the caller
 * can tell whether navigation happened by checking for null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment.PaymentInitiatorResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

internal class PaymentInitiatorScreenPaymentInitiatorScreenClosure5x2x3x1x1(
    private val viewModel: RoamingActivationViewModel,
    private val amount: MutableState<String>,
    private val payableUnit: State<String>,
    private val navController: NavHostController,
    private val context: Context,
    private val rechargeAmount: String,
    private val minimumPayableAmount: State<Int>,
    private val msisdn: State<String?>,
) : suspend () -> PaymentInitiatorResponse? {
    override suspend fun invoke(): PaymentInitiatorResponse? {
        val responseData =
            viewModel.initPayment(
                amount = amount.value.toDouble(),
                currencyUnit = payableUnit.value,
                email = "",
                flowType = 2,
            )
        // A null response skips building and navigating, and null is returned.
        responseData?.let { response ->
            val paymentType =
                context.getString(
                    com.evnorex.robi_airtel_super_app
                        .AppResources.string.roaming_recharge,
                )

            // cancelUrl and redirectUrl both take response.redirectUrl, so the recharge flow gets
            // the same target under either field.
            val rechargeInitResponse =
                RechargeInitiateResponse(
                    cancelUrl = response.redirectUrl,
                    failedUrl = response.failedUrl,
                    invoiceId = response.invoiceId,
                    redirectUrl = response.redirectUrl,
                    responseType = response.responseType,
                    successUrl = response.successUrl,
                )

            // Both routes carry the same query values and differ only in path; values are inserted
            // as they are, so a null msisdn ends the query with msisdn=null.
            val successUrl =
                "roaming/payment_success?invoiceId=${response.invoiceId}&minimumPayableAmount=${
                    minimumPayableAmount.value
                }&payableUnit=${payableUnit.value}&email=&rechargeAmount=$rechargeAmount&msisdn=${msisdn.value}"
            val failedUrl =
                "roaming/payment_failed?invoiceId=${response.invoiceId}&minimumPayableAmount=${
                    minimumPayableAmount.value
                }&payableUnit=${payableUnit.value}&email=&rechargeAmount=$rechargeAmount&msisdn=${msisdn.value}"

            navController.navigate(
                RechargeRoute.RechargeInitiateRoute(
                    rechargeInitiateResponse = rechargeInitResponse,
                    successRoute = successUrl,
                    failedRoute = failedUrl,
                    title = paymentType,
                ),
            )
        }
        return responseData
    }
}
