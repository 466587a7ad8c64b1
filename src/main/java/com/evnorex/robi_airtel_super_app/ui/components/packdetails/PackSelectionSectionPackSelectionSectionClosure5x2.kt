/*
 * Fills the pack list area of a pack selection section as a composable content block for a
 * BoxScope. While loading it shows a shimmer placeholder. Otherwise it draws one PackDetailItem
 * per offer in dataDelegate, and each item's click and add-on click call onSelect and the OTT
 * callback with that offer. Payment, subscription, add-on, loan and price values pass unchanged to
 * every item. A LaunchedEffect then reports a lone advanced pack through onSelect.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

/**
 * dataDelegate is read through its value during composition, so replacing the list in that state
 * redraws this block.
 */
internal class PackSelectionSectionPackSelectionSectionClosure5x2(
    private val isLoading: Boolean,
    private val shouldShowCheckBox: Boolean,
    private val shouldShowShareIcon: Boolean,
    private val onSelect: (offer: Offer) -> Unit,
    private val dataDelegate: MutableState<List<Offer>>,
    private val selectedItem: Offer?,
    private val selectedPaymentOption: PaymentOption?,
    private val onShareClicked: (() -> Unit)?,
    private val selectedSubsList: List<OfferFreeSubscriptions.FreeSubItem>?,
    private val selectedAddOns: List<AddOn>?,
    private val ottPackListShowerCallback: ((Offer) -> Unit)?,
    private val isLoanDetailsVisible: Boolean,
    private val packPrice: Float,
    private val loanDetails: LoanDetails?,
    private val addWithPackPrice: (Float) -> Unit,
    private val minusFromPackPrice: (Float) -> Unit,
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxScope) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            if (isLoading) {
                // Only one placeholder is drawn, however many offers later arrive.
                PackDetailShimmerItem(shouldShowCheckBox, shouldShowShareIcon)
            } else {
                // An item is highlighted when it equals selectedItem, or when it is both an
                // advanced pack and the only offer, because && binds tighter than ||. For example,
                // a list holding one advanced pack shows it selected even while selectedItem is
                // still null. An empty list draws nothing.
                dataDelegate.value.forEach { item ->
                    PackDetailItem(
                        modifier = Modifier,
                        offer = item,
                        shouldShowCheckBox = shouldShowCheckBox,
                        shouldShowShareIcon = shouldShowShareIcon,
                        isSelected = item.isAdvancedPackType() &&
                            dataDelegate.value.size == 1 ||
                            selectedItem == item,
                        paymentOption = selectedPaymentOption,
                        onClick = { onSelect.invoke(item) },
                        onShareClicked = onShareClicked,
                        freeSubscriptions = selectedSubsList,
                        addOns = selectedAddOns,
                        onAddOnClick = {
                            ottPackListShowerCallback?.invoke(item)
                        },
                        isLoanDetailsVisible = isLoanDetailsVisible,
                        packPrice = packPrice,
                        loanDetails = loanDetails,
                        addWithPackPrice = addWithPackPrice,
                        minusFromPackPrice = minusFromPackPrice,
                    )
                }

                // Auto-select the only pack when it is an advanced pack
                LaunchedEffect(dataDelegate.value) {
                    // The effect restarts whenever the list value changes. It calls onSelect only
                    // for a one-item list whose offer is an advanced pack, so the selection
                    // reported upward matches the highlight drawn above.
                    if (dataDelegate.value.size == 1 &&
                        dataDelegate.value.first().isAdvancedPackType()
                    ) {
                        onSelect(dataDelegate.value.first())
                    }
                }
            }
        }
    }
}
