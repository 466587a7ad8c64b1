/*
 * Renders the roaming recharge amount screen: an amount field at the top, a one-row offers section
 * for prepaid users only, and a bottom button showing the entered amount. All state is hoisted, so
 * the caller owns the amount text and every callback. This function only derives whether the
 * button is enabled and how the amount is formatted, and it hands the payment callback on only
 * when the amount is valid.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFilterNotNull

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.RoamingPackListResponse
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.ButtonWithRechargeOrPaymentAmount
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.RechargeAmountTextFieldWithDescription
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
fun PaymentInitiatorContent(
    modifier: Modifier = Modifier,
    isPrepaid: Boolean,
    unit: String,
    amount: String,
    minimumAmount: String,
    onAmountChanged: (String) -> Unit,
    onFocusedEvent: (FocusState) -> Unit,
    goToPaymentScreen: (() -> Unit)?,
    roamingPackListResponse: RoamingPackListResponse?,
    onOfferItemClicked: (Offer) -> Unit,
    onViewMoreClicked: () -> Unit,
) {

    val amountInFloat = amount.toFloatOrNull()
    // minimumAmount is parsed as an Int, so it must hold a whole number. The amount "99.5" against
    // a minimum of "100" leaves the button disabled, and so does an empty or non-numeric amount,
    // because it parses to null.
    val isButtonEnable = amountInFloat != null && amountInFloat >= minimumAmount.toInt()

    // Always shows two decimals: "7" becomes "7.00", and unparseable input becomes "0.00".
    val remaining = amount.toFloatOrNull()?.let { "%.2f".format(it) } ?: "0.00"

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .imePadding()
            .navigationBarsPadding()
    ) {
        RechargeAmountTextFieldWithDescription(
            modifier = Modifier.padding(horizontal = 16.dp),
            isPrepaid = isPrepaid,
            unit = unit,
            amount = amount,
            minimumAmount = minimumAmount,
            onAmountChanged = onAmountChanged,
            onFocusedEvent = onFocusedEvent
        )

        if (isPrepaid) {
            Spacer(Modifier.height(40.dp))

            // The section shows a loading state until a response arrives, and null items are
            // dropped before display.
            PacksYouMayLikeSectionUi(
                paddingValues = PaddingValues(horizontal = 16.dp),
                isLoading = roamingPackListResponse == null,
                packList = roamingPackListResponse?.items?.fastFilterNotNull()
                    ?: emptyList(),
                rowCount = 1,
                title = stringResource(R.string.roaming_offers),
                onViewMoreClicked = { onViewMoreClicked.invoke() },
                onPackClicked = { offer -> onOfferItemClicked.invoke(offer) },
            )


        }

        // The weighted spacer takes the leftover height, pushing the button to the bottom, above
        // the keyboard thanks to imePadding.
        Spacer(
            modifier = Modifier.weight(1f)
        )

        // Passing null instead of the callback is how this button is disabled.
        ButtonWithRechargeOrPaymentAmount(
            isPrepaid = isPrepaid,
            unit = unit,
            amount = remaining.localize(),
            goToPaymentScreen = if (isButtonEnable) goToPaymentScreen else null,
        )
    }
}

@Preview
@Composable
private fun PreviewPaymentInitiatorContent() {
    // The amount equals the minimum here, so the button is enabled; postpaid hides the offers
    // section.
    PaymentInitiatorContent(
        isPrepaid = false,
        unit = "$",
        amount = "123",
        minimumAmount = "123",
        onAmountChanged = {},
        onFocusedEvent = {},
        goToPaymentScreen = { },
        roamingPackListResponse = null,
        onOfferItemClicked = {},
        onViewMoreClicked = {},
    )
}
