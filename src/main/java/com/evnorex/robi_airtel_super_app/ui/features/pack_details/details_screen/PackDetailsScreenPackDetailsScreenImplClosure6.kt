/*
 * Builds the scrollable body of the pack details screen from state and callbacks that the caller
 * passes in whole, and holds no state of its own apart from a remembered add-on total. Sections
 * appear top to bottom: the chosen pack, an optional single add-on banner, auto-renew, chosen
 * add-ons, more packs, gift or buyer card, payment, and pack details. The selected Offer decides
 * most of what is shown: whether it has add-ons, free subscriptions, a single add-on banner, and
 * whether it is giftable or auto-renewable. The selected PaymentOption picks the payment widgets
 * and decides whether the CTA flag in ctaEnabled is set here or left to RechargeSection's
 * validation. paymentMethodControl receives the recharge section's control handle, so the caller
 * can reach it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.pack_details.PackDetailsConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.BuyUsing
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCardSection
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForWithGiftCardSection
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCard
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSection
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionSection
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionSectionLoading
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.SingleAddOnBanner
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlin.math.ceil

/**
 * Content slot for [PackDetailsScreenImpl].
 */
internal class PackDetailsScreenPackDetailsScreenImplClosure6(
    private val chosenPack: PackUiState,
    private val selectedPack: Offer?,
    private val selectedPaymentOption: PaymentOption?,
    private val onPackSelected: (Offer) -> Unit,
    private val preselectedSubscriptions: List<OfferFreeSubscriptions.FreeSubItem>?,
    private val selectedAddOns: List<AddOn>?,
    private val onSubsListChanged: (List<String>, List<AddOn>) -> Unit,
    private val isLoanDetailsVisible: Boolean,
    private val packPrice: Float,
    private val loanDetails: LoanDetails?,
    private val addWithPackPrice: (Float) -> Unit,
    private val minusFromPackPrice: (Float) -> Unit,
    private val packDetailsViewModel: PackDetailsViewModel,
    private val selfOrOthersType: BuyingForType,
    private val otherPacks: PackUiState,
    private val giftTo: String?,
    private val giftToValidator: Pair<Boolean, String?>,
    private val onTypeSelection: (BuyingForType) -> Unit,
    private val onGiftToChanged: (String) -> Unit,
    private val isFreePack: Boolean,
    private val paymentOptions: List<PaymentOption>?,
    private val invoiceData: InvoiceData,
    private val packPriceWithLoan: Price?,
    private val msisdn: String?,
    private val actualRechargeAmount: Int?,
    private val googlePayViewModel: GooglePayViewModel,
    private val getRechargeInitiateResponse: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
    private val onRechargeInitiateLoading: (Boolean) -> Unit,
    private val autoRenew: Boolean,
    private val onAutoRenewToggle: (Boolean) -> Unit,
    private val ottPackClickHandler: (Offer) -> Unit,
    private val onPaymentOptionSelected: (PaymentOption) -> Unit,
    private val ctaEnabled: MutableState<Boolean>,
    private val paymentMethodControl: MutableState<RechargeSectionControl?>,
    private val onTermsAndCondition: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    // Called as the composable content slot. The PaddingValues argument is the inset the host
    // gives the slot, and it is applied as the first modifier of the root Column.
    @Composable
    override fun invoke(it: PaddingValues) {
        // Each constructor property is copied into a local of the same name, so the names below
        // refer to these locals and not to the properties. The values are fixed for this instance,
        // so a new instance is needed for the screen to show new state.
        val		chosenPack	=	chosenPack
        val		selectedPack	=	selectedPack
        val		selectedPaymentOption	=	selectedPaymentOption
        val		onPackSelected	=	onPackSelected
        val		preselectedSubscriptions	=	preselectedSubscriptions
        val		selectedAddOns	=	selectedAddOns
        val		onSubsListChanged	=	onSubsListChanged
        val		isLoanDetailsVisible	=	isLoanDetailsVisible
        val		packPrice	=	packPrice
        val		loanDetails	=	loanDetails
        val		addWithPackPrice	=	addWithPackPrice
        val		minusFromPackPrice	=	minusFromPackPrice
        val		packDetailsViewModel	=	packDetailsViewModel
        val		selfOrOthersType	=	selfOrOthersType
        val		otherPacks	=	otherPacks
        val		giftTo	=	giftTo
        val		giftToValidator	=	giftToValidator
        val		onTypeSelection	=	onTypeSelection
        val		onGiftToChanged	=	onGiftToChanged
        val		isFreePack	=	isFreePack
        val		paymentOptions	=	paymentOptions
        val		invoiceData	=	invoiceData
        val		packPriceWithLoan	=	packPriceWithLoan
        val		msisdn	=	msisdn
        val		actualRechargeAmount	=	actualRechargeAmount
        val		googlePayViewModel	=	googlePayViewModel
        val		getRechargeInitiateResponse	=	getRechargeInitiateResponse
        val		onRechargeInitiateLoading	=	onRechargeInitiateLoading
        val		autoRenew	=	autoRenew
        val		onAutoRenewToggle	=	onAutoRenewToggle
        val		ottPackClickHandler	=	ottPackClickHandler
        val		onPaymentOptionSelected	=	onPaymentOptionSelected
        val		ctaEnabled	=	ctaEnabled
        val		paymentMethodControl	=	paymentMethodControl
        val		onTermsAndCondition	=	onTermsAndCondition

                // Modifier order matters here. padding(it) comes before fillMaxSize and
                // verticalScroll, so the scroll area stays inside the host's insets. The bottom
                // 29dp padding comes after verticalScroll, so it is added to the scrolled content
                // as trailing space rather than shrinking the viewport.
                Column(
                    modifier =
                        Modifier
                            .padding(it)
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(bottom = 29.dp),
                ) {
                    // ── Chosen Pack ─────────────────────────────────────────────────
                    when (chosenPack) {
                        // While the chosen pack loads, a placeholder with a checkbox is drawn. It
                        // uses the same brand modifier and 16dp horizontal padding as the loaded
                        // section, so the layout does not jump when data arrives.
                        PackUiState.Loading ->
                            PackSelectionSectionLoading(
                                modifier =
                                    Modifier
                                        .then(PackDetailsConfig.chosenPackModifier())
                                        .padding(horizontal = 16.dp),
                                shouldShowCheckBox = true,
                            )

                        is PackUiState.Success ->
                            PackSelectionSection(
                                modifier =
                                    Modifier
                                        .then(PackDetailsConfig.chosenPackModifier())
                                        .padding(horizontal = 16.dp),
                                list = chosenPack.data,
                                type = chosenPack.type,
                                enablePackSelection = true,
                                currentOffer = selectedPack,
                                currentPaymentOption = selectedPaymentOption,
                                onEditClick = onPackSelected,
                                recommendedSubscriptions = preselectedSubscriptions,
                                recommendedAddOns = selectedAddOns,
                                onFreeSubAndAddOnSelection = onSubsListChanged,
                                prebuildPack = isLoanDetailsVisible,
                                currentBalance = packPrice,
                                loanDetails = loanDetails,
                                onEligibilityFailure = addWithPackPrice,
                                onInsufficientBalance = minusFromPackPrice,
                            )

                        PackUiState.Empty -> { /* Empty chosen pack — nothing to show yet */ }
                    }

                    // The single add-on banner replaces two other parts of the screen: the add-ons
                    // container and the upper auto-renew block, both of which need
                    // getHaSingleAddOnBanner() to be false. It also moves auto-renew down into the
                    // payment section. A null selectedPack gives false for both tests, so none of
                    // these parts are shown.
                    if (selectedPack?.getHaSingleAddOnBanner() == true) {
                        // Only the first add-on of the pack feeds the banner. If the list is null
                        // or empty, addOn is null and every field below falls back through its
                        // safe calls.
                        val addOn = selectedPack?.addons?.firstOrNull()
                        // The banner model is rebuilt on every composition. isSelected is found
                        // with contains on selectedAddOns, so it depends on AddOn equality and is
                        // false when selectedAddOns is null. The price text is the display unit,
                        // then a space, then the total price passed through getToUpsale.
                        val updateModal = PackItemUIModel(
                            title = addOn?.name.orEmpty(),
                            icon = addOn?.icon ?: null,
                            validity = addOn?.validity?.getDisplayValidity(),
                            price =
                                "${addOn?.price?.displayUnit.orEmpty()} ${
                                    addOn?.price?.totalPrice?.getToUpsale()
                                }",
                            isSelected =
                                selectedAddOns?.contains(addOn) ?: false,
                            isAddOns = true,
                            banner = addOn?.banner,
                        )
                        // Toggling the banner only calls
                        // packDetailsViewModel.setSingleItemSelection with the add-on and the new
                        // state. The checked look comes back only through the selectedAddOns
                        // passed to a later instance.
                        SingleAddOnBanner(
                            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                            addOnUIItem = updateModal,
                            onAddonSelected = { isActive ->
                                packDetailsViewModel.setSingleItemSelection(addOn, isActive)
                            },
                        )
                    }
                    // ── Auto Renew ──────────────────────────────────────────────────
                    AnimatedVisibility(
                        visible =
                            selectedPack?.autoRenewable == true &&
                                selfOrOthersType == BuyingForType.SELF &&
                                (
                                    selectedPack?.addons?.isNotEmpty() ?: false ||
                                        selectedPack
                                            ?.freeSubscriptions
                                            ?.items
                                            ?.isNotEmpty() ?: false
                                ) &&
                                selectedPack?.getHaSingleAddOnBanner() == false,
                        content = PackDetailsScreenPackDetailsScreenImplClosure6x1x2(autoRenew, onAutoRenewToggle),
                    )

                    // ── Chosen Add-Ons (One-Time) ───────────────────────────────────
                    val hasSelectedAddOns =
                        selectedAddOns?.isNotEmpty() == true ||
                            preselectedSubscriptions?.isNotEmpty() == true
                    // The total is remembered with selectedAddOns as its key, so it is only
                    // recomputed when that list changes. Only the Recharge and RechargeOnly branch
                    // uses it, as extraValue.
                    val totalPriceSelectedItems =
                        remember(selectedAddOns) {
                            // A missing price counts as zero, and a null list also gives zero
                            // through the outer orZero. For example, add-ons priced 10 and 20.5
                            // plus one with no price give 30.5.
                            selectedAddOns?.map { it.price?.totalPrice.orZero() }?.sum().orZero()
                        }
                    // This holds when the pack has any add-ons or free subscription items and no
                    // single add-on banner. It is the same add-on test used by the upper
                    // auto-renew block, but without that block's auto-renewable and SELF
                    // conditions.
                    val shouldShowAddOns =
                        (
                            selectedPack?.addons?.isNotEmpty() == true ||
                                selectedPack
                                    ?.freeSubscriptions
                                    ?.items
                                    ?.isNotEmpty() == true
                        ) &&
                            selectedPack?.getHaSingleAddOnBanner() == false

                    // The container is drawn even when nothing is selected yet. hasSelectedAddOns
                    // is passed in so the content can tell the two cases apart, and null lists are
                    // passed as empty lists.
                    if (shouldShowAddOns) {
                        Spacer(modifier = Modifier.height(24.dp))
                        TitledContainer(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            title = stringResource(R.string.chosen_addons_one_time),
                            content =
                                PackDetailsScreenPackDetailsScreenImplClosure6x1x3(
                                    hasSelectedAddOns,
                                    selectedAddOns.orEmpty(),
                                    packDetailsViewModel,
                                    preselectedSubscriptions.orEmpty(),
                                    ottPackClickHandler,
                                    selectedPack,
                                ),
                        )
                    }

                    // ── Add More Packs ──────────────────────────────────────────────
                    when (otherPacks) {
                        is PackUiState.Empty -> { /* hidden */ }
                        // The loading placeholder for other packs uses plain top and horizontal
                        // padding instead of the brand chosen-pack modifier.
                        PackUiState.Loading ->
                            PackSelectionSectionLoading(
                                modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                                shouldShowCheckBox = true,
                            )

                        is PackUiState.Success ->
                            if (otherPacks.data.isNotEmpty()) {
                                // A Success state with an empty list draws nothing, just like
                                // Empty. This section passes no recommended add-ons, no prebuilt
                                // pack, zero balance and no loan details. It also passes no
                                // eligibility or insufficient-balance callbacks, so only the
                                // chosen pack section above can change the pack price.
                                PackSelectionSection(
                                    modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                                    list = otherPacks.data,
                                    type = otherPacks.type,
                                    enablePackSelection = true,
                                    currentOffer = selectedPack,
                                    currentPaymentOption = selectedPaymentOption,
                                    onEditClick = onPackSelected,
                                    recommendedSubscriptions = preselectedSubscriptions,
                                    recommendedAddOns = emptyList(),
                                    onFreeSubAndAddOnSelection = onSubsListChanged,
                                    prebuildPack = false,
                                    currentBalance = 0f,
                                    loanDetails = null,
                                )
                            }
                    }

                    // ── Buying For / Gift Card ──────────────────────────────────────
                    if (selectedPack?.giftable == true) {
                        // The gift card section and the plain BuyingForCardSection at the end use
                        // opposite tests on giftable (true versus not true). So exactly one of
                        // them is drawn, even when selectedPack is null.
                        BuyingForWithGiftCardSection(
                            modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                            selectedType = selfOrOthersType,
                            giftTo = giftTo.orEmpty(),
                            giftToValidator = giftToValidator,
                            onBuyingForTypeChange = onTypeSelection,
                            onGiftToChange = onGiftToChanged,
                        )
                    }

                    // ── Payment Section ─────────────────────────────────────────────
                    if (!isFreePack) {
                        // The payment option picker is skipped only when the list is null; an
                        // empty list is still passed to BuyUsing. Choosing an option is forwarded
                        // unchanged to onPaymentOptionSelected.
                        if (paymentOptions != null) {
                            BuyUsing(
                                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                                options = paymentOptions,
                                option = selectedPaymentOption,
                                onSelect = { spOption ->
                                    onPaymentOptionSelected(spOption)
                                },
                            )
                        }

                        // Auto renew for packs without add-ons or with a single add-on banner
                        AnimatedVisibility(
                            visible =
                                selectedPack?.autoRenewable == true &&
                                    selfOrOthersType == BuyingForType.SELF &&
                                    (
                                        !(
                                            selectedPack?.addons?.isNotEmpty() ?: false ||
                                                selectedPack
                                                    ?.freeSubscriptions
                                                    ?.items
                                                    ?.isNotEmpty() ?: false
                                        ) ||
                                            selectedPack?.getHaSingleAddOnBanner() == true
                                    ),
                            content = PackDetailsScreenPackDetailsScreenImplClosure6x1x7(autoRenew, onAutoRenewToggle),
                        )

                        // The option is bound to spOption so each branch can pass the narrowed
                        // type to InvoiceCard. The RechargeUsd and null branches do not write
                        // ctaEnabled, so it keeps whatever value an earlier composition left
                        // there.
                        when (val spOption = selectedPaymentOption) {
                            // Balance / Loan / Points — no recharge section, enable the CTA right away
                            is PaymentOption.Balance,
                            is PaymentOption.BalanceLoan,
                            is PaymentOption.Point,
                            is PaymentOption.BalancePoint,
                            -> {
                                // Balance-type options need no recharge input, so the CTA is
                                // enabled without any validation.
                                ctaEnabled.value = true
                                InvoiceCard(
                                    modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                                    invoiceData = invoiceData,
                                    option = spOption,
                                )
                            }

                            // Recharge path (with or without loan)
                            is PaymentOption.Recharge,
                            is PaymentOption.RechargeOnly,
                            -> {
                                // The recharge amount is the loan-inclusive total price rounded up
                                // to a whole number, so for example 49.2 becomes 50. It is null
                                // when packPriceWithLoan or its totalPrice is null.
                                val rechargeInitiateToUpSale =
                                    packPriceWithLoan?.totalPrice?.let { ceil(it) }?.toInt()

                                // The pack's offer price is passed as cashBack to RechargeSection.
                                // It is null when there is no selected pack or price.
                                val offerPrice: Float? = (selectedPack?.price?.offerPrice)

                                // In this branch the CTA follows RechargeSection's onValidation
                                // result. The recharge-initiate call goes through the wrapper
                                // built from googlePayViewModel and the caller's function. Both
                                // result routes encode the invoice id as an empty string when it
                                // is null, and URI-encode the selected pack's JSON and top tag.
                                // extraValue carries the remembered add-on total.
                                RechargeSection(
                                    modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                                    text = msisdn,
                                    amount = rechargeInitiateToUpSale,
                                    cashBack = offerPrice,
                                    payableAmount = actualRechargeAmount,
                                    getRechargeInitiateResponse =
                                        PackDetailsScreenPackDetailsScreenImplClosure6x1x9x1(
                                            googlePayViewModel,
                                            getRechargeInitiateResponse,
                                        ),
                                    onRechargeInitiateLoading = onRechargeInitiateLoading,
                                    getSuccessRoute = { invoiceId ->
                                        "pack-details/purchaseStatus?isSuccess=true&invoiceId=${invoiceId ?: ""}" +
                                            "&offerData=${Uri.encode(selectedPack?.toJson() ?: "")}&topTag=${Uri.encode(selectedPack?.topTag ?: "")}"
                                    },
                                    getFailedRoute = { invoiceId ->
                                        "pack-details/purchaseStatus?isSuccess=false&invoiceId=${invoiceId ?: ""}" +
                                            "&offerData=${Uri.encode(selectedPack?.toJson() ?: "")}&topTag=${Uri.encode(selectedPack?.topTag ?: "")}"
                                    },
                                    onValidation = { ctaEnabled.value = it },
                                    extraValue = totalPriceSelectedItems,
                                    rechargeSectionControl = { control -> paymentMethodControl.value = control },
                                )
                            }

                            // Recharge / Buy Using:: Recharge Points
                            is PaymentOption.BalanceRecharge,
                            is PaymentOption.RechargePoints,
                            -> {
                                // The CTA is set to true first, but the RechargeSection below can
                                // overwrite it through onValidation.
                                ctaEnabled.value = true

                                // Mixed options show both the invoice and a recharge input. The
                                // invoice is placed above the recharge section.
                                InvoiceCard(
                                    modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                                    invoiceData = invoiceData,
                                    option = spOption,
                                )

                                // This amount uses the same round-up rule as the recharge-only
                                // branch, so 49.2 becomes 50.
                                val rechargeAmount: Int? =
                                    packPriceWithLoan
                                        ?.totalPrice
                                        ?.let { ceil(it) }
                                        ?.toInt()

                                // As in the recharge-only branch, the offer price goes to
                                // RechargeSection as cashBack.
                                val offerPrice: Float? = (selectedPack?.price?.offerPrice)

                                // This matches the recharge-only RechargeSection, except that no
                                // extraValue is passed. Here the selected add-on total does not
                                // reach the recharge section.
                                RechargeSection(
                                    modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                                    text = msisdn,
                                    amount = rechargeAmount,
                                    cashBack = offerPrice,
                                    payableAmount = actualRechargeAmount,
                                    getRechargeInitiateResponse =
                                        PackDetailsScreenPackDetailsScreenImplClosure6x1x9x1(
                                            googlePayViewModel,
                                            getRechargeInitiateResponse,
                                        ),
                                    onRechargeInitiateLoading = onRechargeInitiateLoading,
                                    getSuccessRoute = { invoiceId ->
                                        "pack-details/purchaseStatus?isSuccess=true&invoiceId=${invoiceId ?: ""}" +
                                            "&offerData=${Uri.encode(selectedPack?.toJson() ?: "")}&topTag=${Uri.encode(selectedPack?.topTag ?: "")}"
                                    },
                                    getFailedRoute = { invoiceId ->
                                        "pack-details/purchaseStatus?isSuccess=false&invoiceId=${invoiceId ?: ""}" +
                                            "&offerData=${Uri.encode(selectedPack?.toJson() ?: "")}&topTag=${Uri.encode(selectedPack?.topTag ?: "")}"
                                    },
                                    onValidation = { ctaEnabled.value = it },
                                    rechargeSectionControl = { control -> paymentMethodControl.value = control },
                                )
                            }

                            // Recharge USD or no payment option selected — nothing to show
                            is PaymentOption.RechargeUsd,
                            null,
                            -> { /* nothing */ }
                        }
                    }

                    // ── Pack Details ────────────────────────────────────────────────
                    selectedPack
                        ?.packDetails
                        ?.takeIf { it.isNotEmpty() }
                        ?.run {
                            // Inside run, the receiver is the non-empty packDetails list, and its
                            // null entries are dropped. The terms link is offered only when
                            // termsConditions is neither null nor empty, and a click goes to
                            // onTermsAndCondition.
                            PackDetails(
                                filterNotNull(),
                                hasTermsAndConditions = !selectedPack?.termsConditions.isNullOrEmpty(),
                                onTncClicked = onTermsAndCondition,
                            )
                        }

                    // ── Buying For / Subscriber Card ────────────────────────────────
                    if (selectedPack?.giftable != true) {
                        // This plain buyer card is drawn in place of the gift section whenever the
                        // pack is not giftable, including when there is no selected pack. It fills
                        // the width after its padding.
                        BuyingForCardSection(
                            modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp).fillMaxWidth(),
                        )
                    }
                }
        }
}
