/*
 * Draws the scrollable body of a pack details screen as a function of PaddingValues, using only
 * values and callbacks fixed at construction. Sections are stacked top to bottom: the chosen pack,
 * other packs, the selected pack's details, a payment option picker, an auto renew toggle and a
 * block that depends on the payment option. Taps on packs and payment options go back to the
 * caller through the passed callbacks rather than changing local fields. The caller owns three
 * mutable states: the CTA enabled flag, the recharge payment method control and the toggle option
 * index. They are written here or by helper callbacks, so the caller sees updates on its next
 * read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.pack_details.PackDetailsConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.BuyUsing
import com.evnorex.robi_airtel_super_app.ui.components.CapsuleData
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCard
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSection
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackDetailsSection
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelection
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionLoading
import com.evnorex.robi_airtel_super_app.ui.ui_model.PackType
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_model.paymentOptionIcon

// Scaffold content of the reusable pack details screen
internal class ReusablePackDetailsScreenReusablePackDetailsScreenClosure9(
    private val chosenPack: Offer?,
    private val selectedPack: Offer?,
    private val onPackSelected: (Offer) -> Unit,
    private val otherPackLoading: Boolean,
    private val otherPacksResponse: OtherPackageListResponse?,
    private val onTermsAndCondition: () -> Unit,
    private val countryCodes: List<String>?,
    private val countryMapper: (String) -> Images?,
    private val paymentOptions: List<PaymentOption>?,
    private val autoRenew: Boolean,
    private val onAutoRenewToggle: (Boolean) -> Unit,
    private val selectedPaymentOption: PaymentOption?,
    private val invoiceData: InvoiceData?,
    private val msisdn: String?,
    private val getRechargeInitiateResponse: suspend (request: RechargeInitiateRequest) -> RechargeInitiateResponse?,
    private val onRechargeInitiateLoading: (Boolean) -> Unit,
    private val getSuccessRoute: (String) -> String,
    private val getFailedRoute: (String) -> String,
    private val onPaymentOptionSelected: (PaymentOption) -> Unit,
    private val selectedToggleOptionIndexState: MutableIntState,
    private val ctaEnabledState: MutableState<Boolean>,
    private val paymentMethodControlState: MutableState<RechargeSectionControl>
) : @Composable (PaddingValues) -> Unit {

    /**
     * Recomposes whenever the caller builds a new instance or any state read inside changes, so
     * every branch below is evaluated afresh on each pass.
     */
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding is applied before verticalScroll so the scrolled area sits inside
        // the bars. The 29.dp bottom padding is applied after, so it becomes space at the end of
        // the scrolled content.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 29.dp)
        ) {

            // A null chosen pack is treated as still loading, so a placeholder is shown instead of
            // an empty list.
            if (chosenPack == null) {
                PackSelectionLoading(
                    config = PackDetailsConfig.sectionModifier().padding(horizontal = 16.dp), loading = true
                )
            } else {
                // The chosen pack is wrapped in a one-element list. It is highlighted only when it
                // equals selectedPack, which may point at an item from the other packs list
                // instead.
                PackSelection(
                    packConfig = PackDetailsConfig.sectionModifier().padding(horizontal = 16.dp),
                    packList = listOf(chosenPack),
                    packType = PackType.chosen_pack,
                    showSelection = true,
                    selectedPack = selectedPack,
                    onSelect = onPackSelected
                )
            }

            // While other packs load, only the placeholder is shown, even if an older response is
            // present.
            if (otherPackLoading) {
                PackSelectionLoading(
                    config = PackDetailsConfig.sectionModifier().padding(horizontal = 16.dp),
                    loading = true
                )
            } else {
                // Null items are dropped. A null response or null items list gives null, which the
                // next check treats like an empty list.
                val packList = otherPacksResponse?.items?.filterNotNull()
                // When there are no usable items, no section is drawn at all, not even an empty
                // header.
                if (packList?.isNotEmpty() == true) {

                    // Falls back to recommended_package when the response carries no type.
                    PackSelection(
                        packConfig = PackDetailsConfig.sectionModifier().padding(horizontal = 16.dp),
                        packList = packList,
                        packType = otherPacksResponse?.type ?: PackType.recommended_package,
                        showSelection = true,
                        selectedPack = selectedPack,
                        onSelect = onPackSelected
                    )
                }
            }

            // Keeps only benefits with a non-empty title. Null entries fail that test, so the
            // second filterNotNull only narrows the element type.
            val benefits = selectedPack?.benefits?.filter { it?.title?.isNotEmpty() == true }?.filterNotNull()
            val packDetails = selectedPack?.packDetails?.filterNotNull()

            // Always drawn, even when selectedPack is null. Roaming is fixed to false on this
            // screen.
            PackDetailsSection(
                pack = selectedPack,
                benefits = benefits,
                packDetails = packDetails,
                isRoaming = false,
                onTermsConditionClick = onTermsAndCondition,
                countryCodes = countryCodes,
                countryMapper = countryMapper
            )

            // The picker appears only with at least two options. With one option or none there is
            // nothing to choose, and the bottom block still follows selectedPaymentOption.
            if (paymentOptions != null && paymentOptions.size > 1) {
                // selectedIndex is -1 when selectedPaymentOption is null or not in the list. The
                // change handler is built from the callback, the options list and the toggle index
                // state.
                BuyUsing(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp),
                    options = paymentOptions.map { option ->
                        CapsuleData(
                            icon = option.paymentOptionIcon(),
                            title = option.label(),
                        )
                    },
                    selectedIndex = paymentOptions.indexOf(selectedPaymentOption),
                    onSelectionChanged = ReusablePackDetailsScreenReusablePackDetailsScreenClosure9x1x4x2(
                        onPaymentOptionSelected,
                        paymentOptions,
                        selectedToggleOptionIndexState
                    )
                )
            }

            // Auto renew is offered only when the pack says true explicitly; null counts as false.
            if (selectedPack?.autoRenewable == true) {
                AutoRenew(
                    checked = autoRenew,
                    onCheckedChange = onAutoRenewToggle
                )
            }

            // Chooses the bottom block from the selected payment option. Any subtype not listed
            // falls into the empty branch and leaves ctaEnabledState as it was.
            when (selectedPaymentOption) {
                is PaymentOption.Balance, is PaymentOption.Loan -> {
                    // Balance and Loan need no further input, so the CTA is enabled on every
                    // composition of this branch.
                    ctaEnabledState.value = true

                    InvoiceCard(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        invoiceData = invoiceData
                    )
                }

                is PaymentOption.Recharge -> {
                    // In this branch the CTA flag and payment method control are left to
                    // RechargeSection through wrappers around the caller's states. remember keeps
                    // one wrapper instance across recompositions. The amount is passed as
                    // totalPrice converted with toInt, beside the raw offerPrice.
                    RechargeSection(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        msisdn = msisdn,
                        amount = selectedPack?.price?.totalPrice?.toInt(),
                        offerPrice = selectedPack?.price?.offerPrice,
                        getRechargeInitiateResponse = getRechargeInitiateResponse,
                        onRechargeInitiateLoading = onRechargeInitiateLoading,
                        getSuccessRoute = getSuccessRoute,
                        getFailedRoute = getFailedRoute,
                        onCtaEnabledChange = remember { ReusablePackDetailsScreenReusablePackDetailsScreenClosure9x1x5x1(ctaEnabledState) },
                        onPaymentMethodChange = remember { ReusablePackDetailsScreenReusablePackDetailsScreenClosure9x1x6x1(paymentMethodControlState) }
                    )
                }

                // Roaming recharge and having no option selected both enable the CTA without
                // drawing any payment block.
                PaymentOption.RechargeRoaming, null -> {
                    ctaEnabledState.value = true
                }

                else -> {}
            }
        }
    }
}
