/*
 * Renders the scrollable body of a roaming pack details screen as a composable content lambda that
 * takes the scaffold padding. Every input except that padding comes in through the constructor as
 * plain values, callbacks, or Compose State and MutableState holders. The column is built top to
 * bottom: chosen pack, other packs, an inactive gift recipient notice, the buying-for section,
 * payment options, auto-renew, a section that depends on the payment option, supported countries,
 * and pack details. Several sections write back into the shared MutableState holders (gift number,
 * recharge control, country dialog flag), so the screen that owns those holders sees the changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.pack_details.PackDetailsConfig
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.gen_utils.nop
import com.evnorex.robi_airtel_super_app.ui.components.BuyUsing
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForWithGiftCardSection
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceCard
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSection
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionInternational
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackDetailsSection
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionSection
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackSelectionSectionLoading
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.RoamingSupportedCountries
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry
import com.evnorex.robi_airtel_super_app.ui.ui_model.PackType
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlinx.collections.immutable.ImmutableList

/**
 * Implements the composable function type directly, so an instance can be passed wherever a
 * (PaddingValues) -> Unit content lambda is expected. Plain fields are fixed when the instance is
 * built. State holders are read inside invoke, so each recomposition shows their latest values.
 */
internal class RoamingPackDetailsScreenRoamingPackDetailsScreenClosure13(
    private val chosenPack: Offer?,
    private val selectedPack: Offer?,
    private val selectedPaymentOption: PaymentOption?,
    private val onPackSelected: (Offer) -> Unit,
    private val otherPackLoading: Boolean,
    private val otherPacksResponse: OtherPackageListResponse?,
    private val roamingValidationConsumer: AutoUserActionConsumer<RoamingStatus>,
    private val roamingPackGiftViewModel: RoamingPackGiftViewModel,
    private val selfOrOthersType: BuyingForType,
    private val selectSelfOrOthersType: (BuyingForType) -> Unit,
    private val giftTo: MutableState<String?>,
    private val context: Context,
    private val profileState: State<ProfileResponse?>,
    private val paymentOptions: List<PaymentOption>?,
    private val autoRenew: Boolean,
    private val onAutoRenewToggle: (Boolean) -> Unit,
    private val invoiceData: InvoiceData,
    private val msisdn: String?,
    private val getRechargeInitiateResponse: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
    private val onRechargeInitiateLoading: (Boolean) -> Unit,
    private val getSuccessRoute: (String) -> String,
    private val getFailedRoute: (String) -> String,
    private val supportedCountries: ImmutableList<SupportedCountry?>,
    private val onTermsAndCondition: () -> Unit,
    private val countryCodes: List<String>,
    private val countryMapper: (String) -> Images?,
    private val roamingGiftValidationState: State<CommonState<RoamingStatus?>>,
    private val msisdnValidator: MutableState<Pair<Boolean, String?>>,
    private val onPaymentOptionSelected: (PaymentOption) -> Unit,
    private val realRechargeAmount: State<Int?>,
    private val paymentMethodControl: MutableState<RechargeSectionControl?>,
    private val showCountryListDialog: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(scaffoldPadding: PaddingValues) {
        // Scaffold padding comes first so the scroll area stays inside the scaffold's bars. The
        // 29dp bottom padding follows verticalScroll, so it adds space after the last item inside
        // the scrolled content rather than shrinking the viewport.
        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 29.dp)
        ) {
            // A null chosen pack shows a loading placeholder in the same slot, using the same
            // modifier as the loaded section.
            if (chosenPack == null) {
                PackSelectionSectionLoading(
                    modifier = Modifier.then(PackDetailsConfig.chosenPackModifier()).padding(horizontal = 16.dp),
                )
            } else {
                // The single chosen pack is wrapped in a one-element list. Editing reports the
                // tapped offer through onPackSelected. currentBalance 0f and null loanDetails are
                // passed whatever the payment option is.
                PackSelectionSection(
                    modifier = Modifier.then(PackDetailsConfig.chosenPackModifier()).padding(horizontal = 16.dp),
                    list = listOf(chosenPack),
                    type = PackType.chosen_pack,
                    currentOffer = selectedPack,
                    currentPaymentOption = selectedPaymentOption,
                    onEditClick = onPackSelected,
                    currentBalance = 0f,
                    loanDetails = null,
                )
            }

            // While otherPackLoading is true the response is not looked at, even if one is already
            // present.
            if (otherPackLoading) {
                PackSelectionSectionLoading(
                    modifier = Modifier.then(PackDetailsConfig.chosenPackModifier()).padding(horizontal = 16.dp),
                )
            } else {
                // Null entries are dropped, so items [A, null, B] become [A, B]. A null response
                // or null items leave otherPacks null, and the section is skipped.
                val otherPacks: List<Offer>? = otherPacksResponse?.items?.filterNotNull()
                // Other packs are only shown when the response has at least one pack
                if (otherPacks != null && otherPacks.isNotEmpty()) {
                    // A response without a type is shown as recommended_package.
                    PackSelectionSection(
                        modifier = Modifier.then(PackDetailsConfig.chosenPackModifier()).padding(horizontal = 16.dp),
                        list = otherPacks,
                        type = otherPacksResponse?.type ?: PackType.recommended_package,
                        currentOffer = selectedPack,
                        currentPaymentOption = selectedPaymentOption,
                        onEditClick = onPackSelected,
                        currentBalance = 0f,
                        loanDetails = null,
                    )
                }
            }

            // The notice appears only when validation finished with Success and reported
            // NOT_ACTIVE. Loading, error and any other status show nothing.
            if (roamingGiftValidationState.value is CommonState.Success &&
                (roamingGiftValidationState.value as CommonState.Success<RoamingStatus?>).data == RoamingStatus.NOT_ACTIVE
            ) {
                // Gets the current gift number, which may still be null, together with the
                // selected pack.
                HandleGiftRecipentNotActive(
                    roamingValidationConsumer,
                    roamingPackGiftViewModel,
                    giftTo.value,
                    selectedPack
                )
            }

            // giftable must be exactly true; null or false hides the section.
            if (selectedPack?.giftable == true) {
                // A null gift number is shown as an empty string. Each edit first stores the
                // number in giftTo and then runs validation with msisdnValidator. The current
                // value of msisdnValidator is what this section receives as giftToValidator on the
                // next recomposition.
                BuyingForWithGiftCardSection(
                    modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                    selectedType = selfOrOthersType,
                    giftTo = giftTo.value ?: "",
                    giftToValidator = msisdnValidator.value,
                    onBuyingForTypeChange = { selectedType -> selectSelfOrOthersType(selectedType) },
                    onGiftToChange = { phoneNumber ->
                        giftTo.value = phoneNumber
                        validateGiftRecipientNumber(context, profileState, msisdnValidator, phoneNumber)
                    },
                )
            }

            // A null list hides the payment picker. An empty list still renders it.
            if (paymentOptions != null) {
                BuyUsing(
                    Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
                    paymentOptions,
                    selectedPaymentOption
                ) { spOption -> onPaymentOptionSelected(spOption) }
            }

            // Only the toggle callback is passed here, so the caller owns the autoRenew value and
            // must update it for the switch to change.
            if (selectedPack?.autoRenewable == true) {
                AutoRenew(autoRenew, onAutoRenewToggle)
            }

            // The selected option decides the section. Balance, loan and point options show only
            // the invoice. Recharge options show the recharge section. USD or no selection shows
            // the international section. Combined balance or points with recharge show both.
            // BalancePoint is matched by equality, not by type.
            when (selectedPaymentOption) {
                is PaymentOption.Balance, is PaymentOption.BalanceLoan, is PaymentOption.Point, PaymentOption.BalancePoint -> {
                    InvoiceCard(
                        Modifier.padding(top = 24.dp).padding(horizontal = 16.dp),
                        invoiceData
                    )
                }

                is PaymentOption.Recharge, is PaymentOption.RechargeOnly -> {
                    // Passes the pack's total price converted with toInt and its offer price. The
                    // request lambda skips the call and yields null when the request is null. The
                    // trailing lambda stores the section's control in paymentMethodControl so the
                    // owning screen can reach it.
                    RechargeSection(
                        Modifier.padding(top = 24.dp).padding(horizontal = 16.dp),
                        msisdn,
                        selectedPack?.price?.totalPrice?.toInt(),
                        selectedPack?.price?.offerPrice,
                        realRechargeAmount.value,
                        { request -> request?.let { getRechargeInitiateResponse(it) } },
                        onRechargeInitiateLoading,
                        getSuccessRoute,
                        getFailedRoute,
                        { }
                    ) { control -> paymentMethodControl.value = control }
                }

                is PaymentOption.RechargeUsd, null -> {
                    // Because null falls into this branch, the international section shows before
                    // any payment option is chosen.
                    RechargeSectionInternational(
                        Modifier.padding(top = 24.dp).padding(horizontal = 16.dp)
                    )
                    nop()
                }

                is PaymentOption.BalanceRecharge, is PaymentOption.RechargePoints -> {
                    // The invoice is placed above the recharge section, which takes the same
                    // arguments as in the recharge-only branch.
                    InvoiceCard(
                        Modifier.padding(top = 24.dp).padding(horizontal = 16.dp),
                        invoiceData
                    )
                    RechargeSection(
                        Modifier.padding(top = 24.dp).padding(horizontal = 16.dp),
                        msisdn,
                        selectedPack?.price?.totalPrice?.toInt(),
                        selectedPack?.price?.offerPrice,
                        realRechargeAmount.value,
                        { request -> request?.let { getRechargeInitiateResponse(it) } },
                        onRechargeInitiateLoading,
                        getSuccessRoute,
                        getFailedRoute,
                        { }
                    ) { control -> paymentMethodControl.value = control }
                }
            }

            // An empty list hides the country section. Tapping it only sets showCountryListDialog
            // to true; the dialog appears wherever that flag is read.
            if (supportedCountries.isNotEmpty()) {
                RoamingSupportedCountries(
                    supportedCountries,
                    { showCountryListDialog.value = true },
                    Modifier.padding(top = 16.dp)
                )
            }

            // Only benefits with a title are listed
            val benefits = selectedPack?.benefits
                ?.filter { benefit -> !benefit?.title.isNullOrEmpty() }
                ?.filterNotNull()
            // Benefits with a null or empty title are removed. A null benefit also has a null
            // title, so it is dropped by the filter before filterNotNull. For example, [null,
            // title "", title "Data"] becomes [Data]. With no selected pack, the pack, benefits
            // and details are all passed as null.
            PackDetailsSection(
                selectedPack,
                benefits,
                selectedPack?.packDetails?.filterNotNull(),
                onTncClicked = onTermsAndCondition,
                extras = countryCodes,
                imageLookup = countryMapper,
            )
        }
    }
}
