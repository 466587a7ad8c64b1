/*
 * Supplies the body of a composable slot that receives a BoxScope and a Boolean flag, and fills
 * RoamingPackDetailsScreen from the shared states held by the constructor. Each invocation reads
 * the current state values, so a change to any of them recomposes the screen. Callbacks built with
 * remember write back into the shared MutableStates or forward to the view models. A buy request
 * goes either to the gift flow or through packagePurchaseConsumer, and a recharge request goes to
 * a separate suspend handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import android.net.Uri
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.RoamingPackGiftViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import kotlinx.collections.immutable.ImmutableList

/**
 * The constructor holds State objects rather than their values. Callbacks and statement objects
 * built from them read the latest value when they run, not the value seen at construction.
 */
internal class RoamingPackDetailsRoamingActivePackDetailsScreenClosure2(
    private val roamingPackDetailsViewModel: RoamingPackDetailsViewModel,
    private val selectedPackState: State<Offer?>,
    private val selfOrOthersTypeState: MutableState<BuyingForType>,
    private val roamingPackGiftViewModel: RoamingPackGiftViewModel,
    private val packagePurchaseConsumer: AutoUserActionConsumer<Unit>,
    private val analyticsManager: AnalyticsManager,
    private val offer: Offer,
    private val selectedPaymentOptionState: State<PaymentOption?>,
    private val navController: NavHostController,
    private val paymentPageTitle: String,
    private val realRechargeAmountState: State<Int?>,
    private val googlePayViewModel: GooglePayViewModel,
    private val onPurchase: (PackagePurchaseSuccessResponse?) -> Unit,
    private val countryImageMap: Map<String, Images>,
    private val profileState: State<ProfileResponse?>,
    private val chosenPackState: State<Offer?>,
    private val otherPackLoadingState: State<Boolean>,
    private val otherPacksResponseState: State<OtherPackageListResponse?>,
    private val invoiceDataState: State<InvoiceData>,
    private val supportedCountriesState: State<ImmutableList<SupportedCountry>>,
    private val autoRenewState: MutableState<Boolean>,
    private val paymentOptionsState: State<List<PaymentOption>?>,
    private val rechargeRequestState: MutableState<RechargeInitiateRequest?>,
    private val loadingState: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {

    @Composable
    override fun invoke(examinerBox: BoxScope, loadingFlag: Boolean) {
        // Reading .value during composition subscribes this slot to each state. msisdn is null
        // until the profile has loaded.
        val mobileNumber = profileState.value?.msisdn
        val chosenPack = chosenPackState.value
        val currentSelectedPack = selectedPackState.value
        val otherPackLoading = otherPackLoadingState.value
        val otherPacksResponse = otherPacksResponseState.value
        val invoiceData = invoiceDataState.value
        val supportedCountries = supportedCountriesState.value
        val autoRenew = autoRenewState.value
        val paymentOptions = paymentOptionsState.value
        val selectedPaymentOption = selectedPaymentOptionState.value
        val rechargeRequest = rechargeRequestState.value
        // A null pack or a null countries list gives an empty list, and null entries are dropped;
        // for example, countries [A, null, B] become [A, B].
        val displayedCountries = selectedPackState.value?.countries?.filterNotNull() ?: emptyList()
        val selectedBuyingType = selfOrOthersTypeState.value
        // Remembering the slot keeps one instance across recompositions; it holds the State
        // rather than its value, so it still shows the current pack.
        val countrySelectedPackContent: @Composable () -> Unit = remember(selectedPackState) {
            RoamingPackDetailsRoamingActivePackDetailsScreenClosure2x1(selectedPackState)
        }

        // The lambda captures only autoRenewState, a stable MutableState, so it is created once.
        val onAutoRenewChanged = remember { { value: Boolean -> autoRenewState.value = value } }

        // The key is the view model, so a different instance rebuilds the callback instead of
        // calling the old one.
        val onPackSelected = remember(roamingPackDetailsViewModel) {
            { pack: Offer -> roamingPackDetailsViewModel.selectPack(pack) }
        }

        val onPaymentOptionChosen = remember(roamingPackDetailsViewModel) {
            { option: PaymentOption -> roamingPackDetailsViewModel.setPaymentOptions(option) }
        }

        // Every captured value is a key, so any changed input rebuilds the lambda.
        val requestPackPurchase = remember(
            selectedPackState, selfOrOthersTypeState, roamingPackGiftViewModel, packagePurchaseConsumer,
            analyticsManager, offer, selectedPaymentOptionState, roamingPackDetailsViewModel, navController,
            paymentPageTitle
        ) {
            // Gifting is handled by the gift flow, everything else goes through the purchase statement
            val purchaseAction: () -> Unit = {
                if (isEligibleToGift(selectedPackState.value, selfOrOthersTypeState.value)) {
                    // Eligibility is checked when the action runs, from the current pack and
                    // buying type. Values read earlier in this composition are not used for this
                    // check.
                    roamingPackGiftViewModel.triggerGiftEvent(null)
                } else {
                    // The statement is given the State objects themselves, so the payment option,
                    // auto-renew flag and pack are read when the consumer executes it, not when
                    // the button was composed.
                    packagePurchaseConsumer.executeStatement(
                        RoamingPackDetailsRoamingActivePackDetailsScreenClosure2x5x1x1(
                            analyticsManager,
                            offer,
                            roamingPackDetailsViewModel,
                            selectedPaymentOptionState,
                            autoRenewState,
                            navController,
                            selectedPackState,
                            paymentPageTitle
                        )
                    )
                }
            }
            // The lambda itself is the remembered value, so the screen keeps one callback until a
            // key changes.
            purchaseAction
        }

        // The handler receives rechargeRequestState and autoRenewState as well as the read-only
        // states. It can therefore use the request and renewal choice that are current when it is
        // called.
        val handlePurchaseRequest: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse? = remember(
            realRechargeAmountState, selectedPackState, selfOrOthersTypeState, roamingPackGiftViewModel,
            analyticsManager, offer, selectedPaymentOptionState, googlePayViewModel, roamingPackDetailsViewModel,
            onPurchase
        ) {
            // Gift, analytics, Google Pay and pack view models are all passed in, so this one
            // handler covers the request for every buying type.
            RoamingPackDetailsRoamingActivePackDetailsScreenClosure2x6x1(
                roamingPackGiftViewModel,
                analyticsManager,
                offer,
                googlePayViewModel,
                roamingPackDetailsViewModel,
                onPurchase,
                realRechargeAmountState,
                selectedPackState,
                selfOrOthersTypeState,
                rechargeRequestState,
                selectedPaymentOptionState,
                autoRenewState
            )
        }

        // This callback and setLoading both write loadingState, so the screen's two loading hooks
        // drive one flag.
        val onLoadingChanged = remember { { value: Boolean -> loadingState.value = value } }

        // A null invoice id becomes an empty query value, and a missing pack gives an empty
        // roamingPack parameter. The JSON is URL-encoded.
        val invoiceRoute = remember(selectedPackState) {
            { invoiceId: String? ->
                "roaming-pack-purchase/purchaseStatus?isSuccess=true&invoiceId=${invoiceId ?: ""}&roamingPack=${selectedPackState.value?.toJson()?.let { Uri.encode(it) } ?: ""}"
            }
        }

        // The route matches the success route except for isSuccess=false; with a null invoice id
        // and no pack it becomes
        // "roaming-pack-purchase/purchaseStatus?isSuccess=false&invoiceId=&roamingPack=".
        val failureRoute = remember(selectedPackState) {
            { invoiceId: String? ->
                "roaming-pack-purchase/purchaseStatus?isSuccess=false&invoiceId=${invoiceId ?: ""}&roamingPack=${selectedPackState.value?.toJson()?.let { Uri.encode(it) } ?: ""}"
            }
        }

        // Writing the shared buying type also changes what the purchase action reads later, which
        // decides between the gift flow and a normal purchase.
        val onBuyingForTypeChosen = remember(selfOrOthersTypeState) {
            { type: BuyingForType -> selfOrOthersTypeState.value = type }
        }

        val setLoading = remember { { value: Boolean -> loadingState.value = value } }

        // The lookup returns null for any country code missing from the map. It is rebuilt only
        // when a different map is supplied.
        val getCountryImage = remember(countryImageMap) {
            { countryCode: String -> countryImageMap[countryCode] }
        }

        // Most arguments are positional, so their order must match the screen's parameter list.
        // The literal false fills one of its flags, and the empty onClose means closing does
        // nothing from this slot.
        RoamingPackDetailsScreen(
            mobileNumber,
            chosenPack,
            currentSelectedPack,
            otherPackLoading,
            false,
            countrySelectedPackContent,
            otherPacksResponse,
            invoiceData,
            supportedCountries,
            autoRenew,
            onAutoRenewChanged,
            onPackSelected,
            paymentOptions,
            selectedPaymentOption,
            onPaymentOptionChosen,
            requestPackPurchase,
            onClose = {},
            handlePurchaseRequest,
            onLoadingChanged,
            invoiceRoute,
            failureRoute,
            displayedCountries,
            selectedBuyingType,
            onBuyingForTypeChosen,
            rechargeRequest,
            setLoading,
            getCountryImage
        )
    }
}
