/*
 * Composable function object that renders the buy-now bar for the selected roaming pack. It reads
 * the pack's price and timer expiry, the buying-for type and the ctaEnabled state, and passes them
 * to BuyNowSection. The click handler either starts a recharge through the control held in
 * paymentMethodControl or calls onPurchase, depending on the chosen payment option.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.packpurchase.BuyNowSection
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

internal class RoamingPackDetailsScreenRoamingPackDetailsScreenClosure12(
    private val selectedPack: Offer?,
    private val selfOrOthersType: BuyingForType?,
    private val selectedPaymentOption: PaymentOption?,
    private val onPurchase: () -> Unit,
    private val isFreePack: Boolean,
    private val ctaEnabled: State<Boolean>,
    private val paymentMethodControl: MutableState<RechargeSectionControl?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The bottom padding equals the bottom of the scaffold's default content window insets,
        // which keeps the bar clear of the system area.
        val modifier = Modifier.padding(bottom = ScaffoldDefaults.contentWindowInsets.asPaddingValues().calculateBottomPadding())
        val price = selectedPack?.price
        val timerExpired = selectedPack?.timerExpired
        val validForOthers = selfOrOthersType == BuyingForType.OTHERS
        // Reading ctaEnabled.value here makes this composable recompose whenever the enabled state
        // changes.
        val validated = ctaEnabled.value
        // The handler is remembered per payment option and onPurchase. paymentMethodControl is not
        // a key, but its current value is read at click time.
        val onClick: () -> Unit = remember(selectedPaymentOption, onPurchase) {
            {
                // Recharge-based options hand over to the recharge section instead of purchasing directly
                if (selectedPaymentOption is PaymentOption.Recharge ||
                    selectedPaymentOption is PaymentOption.RechargeOnly ||
                    selectedPaymentOption is PaymentOption.BalanceRecharge
                ) {
                    // If no control is set, or the control has no onRecharge, the click does
                    // nothing.
                    paymentMethodControl.value?.onRecharge?.invoke()
                } else {
                    onPurchase()
                }
            }
        }
        BuyNowSection(
            modifier = modifier,
            price = price,
            expiryTime = timerExpired,
            ctaEnabled = validated,
            isGift = validForOthers,
            onBuyNow = onClick,
            isFreePack = isFreePack,
        )
    }
}
