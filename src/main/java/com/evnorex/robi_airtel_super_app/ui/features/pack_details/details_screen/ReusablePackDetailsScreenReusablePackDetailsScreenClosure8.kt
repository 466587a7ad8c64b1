/*
 * Composable function object for the pack details bottom bar: it derives the price text, currency
 * symbol and enabled flag from the selected pack and shared state, then passes them with a
 * remembered click handler to BottomSection.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.formatNumber
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

// Bottom bar showing the pack's price and the purchase button
internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure8(
    private val selectedPack: Offer?,
    private val selectedPaymentOption: PaymentOption?,
    private val onPurchase: () -> Unit,
    private val ctaEnabled: MutableState<Boolean>,
    private val paymentMethodControl: MutableState<RechargeSectionControl>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Bottom padding comes from the scaffold's default content window insets, so the bar
        // clears that inset.
        val modifier = Modifier.padding(
            bottom = ScaffoldDefaults.contentWindowInsets.asPaddingValues().calculateBottomPadding()
        )
        // A null pack or null price falls back to 0f, which shows a formatted zero.
        val firstPriceValue = formatNumber(selectedPack?.price?.totalPrice ?: 0f)
        // Only the exact lowercase unit "usd" gives "$"; any other value, including null, shows
        // the taka sign.
        val currency = if (selectedPack?.price?.unit == "usd") {
            "$"
        } else {
            "৳"
        }
        val ctaEnabledValue = ctaEnabled.value
        // The handler is rebuilt only when the payment option or the purchase callback changes; it
        // captures the paymentMethodControl holder itself, not its current value.
        val onPurchaseClick = remember(selectedPaymentOption, onPurchase) {
            ReusablePackDetailsScreenReusablePackDetailsScreenClosure8x1x1(selectedPaymentOption, onPurchase, paymentMethodControl)
        }
        BottomSection(
            modifier = modifier,
            firstPriceValue = firstPriceValue,
            currency = currency,
            enabled = ctaEnabledValue,
            onPurchaseClick = onPurchaseClick
        )
    }
}
