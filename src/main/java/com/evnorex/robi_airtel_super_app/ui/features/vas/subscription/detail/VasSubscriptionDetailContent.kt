/*
 * Renders the scrollable detail screen for a VAS subscription as a stateless column of cards, each
 * drawn only when its data is present. All state comes in as parameters and every user action goes
 * back out through a callback, so the caller owns the selected pack, buying option, payment
 * choices and email. The chosen buying option decides whether the payment area asks for a payment
 * method or shows a price breakdown. Sections keep a fixed order: item info, plans, buying
 * options, auto-renew, payment or invoice, then benefits.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.AutoRenewPlanCard
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.AvailablePlanListUI
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.HowWillYouBuyCard
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.PackBenefitsCard
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.VasItemComponent
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.VasPackagePriceBreakDownCard
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.PaymentMethodSelectionComponent
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption

/**
 * Each selected value is paired with its callback and never changed here, so a tap shows up only
 * after the caller passes the new value back in.
 */
@Composable
fun VasSubscriptionDetailContent(
    modifier: Modifier = Modifier,
    vasDetails: VasDetails,
    pack: VasPack?,
    onVasPackSelect: (VasPack) -> Unit,
    onTncClicked: () -> Unit,
    buyingOptions: List<VasPackBuyingOption>,
    option: VasPackBuyingOption?,
    onBuyingOptionSelect: (VasPackBuyingOption) -> Unit,
    model: VasPackageInvoiceUIModel?,
    savedMethods: List<SavedMethod>?,
    savedMethod: SavedMethod?,
    onSavedMethodSelect: (SavedMethod) -> Unit,
    paymentMethods: List<Method>?,
    paymentMethod: Method?,
    onPaymentMethodSelect: (Method) -> Unit,
    savePaymentMethod: Boolean,
    onToggledSavePaymentMethod: (Boolean) -> Unit,
    getReceipt: Boolean,
    onGetReceiptChanged: (Boolean) -> Unit,
    emailAddress: String,
    onEmailChanged: (String) -> Unit,
) {
    // spacedBy adds its 24dp gap only between children actually emitted, so skipped sections leave
    // no blank space; the remembered scroll state keeps the position across recompositions.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // item info

        vasDetails.vas?.let {
            // Nothing is drawn for the item when vas is null.
            VasItemComponent(it)
        }


        // available plans

        vasDetails.vasPacks?.filterNotNull()?.let {
            // filterNotNull drops null entries, so [a, null, b] shows two plans; an empty list
            // still renders the plan list, and only a null list hides it.
            AvailablePlanListUI(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 16.dp),
                vasPacks = it,
                selectedVasPack = pack,
                onVasPackSelect = onVasPackSelect
            )
        }

        // buying options

        if (buyingOptions.isNotEmpty()) {
            // The card is hidden for an empty option list; a null option means nothing is selected
            // yet.
            HowWillYouBuyCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                buyingOptions = buyingOptions,
                selectedBuyingOption = option,
                onBuyingOptionSelect = onBuyingOptionSelect
            )
        }

        // auto renew plan (if enabled)

        pack?.let {
            // renewable is a nullable Boolean, and comparing with true makes null behave like
            // false.
            if (it.renewable == true) {
                AutoRenewPlanCard(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    vasPack = it
                )
            }
        }


        // payment method selection or invoice breakdown

        when (option) {
            is VasPackBuyingOption.Recharge -> {
                // The recharge path hands the nullable method lists and the save, receipt and
                // email state through unchanged to the payment selector.
                PaymentMethodSelectionComponent(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    savedPaymentMethods = savedMethods,
                    selectedSavedPaymentMethod = savedMethod,
                    onSavedMethodSelect = onSavedMethodSelect,
                    paymentMethods = paymentMethods,
                    selectedPaymentMethod = paymentMethod,
                    onPaymentMethodSelect = onPaymentMethodSelect,
                    shouldSavePaymentMethod = savePaymentMethod,
                    onToggledSavePaymentMethod = onToggledSavePaymentMethod,
                    shouldGetReceipt = getReceipt,
                    onGetReceiptChanged = onGetReceiptChanged,
                    emailAddress = emailAddress,
                    onEmailChanged = onEmailChanged,
                )
            }

            is VasPackBuyingOption.Balance -> {
                // With balance chosen, the breakdown appears only once an invoice model has been
                // supplied.
                model?.let {
                    VasPackagePriceBreakDownCard(
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        vasPackageInvoiceUIModel = it
                    )
                }
            }

            // With no buying option selected, this area draws nothing.
            null -> {
                // Nothing
                nop()
            }
        }

        // pack detail

        pack?.packDetails?.let {
            // Benefits need packDetails to be both non-null and non-empty; the card gets the whole
            // pack, not just the details list.
            if (it.isNotEmpty()) {
                PackBenefitsCard(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    vasPack = pack,
                    onTncClicked = onTncClicked
                )
            }
        }

        // The arrangement adds another 24dp before this spacer, leaving 48dp in total below the
        // last card.
        Spacer(Modifier.height(24.dp))
    }
}
