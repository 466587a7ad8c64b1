/*
 * Starts a pack purchase paid through recharge. A gift purchase is handed to giftToPurchase, which
 * returns null with no analytics. Otherwise the function logs wishlist events, asks the view model
 * to purchase the package and sorts the result. Only a non-direct result is returned to the caller
 * to continue the recharge flow.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustAddToWishListEvent
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType

suspend fun purchaseRecharge(
    request: RechargeInitiateRequest,
    giftToPurchase: (RechargeInitiateRequest) -> Unit,
    analytics: AnalyticsManager,
    paymentOptionName: String,
    offer: Offer,
    packDetailsViewModel: PackDetailsViewModel,
    onPurchase: (PackagePurchaseSuccessResponse?) -> Unit,
    selfOrOthersType: MutableState<BuyingForType>,
    autoRenew: MutableState<Boolean>
): RechargeInitiateResponse? {
    // Gifting exits before any analytics or purchase call.
    if (selfOrOthersType.value == BuyingForType.OTHERS) {
        giftToPurchase(request)
        return null
    }
    val method = request.paymentMethod
    // A null payment method is logged as an empty string.
    analytics.trackEvent(
        "2msnjz",
        createAdjustAddToWishListEvent("recharge", method ?: ""),
    )
    analytics.addToWishListEvent(paymentOptionName, offer, buyUsing = "recharge")

    var rechargeResponse: RechargeInitiateResponse? = null

    try {
        val result =
            packDetailsViewModel.purchasePackage(
                autoRenew = autoRenew.value,
                rechargeInitiateRequest = request
            )
        // The success checkout event is logged as soon as purchasePackage returns, before the
        // result is examined, so a null result also counts as success.
        analytics.initiateCheckoutEvent(
            paymentOptionName,
            offer,
            buyUsing = "recharge",
            isSuccess = true
        )
        // A direct purchase is reported through onPurchase and leaves the return value null. A
        // null result also returns null.
        when (result) {
            is PurchaseResponse.NonDirectRechargeResponse -> {
                rechargeResponse = result.rechargeInitiateResponse
            }

            is PurchaseResponse.DirectPurchaseResponse -> {
                onPurchase(result.purchaseSuccessResponse)
            }

            null -> Unit
        }
    } catch (e: Exception) {
        // The failure event is logged, then the exception is rethrown, so the caller still has to
        // handle it.
        analytics.initiateCheckoutEvent(
            paymentOptionName,
            offer,
            buyUsing = "recharge",
            isSuccess = false
        )
        throw e
    }
    return rechargeResponse

}
