package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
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
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content slot taking a BoxScope and a Boolean; every state it reads is captured at
 * construction, so the screen reads the latest values on each recomposition.
 */
@Suppress("UNCHECKED_CAST")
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
    private val realRechargeAmountState: State<Int>,
    private val googlePayViewModel: GooglePayViewModel,
    private val onPurchase: (PackagePurchaseSuccessResponse) -> Unit,
    private val countryImageMap: Map<String, Images>,
    private val profileState: State<ProfileResponse?>,
    private val chosenPackState: State<Offer?>,
    private val otherPackLoadingState: State<Boolean>,
    private val otherPacksResponseState: State<OtherPackageListResponse?>,
    private val invoiceDataState: State<InvoiceData?>,
    private val supportedCountriesState: State<ImmutableList<SupportedCountry>>,
    private val autoRenewState: MutableState<Boolean>,
    private val paymentOptionsState: State<List<PaymentOption>>,
    private val rechargeRequestState: MutableState<RechargeInitiateRequest?>,
    private val loadingState: MutableState<Boolean>,
) : (BoxScope, Boolean, Composer, Int) -> Unit {

    // The loadingFlag parameter is never read; the loading indicator is driven through
    // loadingState instead.
    @Composable
    override fun invoke(examinerBox: BoxScope, loadingFlag: Boolean, composer: Composer, changed: Int) {
        // Nothing to recompose when the inputs are unchanged
        if ((changed and 0x81) == 128 && composer.skipping) {
            // Skipping is only legal when the group is not invalidated, so all remembered
            // callbacks below keep their previous instances.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1945382375,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingActivePackDetailsScreen.<anonymous> (RoamingPackDetails.kt:341)"
                )
            }
            // State values are read here, inside the restartable scope, so that a change to any of
            // them recomposes this content.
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
            // Null entries are dropped and a missing pack or country list yields an empty list, so
            // the screen never receives null.
            val displayedCountries = selectedPackState.value?.countries?.filterNotNull() ?: emptyList()
            val selectedBuyingType = selfOrOthersTypeState.value
            // Wrapping the lambda keeps one instance across recompositions; it holds the State
            // rather than its value, so it still shows the current pack.
            val countrySelectedPackContent = rememberComposableLambda(
                465133319,
                true,
                RoamingPackDetailsRoamingActivePackDetailsScreenClosure2x1(selectedPackState),
                composer,
                54
            )

            // No keys are checked here: the lambda captures only autoRenewState, a stable
            // MutableState, so it is created once.
            composer.startReplaceGroup(-948523218)
            var autoRenewCallback = composer.rememberedValue()
            if (autoRenewCallback === Composer.Empty) {
                autoRenewCallback = { value: Boolean -> autoRenewState.value = value }
                composer.updateRememberedValue(autoRenewCallback)
            }
            val onAutoRenewChanged = autoRenewCallback as (Boolean) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948520217)
            // The callback is rebuilt only when the view model instance changes, so it never calls
            // into a stale view model.
            val packViewModelChanged = composer.changedInstance(roamingPackDetailsViewModel)
            var packSelectedCallback = composer.rememberedValue()
            if (packViewModelChanged || packSelectedCallback === Composer.Empty) {
                packSelectedCallback = { pack: Offer -> roamingPackDetailsViewModel.selectPack(pack) }
                composer.updateRememberedValue(packSelectedCallback)
            }
            val onPackSelected = packSelectedCallback as (Offer) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948512817)
            val paymentViewModelChanged = composer.changedInstance(roamingPackDetailsViewModel)
            var paymentOptionCallback = composer.rememberedValue()
            if (paymentViewModelChanged || paymentOptionCallback === Composer.Empty) {
                paymentOptionCallback = { option: PaymentOption -> roamingPackDetailsViewModel.setPaymentOptions(option) }
                composer.updateRememberedValue(paymentOptionCallback)
            }
            val onPaymentOptionChosen = paymentOptionCallback as (PaymentOption) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948506378)
            // Every captured value is a key, so any changed input rebuilds the lambda; `or`
            // evaluates every changed() call without short-circuiting, which the composer's slot
            // reads depend on.
            val purchaseKeysChanged = composer.changed(selectedPackState) or composer.changed(selfOrOthersTypeState) or
                composer.changedInstance(roamingPackGiftViewModel) or
                composer.changed(packagePurchaseConsumer) or composer.changedInstance(analyticsManager) or
                composer.changedInstance(offer) or composer.changed(selectedPaymentOptionState) or
                composer.changedInstance(roamingPackDetailsViewModel) or composer.changedInstance(navController) or
                composer.changed(paymentPageTitle)
            var purchaseCallback = composer.rememberedValue()
            if (purchaseKeysChanged || purchaseCallback === Composer.Empty) {
                // Gifting is handled by the gift flow, everything else goes through the purchase statement
                val purchaseAction: () -> Unit = {
                    if (isEligibleToGift(selectedPackState.value, selfOrOthersTypeState.value)) {
                        // Gifting takes over when the pack and buying type allow it, so no
                        // purchase statement is run on that path.
                        roamingPackGiftViewModel.triggerGiftEvent(null)
                    } else {
                        // The purchase goes through the consumer so that a retry can run the same
                        // statement again.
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
                // autoRenewState is captured but is not among the keys; it is a state object, so
                // its current value is read at call time anyway.
                purchaseCallback = purchaseAction
                composer.updateRememberedValue(purchaseCallback)
            }
            val requestPackPurchase = purchaseCallback as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948421560)
            // rechargeRequestState and autoRenewState are captured but not keyed, since they are
            // read through their State holders at run time.
            val purchaseRequestKeysChanged = composer.changed(realRechargeAmountState) or
                composer.changed(selectedPackState) or composer.changed(selfOrOthersTypeState) or
                composer.changedInstance(roamingPackGiftViewModel) or
                composer.changedInstance(analyticsManager) or composer.changedInstance(offer) or
                composer.changed(selectedPaymentOptionState) or
                composer.changedInstance(googlePayViewModel) or
                composer.changedInstance(roamingPackDetailsViewModel) or composer.changed(onPurchase)
            var purchaseRequestCallback = composer.rememberedValue()
            if (purchaseRequestKeysChanged || purchaseRequestCallback === Composer.Empty) {
                purchaseRequestCallback = RoamingPackDetailsRoamingActivePackDetailsScreenClosure2x6x1(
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
                composer.updateRememberedValue(purchaseRequestCallback)
            }
            // This is a suspend block with a CoroutineScope receiver, so the screen has to launch
            // it from a coroutine.
            val handlePurchaseRequest = purchaseRequestCallback as suspend CoroutineScope.() -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948361892)
            var loadingCallback = composer.rememberedValue()
            if (loadingCallback === Composer.Empty) {
                // This writes the same loadingState as setLoading further down; both slots are
                // passed so the screen can update loading from either place.
                loadingCallback = { value: Boolean -> loadingState.value = value }
                composer.updateRememberedValue(loadingCallback)
            }
            val onLoadingChanged = loadingCallback as (Boolean) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948357829)
            val successPackChanged = composer.changed(selectedPackState)
            var successRouteCallback = composer.rememberedValue()
            if (successPackChanged || successRouteCallback === Composer.Empty) {
                // A null invoice id becomes an empty query value, and a missing pack gives an
                // empty roamingPack parameter. The JSON is inserted without URL encoding.
                successRouteCallback = { invoiceId: String? ->
                    "roaming-pack-purchase/purchaseStatus?isSuccess=true&invoiceId=${invoiceId ?: ""}&roamingPack=${selectedPackState.value?.toJson() ?: ""}"
                }
                composer.updateRememberedValue(successRouteCallback)
            }
            val invoiceRoute = successRouteCallback as (String?) -> String
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948351364)
            val failurePackChanged = composer.changed(selectedPackState)
            var failureRouteCallback = composer.rememberedValue()
            if (failurePackChanged || failureRouteCallback === Composer.Empty) {
                // This route matches the success route with isSuccess=false, so the status screen
                // parses both the same way.
                failureRouteCallback = { invoiceId: String? ->
                    "roaming-pack-purchase/purchaseStatus?isSuccess=false&invoiceId=${invoiceId ?: ""}&roamingPack=${selectedPackState.value?.toJson() ?: ""}"
                }
                composer.updateRememberedValue(failureRouteCallback)
            }
            val failureRoute = failureRouteCallback as (String?) -> String
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948337659)
            val buyingTypeChanged = composer.changed(selfOrOthersTypeState)
            var buyingTypeCallback = composer.rememberedValue()
            if (buyingTypeChanged || buyingTypeCallback === Composer.Empty) {
                // Writing the MutableState recomposes this content, which then re-reads
                // selfOrOthersTypeState above.
                buyingTypeCallback = { type: BuyingForType -> selfOrOthersTypeState.value = type }
                composer.updateRememberedValue(buyingTypeCallback)
            }
            val onBuyingForTypeChosen = buyingTypeCallback as (BuyingForType) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948526352)
            var setLoadingCallback = composer.rememberedValue()
            if (setLoadingCallback === Composer.Empty) {
                setLoadingCallback = { value: Boolean -> loadingState.value = value }
                composer.updateRememberedValue(setLoadingCallback)
            }
            val setLoading = setLoadingCallback as (Boolean) -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(-948342419)
            val countryImageMapChanged = composer.changedInstance(countryImageMap)
            var countryImageCallback = composer.rememberedValue()
            if (countryImageMapChanged || countryImageCallback === Composer.Empty) {
                // A lookup returns null for a country code that is not in the map, so callers must
                // handle a missing image.
                countryImageCallback = { countryCode: String -> countryImageMap[countryCode] }
                composer.updateRememberedValue(countryImageCallback)
            }
            val getCountryImage = countryImageCallback as (String) -> Images?
            composer.endReplaceGroup()

            // The trailing integers are Compose's packed changed and default masks for the
            // arguments in this exact order; reordering the arguments without updating the masks
            // breaks skipping.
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
                null,
                handlePurchaseRequest,
                onLoadingChanged,
                invoiceRoute,
                failureRoute,
                displayedCountries,
                selectedBuyingType,
                onBuyingForTypeChosen,
                rechargeRequest,
                setLoading,
                getCountryImage,
                composer,
                196608,
                100663302,
                196608,
                65552
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
