/*
 * Renders the roaming pack details screen and runs its gift flow. The screen composable reads
 * state from three Hilt view models and remembers the recipient number and its validity pair. From
 * these it decides whether purchase is enabled. When the gift view model emits an event for a
 * giftable pack bought for others, the recipient is checked through an AutoUserActionConsumer.
 * After a successful check, navigateToPackGift builds a provisioning request, passes it through
 * the details view model and opens the gift route. validateGiftRecipientNumber fills the validity
 * pair, and HandleGiftRecipentNotActive reruns the check with a passport number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.toPackageProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OtherPackageListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PurchaseOptions
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.asPurchaseOption
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.CountryPickerDialog
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportNumberBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.RoamingPackDetailsViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import java.util.Objects
import kotlinx.collections.immutable.ImmutableList
import unnamed.validateNumbers

/**
 * Most parameters are passed straight into the Scaffold slot lambdas. This body resolves only the
 * gift-related state, the purchase-enabled flag and the country picker flag.
 */
@Composable
fun RoamingPackDetailsScreen(
    title: String?,
    selectedCountryOffer: Offer?,
    selectedPack: Offer?,
    showBottomSheet: Boolean,
    isNewPack: Boolean = false,
    transactionFeedback: (@Composable () -> Unit)? = null,
    specialOfferPackages: OtherPackageListResponse?,
    invoiceData: InvoiceData,
    supportedCountries: ImmutableList<SupportedCountry>,
    autoRenew: Boolean,
    onAutoRenewToggle: (Boolean) -> Unit,
    onPackSelected: (Offer) -> Unit,
    paymentMethods: List<PaymentOption>?,
    selectedPayment: PaymentOption?,
    onPaymentOptionSelected: (PaymentOption) -> Unit,
    onPurchase: () -> Unit,
    onClose: () -> Unit = {},
    requestSimRecharge: suspend (request: RechargeInitiateRequest) -> RechargeInitiateResponse? = { null },
    onRechargeInitiateLoading: (Boolean) -> Unit,
    titleResolver: (apiTitle: String) -> String = { "" },
    descriptionResolver: (apiDescription: String) -> String = { "" },
    dataBonusBreakdown: List<String> = emptyList(),
    selfOrOthersType: BuyingForType = BuyingForType.SELF,
    onBuyingForTypeChange: (BuyingForType) -> Unit = {},
    simRechargeRequest: RechargeInitiateRequest? = null,
    onGiftValidationLoading: ((Boolean) -> Unit)? = {},
    networkBrand: (String) -> Images? = RoamingPackDetailsScreenRoamingPackDetailsScreenClosure7x1
) {
    val navController = rootNavHostController()
    val roamingPackGiftViewModel: RoamingPackGiftViewModel = hiltViewModel()
    val roamingPackDetailsViewModel: RoamingPackDetailsViewModel = hiltViewModel()
    // The consumer runs its work in the gift view model's viewModelScope, so a started recipient
    // check is tied to that view model's lifetime rather than to this composition.
    val roamingValidationConsumer: AutoUserActionConsumer<RoamingStatus> = autoUserActionConsumer(
        customCoroutineScope = roamingPackGiftViewModel.viewModelScope,
    )

    // Holds null until the details view model's flow emits a first amount.
    val realRechargeAmount = roamingPackDetailsViewModel.realRechargeAmount.collectAsStateWithLifecycle(
        null
    )
    // The State object is kept without delegation so it can be handed to the content slot. The
    // delegated value on the next line is what the effects below compare against.
    val roamingGiftValidation = roamingValidationConsumer.toCommonState()
    val roamingGiftValidationState by roamingGiftValidation
    // Starts as null. The event effect below returns early on null, so nothing runs before a real
    // event arrives.
    val roamingGiftPackEvent by roamingPackGiftViewModel.giftEvent.collectAsStateWithLifecycle(null)

    val packDetailsViewModel: PackDetailsViewModel = hiltViewModel()
    val profileState = packDetailsViewModel.profileFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The holder is kept separate from its delegate so the content slot can open the picker while
    // the dialog at the end of this function reads and clears the same flag.
    val openCountryPickerState = remember {
        mutableStateOf(false)
    }
    var openCountryPicker by openCountryPickerState
    val rechargeSectionControl = remember { mutableStateOf<RechargeSectionControl?>(null) }
    analyticsManager()

    /**
     * Recipient number when gifting the pack
     */
    val giftToState = rememberSaveable {
        mutableStateOf<String?>(null)
    }
    var giftTo by giftToState

    /**
     * Validity of the recipient number and its error message
     */
    val msisdnValidatorState = remember { mutableStateOf<Pair<Boolean, String?>>(true to null) }
    val msisdnValidator by msisdnValidatorState

    // buying for self needs no recipient
    LaunchedEffect(selfOrOthersType) {
        // Clearing the recipient means navigateToPackGift receives no number and builds no Gift
        // for a self purchase.
        if (selfOrOthersType == BuyingForType.SELF) {
            giftTo = null
        }
    }

    // Example: giftable pack, validator (true, null), giftTo set and validation Success gives
    // true. The same inputs while validation is Fetching give false, which keeps purchase disabled
    // during the check.
    val isGiftInputReady = selectedPack?.giftable == true &&
        msisdnValidator.first &&
        !giftTo.isNullOrEmpty() &&
        roamingGiftValidationState != CommonState.Fetching
    val isGiftableForSelf = selectedPack?.giftable == true && selfOrOthersType == BuyingForType.SELF
    val isPurchaseEnabled = remember(isNewPack, selectedPack, selfOrOthersType, msisdnValidator, giftTo) {
        derivedStateOf {
            // A new pack or a non-giftable pack is always purchasable. A giftable pack bought for
            // self needs nothing more. A giftable pack bought for others depends on
            // isGiftInputReady.
            isNewPack || selectedPack?.giftable == false || isGiftableForSelf || isGiftInputReady
        }
    }
    val isGiftableForOthers = selectedPack?.giftable == true && selfOrOthersType == BuyingForType.OTHERS

    // Runs on every recomposition, so the caller learns about the loading state while the
    // recipient check is Fetching.
    onGiftValidationLoading?.invoke(roamingGiftValidationState is CommonState.Fetching)

    LaunchedEffect(roamingGiftPackEvent) {
        if (roamingGiftPackEvent == null) return@LaunchedEffect
        Objects.toString(roamingGiftPackEvent)
        // Reacts only when gifting to others with a number that passed local validation. If no
        // successful check is held yet, it starts one. Otherwise it navigates straight away, using
        // the recharge request carried by the event.
        if (isGiftableForOthers && msisdnValidator.first) {
            if (roamingGiftValidationState !is CommonState.Success) {
                // Passes the giftTo state holder, not its current string, together with the gift
                // view model and the selected pack.
                roamingValidationConsumer.executeStatement(
                    RoamingPackDetailsScreenRoamingPackDetailsScreenClosure9x1x1(
                        roamingPackGiftViewModel,
                        selectedPack,
                        giftToState
                    )
                )
            } else {
                navigateToPackGift(
                    navController,
                    selectedPack,
                    selfOrOthersType,
                    autoRenew,
                    roamingGiftPackEvent?.rechargeRequest,
                    giftTo,
                    roamingPackDetailsViewModel,
                    roamingPackGiftViewModel.getPayType(giftTo ?: ""),
                    roamingPackDetailsViewModel.selectedPaymentOption.value?.asPurchaseOption
                )
            }
        }
    }

    // recipient confirmed active: continue to the gift screen
    LaunchedEffect(roamingGiftValidationState) {
        // Keyed on the validation state, so this runs each time a check finishes. Only an ACTIVE
        // result navigates. Other results leave the screen in place. The recharge request is null
        // if no gift event has been received yet.
        if (isGiftableForOthers && roamingGiftValidationState is CommonState.Success) {
            if ((roamingGiftValidationState as CommonState.Success<RoamingStatus?>).data == RoamingStatus.ACTIVE) {
                navigateToPackGift(
                    navController,
                    selectedPack,
                    selfOrOthersType,
                    autoRenew,
                    roamingGiftPackEvent?.rechargeRequest,
                    giftTo,
                    roamingPackDetailsViewModel,
                    roamingPackGiftViewModel.getPayType(giftTo ?: ""),
                    roamingPackDetailsViewModel.selectedPaymentOption.value?.asPurchaseOption
                )
            }
        }
    }

    // Each slot is built by a closure class. The content slot gets the mutable holders for the
    // recipient, validator, recharge section control and country picker, so changes made inside
    // the content reach the state used here.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = RoamingPackDetailsScreenRoamingPackDetailsScreenClosure11(transactionFeedback),
        bottomBar = RoamingPackDetailsScreenRoamingPackDetailsScreenClosure12(
            selectedPack,
            selfOrOthersType,
            selectedPayment,
            onPurchase,
            isNewPack,
            isPurchaseEnabled,
            rechargeSectionControl
        ),
        content = RoamingPackDetailsScreenRoamingPackDetailsScreenClosure13(
            selectedCountryOffer,
            selectedPack,
            selectedPayment,
            onPackSelected,
            showBottomSheet,
            specialOfferPackages,
            roamingValidationConsumer,
            roamingPackGiftViewModel,
            selfOrOthersType,
            onBuyingForTypeChange,
            giftToState,
            context,
            profileState,
            paymentMethods,
            autoRenew,
            onAutoRenewToggle,
            invoiceData,
            title,
            requestSimRecharge,
            onRechargeInitiateLoading,
            titleResolver,
            descriptionResolver,
            supportedCountries,
            onClose,
            dataBonusBreakdown,
            networkBrand,
            roamingGiftValidation,
            msisdnValidatorState,
            onPaymentOptionSelected,
            realRechargeAmount,
            rechargeSectionControl,
            openCountryPickerState
        )
    )

    // Choosing a country navigates to its details without clearing the flag. Only the back press
    // closes the dialog. The country list comes from the selected pack, not from
    // supportedCountries.
    if (openCountryPicker) {
        CountryPickerDialog(
            supportedCountries = selectedPack?.countries,
            onClick = { country ->
                navController.navigate(RoamingRoute.RoamingCountryDetailsRoute(country.enum))
            },
            onProceed = {},
            onBackPress = {
                openCountryPicker = false
            }
        )
    }
}

