/*
 * Builds the bottom buy-now bar of the pack details screen from state the caller passes in once,
 * at construction. Content decides whether the button is enabled, pads the bar above the bottom
 * window inset and forwards everything to BuyNowSection. A tap runs either the balance purchase
 * callback or the recharge action held in paymentMethodControl, depending on the payment option
 * and whether the pack is free.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.packpurchase.BuyNowSection
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

class BuyNowSectionContent(
    private val selfOrOthersType: BuyingForType,
    private val giftTo: String?,
    private val giftToValidator: Pair<Boolean, String>,
    private val selectedPack: Offer?,
    private val packPriceWithLoan: Price,
    private val selectedAddOns: List<AddOn>,
    private val selectedPaymentOption: PaymentOption,
    private val isFreePack: Boolean,
    private val onBalancePurchase:() -> Unit,
    private val ctaEnabled: MutableState<Boolean>,
    private val paymentMethodControl: MutableState<RechargeSectionControl?>
) {

    @Composable
    fun Content(){

        val isBuyingForOthers = selfOrOthersType == BuyingForType.OTHERS
        // The button is enabled only if the caller's flag is true and the buyer is SELF, or the
        // recipient is non-null and passed validation. For example, OTHERS with giftTo "x" but a
        // validator pair of (false, msg) gives false.
        val isCtaEnabled: Boolean =  ctaEnabled.value && (selfOrOthersType == BuyingForType.SELF ||( giftTo != null && giftToValidator.first ))
        val timerExpired = selectedPack?.timerExpired


        // The bottom padding comes from the scaffold's content window insets, so the bar sits
        // above the system bottom inset.
        val modifier = Modifier.padding(
            start = 0.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = ScaffoldDefaults.contentWindowInsets.asPaddingValues().calculateBottomPadding()
        )

        BuyNowSection(
            modifier = modifier,
            price = packPriceWithLoan,
            addOns = selectedAddOns,
            expiryTime = timerExpired,
            ctaEnabled = isCtaEnabled,
            isGift = isBuyingForOthers,
            onBuyNow = {
                debugLog("Clicked", "Button")
                if (!(selectedPaymentOption as? PaymentOption.Recharge != null ||
                            selectedPaymentOption is PaymentOption.RechargeOnly ||
                            selectedPaymentOption as? PaymentOption.BalanceRecharge != null ||
                            selectedPaymentOption as? PaymentOption.RechargePoints != null)
                ) {
                    onBalancePurchase()
                }
                else if(!isFreePack)
                    paymentMethodControl.value?.onRecharge?.let { it() }
                else
                    onBalancePurchase()
            },
            isFreePack
        )
    }
}
