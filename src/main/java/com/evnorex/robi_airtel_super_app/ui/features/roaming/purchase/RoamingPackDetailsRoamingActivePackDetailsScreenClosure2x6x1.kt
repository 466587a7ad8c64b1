/*
 * Handles a recharge-backed roaming pack purchase as a suspend lambda that returns the recharge
 * response the payment flow should continue with. It copies the request with the real recharge
 * amount. When the pack and buyer type are gift-eligible, it stores that copy in shared state and
 * hands it to the gift view model instead of buying. Otherwise it logs analytics and buys through
 * the view model with the auto-renew flag. It returns a recharge initiate response only for
 * non-direct results and reports direct ones through onPurchase.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackGiftViewModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.addToWishListEvent
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.initiateCheckoutEvent
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

class RoamingPackDetailsRoamingActivePackDetailsScreenClosure2x6x1(
    private val roamingPackGiftViewModel: RoamingPackGiftViewModel,
    private val analyticsManager: AnalyticsManager,
    private val offer: Offer,
    private val googlePayViewModel: GooglePayViewModel,
    private val roamingPackDetailsViewModel: RoamingPackDetailsViewModel,
    private val onPurchase: (success: PackagePurchaseSuccessResponse?) -> Unit,
    private val realRechargeAmount: State<Int?>,
    private val selectedPack: State<Offer?>,
    private val selfOrOthersType: MutableState<BuyingForType>,
    private val rechargeRequest: MutableState<RechargeInitiateRequest?>,
    private val selectedPaymentOption: State<PaymentOption?>,
    private val autoRenew: MutableState<Boolean>
) : suspend (RechargeInitiateRequest) -> RechargeInitiateResponse? {
    override suspend fun invoke(rechargeInitiateRequest: RechargeInitiateRequest): RechargeInitiateResponse? {
        // copy keeps every other request field, and only the amount is replaced; the real recharge
        // amount may be null.
        val amountAdjustedRequest = rechargeInitiateRequest.copy(
            amount = realRechargeAmount.value,
        )

        // Gifting is handled by the gift flow instead of a direct purchase
        if (isEligibleToGift(selectedPack.value, selfOrOthersType.value)) {
            // The adjusted request is kept in shared state and sent to the gift view model, and
            // the null return means the caller gets no recharge response to act on.
            rechargeRequest.value = amountAdjustedRequest
            roamingPackGiftViewModel.triggerGiftEvent(amountAdjustedRequest)
            return null
        }
        // Unlike the balance flow's fixed "Balance" tag, this event is tagged with the request's
        // payment method.
        analyticsManager.addToWishListEvent(rechargeInitiateRequest.paymentMethod, offer, selectedPaymentOption.value.toString())
        try {
            // The Google Pay payment state is reset before the purchase call, and only when the
            // request carries a card token.
            if (rechargeInitiateRequest.cardToken != null) {
                googlePayViewModel.resetPaymentState()
            }
            val purchaseResponse =
                roamingPackDetailsViewModel.purchasePackage(
                    autoRenew.value,
                    rechargeInitiateRequest
                )

            // Checkout is logged only after purchasePackage returns, so a thrown exception skips
            // this event.
            analyticsManager.initiateCheckoutEvent(rechargeInitiateRequest.paymentMethod, offer, selectedPaymentOption.value.toString(), false)

            return when (purchaseResponse) {
                is PurchaseResponse.DirectPurchaseResponse -> {
                    // A direct purchase needs no payment page, so its success response, possibly
                    // null, goes to onPurchase and null is returned.
                    onPurchase(purchaseResponse.purchaseSuccessResponse)
                    null
                }
                is PurchaseResponse.NonDirectRechargeResponse -> purchaseResponse.rechargeInitiateResponse
                // A null purchase response also returns null, and onPurchase is not called.
                null -> null
            }
        } catch (e: Exception) {
            // The exception is logged and then rethrown, so callers still see the failure. The
            // gift branch sits outside this try, so its exceptions are not logged here.
            e.debugStackTrace()
            throw e
        }
    }
}
