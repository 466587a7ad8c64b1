/*
 * Runs the easy plan recharge purchase: it sends wish-list analytics, asks the view model to make
 * the purchase, then sends a checkout event marked as success or failure and rethrows any error. A
 * direct purchase opens the success screen and returns null. A non-direct recharge returns its
 * initiate response so the caller can continue payment. A null purchase result also returns null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustAddToWishListEvent
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute

suspend fun purchaseRecharge(
    analytics: AnalyticsManager,
    paymentOptionName: String?,
    offer: Offer?,
    model: PurchaseDetailsViewModel,
    navController: NavHostController,
    easyPlanState: State<EasyPlanState?>,
    setDefault: MutableState<Boolean>,
    request: RechargeInitiateRequest
): RechargeInitiateResponse? {
    // A null payment method is passed to the analytics event as an empty string.
    val paymentMethod: String = request.paymentMethod ?: ""
    analytics.trackEvent(
        "2msnjz",
        createAdjustAddToWishListEvent("Recharge", paymentMethod)
    )
    addToWishListEvent(analytics, paymentOptionName, easyPlanState.value, offer, "Recharge")
    // A failure here is reported as a failed checkout and then rethrown, so the caller still
    // receives the exception.
    val easyPlanPurchaseResponse = try {
        model.purchaseEasyPlanRecharge(setDefault.value, request)
    } catch (e: Exception) {
        initiateCheckoutEvent(analytics, paymentOptionName, easyPlanState.value, offer, "recharge", false)
        throw e
    }
    // Errors from the success event or from navigation are also caught below, so a failed checkout
    // is then recorded after the successful one.
    try {
        initiateCheckoutEvent(
            analytics,
            paymentOptionName,
            easyPlanState.value,
            offer,
            "recharge",
            true
        )
        if (easyPlanPurchaseResponse is EasyPlanPurchaseResponse.DirectPurchaseResponse) {
            navController.navigate(
                EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                    isSuccess = true,
                    easyPlanPurchaseSuccessResponse = easyPlanPurchaseResponse.purchaseSuccessResponse
                )
            )
            return null
        } else if (easyPlanPurchaseResponse is EasyPlanPurchaseResponse.NonDirectRechargeResponse) {
            return easyPlanPurchaseResponse.rechargeInitiateResponse
        } else if (easyPlanPurchaseResponse != null) {
            // Any other non-null response subtype is treated as an error and goes to the catch
            // below.
            throw NoWhenBranchMatchedException()
        }
        return null
    } catch (e: Exception) {
        initiateCheckoutEvent(
            analytics,
            paymentOptionName,
            easyPlanState.value,
            offer,
            "recharge",
            false
        )
        throw e
    }
}
