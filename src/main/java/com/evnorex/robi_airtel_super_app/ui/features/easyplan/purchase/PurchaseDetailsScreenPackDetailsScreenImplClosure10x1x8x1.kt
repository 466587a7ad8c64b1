/*
 * Opens the recharge payment route once a payment initiation response is held in shared Compose
 * state. The MutableState is read only when this block runs, so it must be set first. If it is
 * null, nothing happens. The response is passed to the route, its invoiceId goes into both the
 * success and the failure routes, and the title comes from the payment string resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

import kotlinx.coroutines.CoroutineScope

internal class PurchaseDetailsScreenPackDetailsScreenImplClosure10x1x8x1(
    private val initiatePaymentResult: MutableState<RechargeInitiateResponse?>,
    private val navHostController: NavHostController,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (initiatePaymentResult.value != null) {
            // The value is read again inside let, so the route is built from the state as it is at
            // that moment. A null invoiceId gives a route that ends in "invoiceId=" with no value.
            initiatePaymentResult.value?.let { response ->

                navHostController.navigate(
                    RechargeRoute.RechargeInitiateRoute(
                        rechargeInitiateResponse = response,
                        successRoute = "easyplan/purchaseStatus?isSuccess=true&invoiceId=${response.invoiceId.orEmpty()}",
                        failedRoute = "easyplan/purchaseStatus?isSuccess=false&invoiceId=${response.invoiceId.orEmpty()}",
                        title = context.getString(R.string.payment)
                    )
                )
            }
        }
    }
}
