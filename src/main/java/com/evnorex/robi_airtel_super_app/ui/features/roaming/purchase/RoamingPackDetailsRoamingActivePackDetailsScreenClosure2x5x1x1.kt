/*
 * Runs a balance-paid roaming pack purchase as a suspend lambda. It logs two analytics events
 * tagged "Balance", then asks the view model to buy the pack with the current auto-renew flag, and
 * navigates according to the response type. A direct purchase opens the success screen. A
 * non-direct response opens the recharge payment page, with success and failed return routes that
 * carry the invoice id and the selected pack as encoded JSON. A null response ends the call
 * without navigating.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.addToWishListEvent
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.initiateCheckoutEvent
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

class RoamingPackDetailsRoamingActivePackDetailsScreenClosure2x5x1x1(
    private val analyticsManager: AnalyticsManager,
    private val offer: Offer,
    private val roamingPackDetailsViewModel: RoamingPackDetailsViewModel,
    private val selectedPaymentOption: State<PaymentOption?>,
    private val autoRenew: MutableState<Boolean>,
    private val navController: NavHostController,
    private val selectedPack: State<Offer?>,
    private val paymentPageTitle: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // When no payment option is chosen, selectedPaymentOption.value.toString() gives the text
        // "null", because Kotlin defines toString on a nullable receiver.
        analyticsManager.addToWishListEvent(
            "Balance",
            offer,
            selectedPaymentOption.value.toString()
        )
        analyticsManager.initiateCheckoutEvent(
            "Balance",
            offer,
            selectedPaymentOption.value.toString(),
            false
        )
        // The auto-renew flag is read when the lambda runs, so the latest toggle value applies to
        // this purchase.
        when (val purchaseResponse =
            roamingPackDetailsViewModel.purchasePackage(
                autoRenew.value
            )
        ) {
            is PurchaseResponse.DirectPurchaseResponse -> {
                // Fall back to the selected pack when the response carries no offer
                val purchaseSuccessResponse = purchaseResponse.purchaseSuccessResponse?.takeIf { it.offer != null }
                    ?: purchaseResponse.purchaseSuccessResponse?.copy(
                        offer = selectedPack.value
                    )
                // If purchaseSuccessResponse itself is null, both the takeIf and the copy give
                // null, and the success route is still opened with isSuccess true and no response.
                navController.navigate(
                    RoamingRoute.RoamingPackPurchaseSuccessFailedRoute(
                        isSuccess = true,
                        successResponse = purchaseSuccessResponse
                    )
                )
            }

            is PurchaseResponse.NonDirectRechargeResponse -> {
                // Without a rechargeInitiateResponse no navigation happens.
                purchaseResponse.rechargeInitiateResponse?.let {
                    // The two return routes differ only in isSuccess. A missing invoice id or pack
                    // becomes an empty parameter, and Uri.encode keeps the pack JSON from breaking
                    // the query string.
                    navController.navigate(
                        RechargeRoute.RechargeInitiateRoute(
                            it,
                            successRoute = "roaming-pack-purchase/purchaseStatus?isSuccess=true&invoiceId=${it.invoiceId ?: ""}&roamingPack=${
                                selectedPack.value?.toJson()?.let { json -> Uri.encode(json) } ?: ""
                            }",
                            failedRoute = "roaming-pack-purchase/purchaseStatus?isSuccess=false&invoiceId=${it.invoiceId ?: ""}&roamingPack=${
                                selectedPack.value?.toJson()?.let { json -> Uri.encode(json) } ?: ""
                            }",
                            title = paymentPageTitle,
                        )
                    )
                }
            }

            // Nothing further is logged or navigated for a null response.
            null -> {}
        }
    }
}