/**
 * Checks the recipient number and refuses gifting to the user's own number.
 */
internal fun validateGiftRecipientNumber(
    context: Context,
    profileState: State<ProfileResponse?>,
    msisdnValidator: MutableState<Pair<Boolean, String?>>,
    number: String
) {
    // The result is a validity flag paired with an optional message.
    val validation = number.validateNumbers(context)
    if (validation.first) {
        // The self-gift check runs only for a well-formed number. It compares the number with the
        // profile msisdn exactly. If no profile is loaded, the format result stands.
        if (profileState.value?.msisdn == number) {
            msisdnValidator.value = false to context.getString(R.string.you_can_not_gift_to_yourself)
            return
        }
    }
    // A format-valid number that differs from the user's own, or an invalid number with its
    // message, is stored as returned by validateNumbers.
    msisdnValidator.value = validation.copy()
}

/**
 * Shows the passport sheet for a recipient whose roaming status was not confirmed. Each passport
 * value reruns the check through the same consumer, with that passport, the recipient number and
 * the pack. Dismissing sets the consumer state to null, which drops the previous check result.
 */
@Composable
internal fun HandleGiftRecipentNotActive(
    roamingValidationState: AutoUserActionConsumer<RoamingStatus>,
    roamingPackGiftViewModel: RoamingPackGiftViewModel,
    giftTo: String?,
    selectedPack: Offer?,
) {
    PassportNumberBottomSheet(
        onValueChange = { passportNumber: String ->
            roamingValidationState.executeStatement(
                RoamingPackDetailsScreenHandleGiftRecipentNotActiveClosure1x1x1(
                    roamingPackGiftViewModel,
                    giftTo,
                    passportNumber,
                    selectedPack
                )
            )
        },
        onDismiss = {
            roamingValidationState.state.value = null
        }
    )
}

