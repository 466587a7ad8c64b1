/*
 * Suspending handler that takes a recharge initiation request and turns it into a family pack
 * purchase. It first clears Google Pay payment state when the request has a card token, then logs
 * two analytics events that describe the selected pack. Next it starts the purchase through the
 * family pack view model, using the current auto-renew flag. A non-direct recharge response is
 * returned to the caller. A direct purchase's success response goes to the action consumer
 * instead, and null is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf

import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel

internal class FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure5x6x1(
    private val googlePayViewModel: GooglePayViewModel,
    private val analytics: AnalyticsManager,
    private val familyPackPurchaseViewModel: FamilyPackPurchaseViewModel,
    private val packagePurchaseConsumer: AutoUserActionConsumer<PackagePurchaseSuccessResponse?>,
    private val selectedPack: State<Offer?>,
    private val autoRenew: MutableState<Boolean>
) : suspend (RechargeInitiateRequest) -> RechargeInitiateResponse? {

    override suspend fun invoke(request: RechargeInitiateRequest): RechargeInitiateResponse? {
        // Only requests that carry a card token reset the Google Pay view model's payment state,
        // and this happens before any event or purchase call.
        if (request.cardToken != null) {
            googlePayViewModel.resetPaymentState()
        }

        // Both events go to the same four analytics destinations. Every pack field is read
        // null-safely, so a null selected pack still logs the event, with null values.
        // pin_less_selected is "pinless" whenever the request has any payment method, for example
        // a non-null method gives "pinless" and null gives "none".
        analytics.trackEvent(
            "add_to_whistlist",
            bundleOf(
                "price" to selectedPack.value?.price?.totalPrice,
                "pack_title" to selectedPack.value?.titleForEvent,
                "pack_id" to selectedPack.value?.packId,
                "product_type" to selectedPack.value?.provider,
                "offer_validity" to selectedPack.value?.validityForEvent,
                "validity" to selectedPack.value?.validityForEvent,
                "validity_duration" to selectedPack.value?.validity?.validity,
                "buy_using" to "recharge",
                "payment_method" to "recharge",
                "pin_less_selected" to if (request.paymentMethod != null) "pinless" else "none",
                "cso_id" to selectedPack.value?.id,
                "pack_type" to selectedPack.value?.packType,
                LayoutHelper.pairOf("start_date")
            ),
            listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )

        // This event differs from the first in two ways: payment_method holds the request's own
        // payment method instead of the fixed "recharge" label, and a checkout_started marker is
        // added.
        analytics.trackEvent(
            "initiated_checkout",
            bundleOf(
                "price" to selectedPack.value?.price?.totalPrice,
                "pack_title" to selectedPack.value?.titleForEvent,
                "pack_id" to selectedPack.value?.packId,
                "product_type" to selectedPack.value?.provider,
                "offer_validity" to selectedPack.value?.validityForEvent,
                "validity" to selectedPack.value?.validityForEvent,
                "validity_duration" to selectedPack.value?.validity?.validity,
                "buy_using" to "recharge",
                "payment_method" to request.paymentMethod,
                "pin_less_selected" to if (
                    request.paymentMethod != null) "pinless" else "none",
                LayoutHelper.pairOf("start_date"),
                "cso_id" to selectedPack.value?.id,
                "pack_type" to selectedPack.value?.packType,
                "checkout_started" to "Checkout_Started"
            ),
            listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )


        // Both events are logged before this call, so they are sent even if the purchase then
        // throws or returns a kind this handler maps to null.
        val response = familyPackPurchaseViewModel.purchasePackage(autoRenew.value, request)

        return when (response) {
            is PurchaseResponse.NonDirectRechargeResponse -> {
                response.rechargeInitiateResponse
            }

            is PurchaseResponse.DirectPurchaseResponse -> {
                // A direct purchase needs no recharge step, so its success response is passed to
                // the consumer and null is returned in place of a recharge response.
                packagePurchaseConsumer.executeStatement {
                    response.purchaseSuccessResponse
                }
                null
            }

            else -> null
        }
    }

}
