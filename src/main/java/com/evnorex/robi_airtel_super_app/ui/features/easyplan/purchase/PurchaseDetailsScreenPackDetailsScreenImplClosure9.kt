/*
 * Draws the Buy Now bar of the pack purchase and decides what a press does. It works out the price
 * before tax and the tax amount from the easy plan state, and shows the pack price with loan and
 * the offer's expiry. A press is routed to one of four outcomes: an own-number gift error, the
 * payment section's recharge action, the gift decision, or a balance purchase. Each outcome only
 * writes shared state or calls a passed-in callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.packpurchase.BuyNowSection
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

internal class PurchaseDetailsScreenPackDetailsScreenImplClosure9(
    private val easyPlanState: EasyPlanState?,
    private val offer: Offer?,
    private val packPriceWithLoan: Price?,
    private val giftTo: String?,
    private val msisdn: String?,
    private val selectedPaymentOption: PaymentOption?,
    private val isGift: Boolean,
    private val onBalancePurchase: () -> Unit,
    private val ctaEnabled: State<Boolean>,
    private val showOwnNumberGiftErrorDialog: MutableState<Boolean>,
    private val paymentMethodControl: MutableState<RechargeSectionControl?>,
    private val showGiftDecision: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Total price divided by the tax factor; a zero tax counts as no tax
        val priceWithoutTax = remember(easyPlanState) {
            var tax = easyPlanState?.tax
            if (tax == 0f) tax = null
            // For example, totalPrice 115 with tax 1.15 gives 100. With tax 0 or null it stays
            // 115, and a null state gives null.
            easyPlanState?.let { it.totalPrice / (tax ?: 1f) }
        }
        val taxAmount = remember(priceWithoutTax) {
            easyPlanState?.let {
                // With 115 and 100 this is 15; with no tax it is 0.
                it.totalPrice - (priceWithoutTax ?: 0f)
            }
        }

        BuyNowSection(
            modifier = Modifier.padding(bottom = ScaffoldDefaults.contentWindowInsets.asPaddingValues().calculateBottomPadding()),
            price = packPriceWithLoan,
            expiryTime = offer?.timerExpired,
            ctaEnabled = ctaEnabled.value,
            onBuyNow = remember(
                giftTo,
                msisdn,
                selectedPaymentOption,
                isGift,
                onBalancePurchase
            ) {
                {
                    // The checks run in order, so an own-number gift blocks every payment path.
                    // Two null numbers also count as equal here.
                    if (giftTo == msisdn) {
                        showOwnNumberGiftErrorDialog.value = true
                    } else if (selectedPaymentOption is PaymentOption.Recharge || selectedPaymentOption is PaymentOption.RechargeOnly || selectedPaymentOption is PaymentOption.BalanceRecharge) {
                        // Any of the three recharge options hands off to the payment section's
                        // recharge action. If no control or action is set, nothing happens.
                        paymentMethodControl.value?.onRecharge?.invoke()
                    } else if (isGift) {
                        showGiftDecision.value = true
                    } else {
                        onBalancePurchase()
                    }
                }
            },
        )
    }
}