/**
 * Builds the provisioning request for a gift and navigates to PackGiftRoute. Whatever
 * applyPaymentInfo returns becomes the request sent to the route. If selectedPack is null, the
 * route still opens, but with a null request and a null pack.
 */
private fun navigateToPackGift(
    navController: NavHostController,
    selectedPack: Offer?,
    selfOrOthersType: BuyingForType?,
    autoRenew: Boolean,
    rechargeRequest: RechargeInitiateRequest?,
    giftTo: String?,
    roamingPackDetailsViewModel: RoamingPackDetailsViewModel,
    payType: String?,
    purchaseOption: PurchaseOptions?
) {
    Objects.toString(rechargeRequest)
    val provisioningRequest = selectedPack?.toPackageProvisioningRequest(
        if (selfOrOthersType == BuyingForType.SELF) autoRenew else false,
        rechargeRequest?.copy(msisdn = null),
        if (!giftTo.isNullOrBlank()) ProvisioningRequest.Gift(null, null, giftTo, null, payType) else null,
        recoverLoanAmount = null,
        adjustedPackPrice = null,
        purchaseOptions = purchaseOption
    )?.let {
        roamingPackDetailsViewModel.applyPaymentInfo(it)
    }

    navController.navigate(
        PackDetailsRoute.PackGiftRoute(provisioningRequest, selectedPack)
    )
}
