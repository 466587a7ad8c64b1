/*
 * Lays out the scrollable body of a family pack purchase screen as a composable function value
 * that takes the scaffold's padding. All data and callbacks come in through the constructor, and
 * the caller owns them. The class itself keeps no state apart from writing to two caller-owned
 * MutableStates: ctaEnabled for whether the call-to-action is enabled, and paymentMethodControl
 * for the recharge section's control handle. Content runs top to bottom: the chosen pack, the
 * other packs, the selected pack's details, payment options and auto renew, then an invoice card,
 * a recharge section or both, depending on the selected payment option. Recharge sections get
 * status routes from the companion builders, which embed the pack as encoded JSON.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.pack_details.PackDetailsConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.BuyUsing
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCard
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSection
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.FamilyPackSelectionSection
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.FamilyPackSelectionSectionLoading
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import kotlin.math.ceil

/**
 * Scaffold content of the family pack details screen: the chosen and other packs, the selected
 * pack's details, payment options, auto renew and the invoice or recharge section for the
 * selected payment option.
 */
class PackDetailsScreenImpl5(
    private val chosenPack: FamilyPackUiState,
    private val selectedPack: Offer?,
    private val onPackSelected: (Offer) -> Unit,
    private val isLoanDetailVisible: Boolean,
    private val packPrice: Float,
    private val loanDetails: LoanDetails?,
    private val addWithPackPrice: (Float) -> Unit,
    private val minusFromPackPrice: (Float) -> Unit,
    private val otherPacks: FamilyPackUiState,
    private val paymentOptions: List<PaymentOption>?,
    private val autoRenew: Boolean,
    private val onAutoRenewToggle: (Boolean) -> Unit,
    private val selectedPaymentOption: PaymentOption?,
    private val invoiceData: InvoiceData,
    private val packPriceWithLoan: Price?,
    private val msisdn: String?,
    private val actualRechargeAmount: Int?,
    private val getRechargeInitiateResponse: suspend (RechargeInitiateRequest?) -> RechargeInitiateResponse?,
    private val onRechargeInitiateLoading: (Boolean) -> Unit,
    private val familyMemberType: MemberType?,
    private val onPaymentOptionSelected: (PaymentOption) -> Unit,
    private val ctaEnabled: MutableState<Boolean>,
    private val paymentMethodControl: MutableState<RechargeSectionControl?>,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Compose calls this with the scaffold's content padding, so every section below sits inside
     * the scaffold's bars.
     */
    @Composable
    override fun invoke(it: PaddingValues) {
        // Modifier order matters here: padding(it) comes before the scroll, so it stays fixed. The
        // bottom 29.dp comes after verticalScroll, so it is added to the end of the scrolled
        // content rather than to the viewport.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 29.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Chosen pack section. Only this section can change the price: it gets the pack price,
            // the loan details and the add and subtract callbacks. Whether it is changeable
            // follows isLoanDetailVisible.
            when (chosenPack) {
                FamilyPackUiState.Loading -> {
                    FamilyPackSelectionSectionLoading(
                        modifier = Modifier
                            .then(PackDetailsConfig.chosenPackModifier())
                            .padding(horizontal = 16.dp),
                    )
                }

                is FamilyPackUiState.Success -> {
                    FamilyPackSelectionSection(
                        modifier = Modifier
                            .then(PackDetailsConfig.chosenPackModifier())
                            .padding(horizontal = 16.dp),
                        data = chosenPack.data,
                        type = chosenPack.type,
                        offer = selectedPack,
                        onOfferSelected = onPackSelected,
                        isChangeable = isLoanDetailVisible,
                        amount = packPrice,
                        loanDetails = loanDetails,
                        onFloatChange = addWithPackPrice,
                        onSecondFloatChange = minusFromPackPrice,
                    )
                }

                // An empty chosen-pack state renders nothing and adds no spacing.
                FamilyPackUiState.Empty -> Unit
            }
            // Other packs share selectedPack and onPackSelected with the chosen section, so
            // picking an offer in either list updates one selection.
            when (otherPacks) {
                is FamilyPackUiState.Empty -> Unit
                FamilyPackUiState.Loading -> {
                    FamilyPackSelectionSectionLoading(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                    )
                }

                is FamilyPackUiState.Success -> {
                    // A successful but empty list is skipped entirely. The other-packs section is
                    // never changeable, gets a zero amount and has no loan details.
                    if (otherPacks.data.isNotEmpty()) {
                        FamilyPackSelectionSection(
                            modifier = Modifier
                                .padding(top = 24.dp)
                                .padding(horizontal = 16.dp),
                            data = otherPacks.data,
                            type = otherPacks.type,
                            offer = selectedPack,
                            onOfferSelected = onPackSelected,
                            isChangeable = false,
                            amount = 0f,
                            loanDetails = null,
                        )
                    }
                }
            }
            // With no selected pack, every argument is null. The benefits filter drops entries
            // whose title is null or empty, which already removes null entries. filterNotNull then
            // only narrows the element type.
            PackDetails(
                data = selectedPack?.data,
                voice = selectedPack?.voice,
                sms = selectedPack?.sms,
                benefits = selectedPack?.benefits?.filter { !it?.title.isNullOrEmpty() }?.filterNotNull(),
                details = selectedPack?.packDetails?.filterNotNull(),
            )
            // When paymentOptions is null, the whole selector is hidden. An empty list is still
            // passed on to BuyUsing.
            paymentOptions?.let { options ->
                BuyUsing(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp),
                    options = options,
                    option = selectedPaymentOption,
                    onSelect = { spOption ->
                        onPaymentOptionSelected(spOption)
                    },
                )
            }
            // autoRenewable must be exactly true, so a null flag hides the auto renew toggle.
            if (selectedPack?.autoRenewable == true) {
                AutoRenew(autoRenew, onAutoRenewToggle)
            }
            // The selected payment option decides which of the invoice card and the recharge
            // section appear. RechargeUsd and null render neither and leave ctaEnabled at whatever
            // value it last held.
            when (selectedPaymentOption) {
                is PaymentOption.Balance,
                is PaymentOption.BalanceLoan,
                is PaymentOption.Point,
                is PaymentOption.BalancePoint,
                -> {
                    // Invoice-only options always enable the CTA. Recharge branches leave it to
                    // RechargeSection through onValidation. The value is written on every
                    // recomposition of this branch.
                    ctaEnabled.value = true
                    // Shows the invoice computed by the caller, with no recharge input.
                    InvoiceCard(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        invoiceData = invoiceData,
                    )
                }

                is PaymentOption.Recharge,
                is PaymentOption.RechargeOnly,
                -> {
                    // The amount is the loan-inclusive total rounded up to a whole number, so a
                    // total of 99.2 becomes 100. The route lambdas run only once RechargeSection
                    // has an invoiceId. Validation writes straight into ctaEnabled, and the
                    // section's control object is handed back to the caller through
                    // paymentMethodControl.
                    RechargeSection(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        text = msisdn,
                        amount = packPriceWithLoan?.totalPrice?.let { ceil(it.toFloat()).toInt() },
                        cashBack = selectedPack?.price?.offerPrice,
                        payableAmount = actualRechargeAmount,
                        getRechargeInitiateResponse = getRechargeInitiateResponse,
                        onRechargeInitiateLoading = onRechargeInitiateLoading,
                        getSuccessRoute = { invoiceId ->
                            buildSuccessUrl(selectedPack, familyMemberType, invoiceId)
                        },
                        getFailedRoute = { invoiceId ->
                            buildFailureUrl(selectedPack, familyMemberType, invoiceId)
                        },
                        onValidation = { ctaEnabled.value = it },
                        rechargeSectionControl = { control -> paymentMethodControl.value = control },
                    )
                }

                is PaymentOption.BalanceRecharge,
                PaymentOption.RechargePoints,
                -> {
                    // These options need both an invoice and a recharge. The CTA is set true here,
                    // but the RechargeSection below can still change it through
                    // onValidation.
                    ctaEnabled.value = true
                    // The invoice card comes first, so the recharge input for the rest of the
                    // payment appears below it.
                    InvoiceCard(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        invoiceData = invoiceData,
                    )
                    // Takes the same arguments as the recharge-only branch. Its onValidation can
                    // override the true value written just above.
                    RechargeSection(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp),
                        text = msisdn,
                        amount = packPriceWithLoan?.totalPrice?.let { ceil(it.toFloat()).toInt() },
                        cashBack = selectedPack?.price?.offerPrice,
                        payableAmount = actualRechargeAmount,
                        getRechargeInitiateResponse = getRechargeInitiateResponse,
                        onRechargeInitiateLoading = onRechargeInitiateLoading,
                        getFailedRoute = { invoiceId ->
                            buildFailureUrl(selectedPack, familyMemberType, invoiceId)
                        },
                        getSuccessRoute = { invoiceId ->
                            buildSuccessUrl(selectedPack, familyMemberType, invoiceId)
                        },
                        onValidation = { ctaEnabled.value = it },
                        rechargeSectionControl = { control -> paymentMethodControl.value = control },
                    )
                }

                is PaymentOption.BalancePoint,
                PaymentOption.Point,
                -> Unit

                is PaymentOption.RechargeUsd,
                null,
                -> nop()
            }
        }
    }

    /**
     * Stateless helpers, private to this class. The two builders differ only in the isSuccess flag
     * they write into the route.
     */
    companion object {
        /**
         * Builds the status route used after a successful recharge initiation. Null inputs become
         * empty parameters, so a null invoiceId yields "invoiceId=&". The pack is embedded as its
         * URL-encoded JSON form.
         */
        private fun buildSuccessUrl(
            pack: Offer?,
            familyMemberType: MemberType?,
            invoiceId: String?,
        ): String {
            // Interpolated as the literal text "true" in the query.
            val success = true
            // A missing invoiceId leaves the parameter present but empty rather than dropping it.
            val invoice = invoiceId ?: ""
            // The pack JSON is percent-encoded with Uri.encode, so characters such as & or =
            // inside it cannot split the query string. A null pack gives an empty familyPack
            // value.
            val packJson = pack?.toJson()?.let { Uri.encode(it) } ?: ""
            // Uses the name property of MemberType, or an empty string when no member type is
            // known.
            val memberType = familyMemberType?.name ?: ""
            // For example, invoiceId "A1" and a null member type give a route ending in
            // "isSuccess=true&invoiceId=A1&familyPack=<encoded JSON>&familyMemberType=". The
            // destination must read all four parameters.
            return "family-pack-purchase/purchaseStatus?isSuccess=$success&invoiceId=$invoice&familyPack=$packJson&familyMemberType=$memberType"
        }

        /**
         * Builds the failure counterpart of the success route, with the same query shape and
         * handling of nulls.
         */
        private fun buildFailureUrl(
            pack: Offer?,
            familyMemberType: MemberType?,
            invoiceId: String?,
        ): String {
            // Written as "false", so the status destination can tell the two outcomes apart on the
            // same path.
            val success = false
            val invoice = invoiceId ?: ""
            // Encoded the same way as in the success route, so the destination can decode the pack
            // from either outcome.
            val packJson = pack?.toJson()?.let { Uri.encode(it) } ?: ""
            val memberType = familyMemberType?.name ?: ""
            // Parameter order and names match the success route exactly. Only the isSuccess value
            // changes.
            return "family-pack-purchase/purchaseStatus?isSuccess=$success&invoiceId=$invoice&familyPack=$packJson&familyMemberType=$memberType"
        }
    }
}
