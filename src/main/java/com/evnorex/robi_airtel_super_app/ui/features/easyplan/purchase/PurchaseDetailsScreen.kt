/*
 * Wires the Easy Plan purchase details screen. Two typed routes, one for the plan being built and
 * one for an offer, are registered with singleton content lambdas. PurchaseDetailsScreen collects
 * state from the activity-scoped EasyPlanViewModel and the purchase view model, and mirrors the
 * plan state into the latter. It also owns the purchase and OTP-send consumers, whose loading
 * flags drive one shared overlay; a purchase result navigates to the success or failed route.
 * PackDetailsScreenImpl takes plain values and callbacks and owns the gift dialogs: a confirmed
 * gift sends an OTP, and the OTP response opens the gift OTP route with a provisioning request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseFailErrorResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitch
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_model.ToString
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

/** The purchase details destinations of the Easy Plan graph: the plan being built, or an offer. */
fun NavGraphBuilder.purchaseDetailsScreen() {
    // Each route class is its own destination, and both contents are fixed lambdas kept in the
    // singleton object.
    composable<EasyPlanRoute.PurchaseDetailsLandingRoute>(
        content = ComposableSingletonsPurchaseDetailsScreen.lambda3
    )
    composable<EasyPlanRoute.PurchaseDetailsLandingWithOfferRoute>(
        content = ComposableSingletonsPurchaseDetailsScreen.lambda4
    )
}

/**
 * A non-null offer is made the plan's combination and names the analytics events; null leaves the
 * plan as the Easy Plan screen built it. The purchase view model defaults to the Hilt one of the
 * current destination.
 */
@Composable
fun PurchaseDetailsScreen(
    purchaseDetailsViewModel: PurchaseDetailsViewModel = hiltViewModel(),
    offer: Offer? = null,
) {
    // The plan being bought lives in the activity-scoped view model that the Easy Plan screen fills.
    val easyPlanViewModel = viewModel<EasyPlanViewModel>(viewModelStoreOwner = currentActivity() as ComponentActivity)
    val analytics = analyticsManager()
    val navController = currentNavHostController()

    // The collected values are passed down as State objects, and the content reads them itself.
    val easyPlanState = easyPlanViewModel.easyPlanState.collectAsStateWithLifecycle()
    // Null until the profile flow first emits; the actual recharge amount below starts null the
    // same way.
    val profile = purchaseDetailsViewModel.profileRepository.profileFlow.collectAsStateWithLifecycle(initialValue = null)
    val invoiceData = purchaseDetailsViewModel.invoiceData.collectAsStateWithLifecycle()
    val actualRechargeAmount = purchaseDetailsViewModel.realRechargeAmount.collectAsStateWithLifecycle(initialValue = null)
    val paymentOptions = purchaseDetailsViewModel.paymentOptions.collectAsStateWithLifecycle()
    val selectedPaymentOption = purchaseDetailsViewModel.selectedPaymentOption.collectAsStateWithLifecycle()
    val isEasyScoreVisible = easyPlanViewModel.isEasyScoreEnabled.collectAsStateWithLifecycle()
    val loanDetails = purchaseDetailsViewModel.loanDetails.collectAsStateWithLifecycle()
    // derivedStateOf makes readers recompose only when the loan details become present or absent,
    // not on every new value.
    val isLoanDetailsVisible = remember { derivedStateOf { loanDetails.value != null } }
    val packPriceWithLoan = purchaseDetailsViewModel.packPrice.collectAsStateWithLifecycle()
    // Recomputed on each composition, and empty when no option is chosen. This name goes into the
    // checkout events.
    val paymentOptionName = selectedPaymentOption.value?.ToString().orEmpty()

    // Saveable, so the gift number and the default toggle survive recreation. The loading flag
    // below uses plain remember and starts false again.
    val giftTo = rememberSaveable { mutableStateOf("") }
    val setDefault = rememberSaveable { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }

    // An offer opened from the offers list becomes the plan's combination.
    LaunchedEffect(offer) {
        // Keyed on the offer, so it runs once per distinct offer; a null offer does nothing.
        offer?.let { easyPlanViewModel.setOfferAsCombination(it) }
    }
    // LaunchedEffect compares keys by equality, so each new plan state is pushed into the purchase
    // view model once, and an equal one is skipped.
    LaunchedEffect(easyPlanState.value) {
        purchaseDetailsViewModel.setEasyPlanState(easyPlanState.value)
    }

    // On error, this consumer records a failed checkout, reads the error body and opens the result
    // route as failed. Both consumers write the same loading flag, so either call shows the
    // overlay.
    val easyPlanPurchaseConsumer: AutoUserActionConsumer<EasyPlanPurchaseSuccessResponse> = autoUserActionConsumer(
        false,
        onLoading = { loading.value = it },
        onError = { _, errorResponse ->
            initiateCheckoutEvent(analytics, paymentOptionName, easyPlanState.value, offer, "Main_Balance", false)
            val errorData = try {
                // Gson returns null for a null string, so a missing raw body gives null error
                // data; malformed JSON throws and is caught below. Either way, the failed route
                // gets null type, title and message.
                Gson().fromJson<EasyPlanPurchaseFailErrorResponse>(
                    errorResponse?.rawErrorString,
                    PurchaseDetailsScreenPurchaseDetailsScreenLambdaLambdaInlinedFromJsonClosure28x27x1().type
                )?.error
            } catch (e: Exception) {
                e.debugStackTrace()
                null
            }
            navController.navigate(
                EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                    isSuccess = false,
                    type = errorData?.type,
                    title = errorData?.title,
                    message = errorData?.message
                )
            )
        }
    )
    // Null until a purchase succeeds; it is read here so that a new response recomposes the screen
    // and re-keys the effect.
    val purchaseSuccess = easyPlanPurchaseConsumer.state.value
    // Keyed on the response, so the success event and the navigation happen once per response, and
    // the initial null does nothing.
    LaunchedEffect(purchaseSuccess) {
        purchaseSuccess?.let {
            // Uses the same "Main_Balance" tag as the failure path; success puts
            // "Checkout_Started" into the event.
            initiateCheckoutEvent(analytics, paymentOptionName, easyPlanState.value, offer, "Main_Balance", true)
            navController.navigate(
                EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute(
                    isSuccess = true,
                    easyPlanPurchaseSuccessResponse = it
                )
            )
        }
    }
    // Its state, the OTP response, is passed down separately, and PackDetailsScreenImpl watches it
    // to open the gift OTP screen.
    val otpSendConsumer: AutoUserActionConsumer<SendOtpResponse> = autoUserActionConsumer(
        false,
        onLoading = { loading.value = it }
    )

    // The overlay covers the content while loading is true, and all state and consumers reach the
    // content closure in one object.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = ComposableSingletonsPurchaseDetailsScreen.lambda1,
    ) { padding ->
        CenterProgressContainer(
            modifier = Modifier.padding(padding),
            isLoading = loading.value,
            content = PurchaseDetailsScreenPurchaseDetailsScreenClosure6(
                purchaseDetailsViewModel,
                offer,
                giftTo,
                analytics,
                paymentOptionName,
                easyPlanState,
                easyPlanPurchaseConsumer,
                navController,
                otpSendConsumer,
                easyPlanViewModel,
                profile,
                invoiceData,
                actualRechargeAmount,
                setDefault,
                paymentOptions,
                selectedPaymentOption,
                otpSendConsumer.state,
                isEasyScoreVisible,
                isLoanDetailsVisible,
                packPriceWithLoan,
                loanDetails,
                loading,
            )
        )
    }
}

/**
 * Takes values and callbacks from the caller and keeps only dialog flags, payment validation and
 * the pending gift request as local state.
 */
@Composable
internal fun PackDetailsScreenImpl(
    msisdn: String?,
    offer: Offer?,
    easyPlanState: EasyPlanState?,
    giftTo: String,
    onGiftToChanged: (String) -> Unit,
    invoiceData: InvoiceData?,
    defaultEasyPlan: Boolean,
    onDefaultEasyPlanToggle: (Boolean) -> Unit,
    paymentOptions: List<PaymentOption>,
    selectedPaymentOption: PaymentOption?,
    onPaymentOptionSelected: (PaymentOption) -> Unit,
    onBalancePurchase: () -> Unit,
    onTermsAndCondition: () -> Unit,
    getRechargeInitiateResponse: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
    onRechargeInitiateLoading: (Boolean) -> Unit,
    sendOtp: () -> Unit,
    sendOtpResponse: SendOtpResponse?,
    isEasyScoreVisible: Boolean,
    isLoanDetailsVisible: Boolean,
    packPriceWithLoan: Price?,
    packPrice: Float,
    loanDetails: LoanDetails?,
    addWithPackPrice: (Float) -> Unit,
    minusFromPackPrice: (Float) -> Unit,
    actualRechargeAmount: Int?,
) {
    val navController = currentNavHostController()
    val googlePayViewModel = hiltViewModel<GooglePayViewModel>()
    // Resolved from the current destination's owner, like the screen's default argument, so in
    // this destination it is the same instance unless a caller passed another.
    val purchaseDetailsViewModel = hiltViewModel<PurchaseDetailsViewModel>()
    // A null plan state counts as no gift.
    val isGift = easyPlanState?.isGift == true
    val showOwnNumberGiftErrorDialog = remember { mutableStateOf(false) }
    val showGiftDecision = remember { mutableStateOf(false) }
    // Handed to the content and to the gift dialog's dismiss button, and read when the gift
    // provisioning request is built.
    val rechargeInitiateRequestForGiftDecision = remember { mutableStateOf<RechargeInitiateRequest?>(null) }
    val paymentMethodValidation = remember { mutableStateOf(false) }
    val paymentMethodControl = remember { mutableStateOf<RechargeSectionControl?>(null) }
    // Follows the payment method validation and is handed to the bottom bar.
    val ctaEnabled = remember { derivedStateOf { paymentMethodValidation.value } }

    // Once the gift OTP is sent, the OTP screen confirms the gift with the provisioning request.
    LaunchedEffect(sendOtpResponse) {
        // Keyed on the OTP response, so each new response navigates once; giftTo and the default
        // toggle are read at that moment.
        sendOtpResponse?.let {
            // The provisioning request is built at navigation time from the default toggle and the
            // stored recharge request, which may still be null.
            navController.navigate(
                EasyPlanRoute.GiftOtpRoute(
                    giftTo = giftTo,
                    sendOtpResponse = it,
                    provisioningRequest = purchaseDetailsViewModel.getEasyPlanProvisionForGift(
                        defaultEasyPlan,
                        rechargeInitiateRequestForGiftDecision.value
                    )
                )
            )
        }
    }

    // The flag is handed to the bottom bar together with msisdn and giftTo, and dismissing the
    // dialog clears it.
    if (showOwnNumberGiftErrorDialog.value) {
        AlertDialog(
            onDismissRequest = { showOwnNumberGiftErrorDialog.value = false },
            confirmButton = PurchaseDetailsScreenPackDetailsScreenImplClosure4(showOwnNumberGiftErrorDialog),
            text = { Text(text = stringResource(R.string.you_can_not_gift_to_yourself)) },
        )
    }
    // Shown before a gift goes ahead. The message names giftTo, and the confirm button receives
    // sendOtp.
    if (showGiftDecision.value) {
        AlertDialog(
            onDismissRequest = { showGiftDecision.value = false },
            confirmButton = PurchaseDetailsScreenPackDetailsScreenImplClosure6(sendOtp, showGiftDecision),
            dismissButton = PurchaseDetailsScreenPackDetailsScreenImplClosure7(
                showGiftDecision,
                rechargeInitiateRequestForGiftDecision
            ),
            text = { Text(text = stringResource(R.string.you_are_gifting_this_pack_to, giftTo)) },
        )
    }

    // A missing invoice falls back to an empty InvoiceData. The plan card shows its price only
    // when easy score is visible, and a null state gives no card model.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = PurchaseDetailsScreenPackDetailsScreenImplClosure9(
            easyPlanState,
            offer,
            packPriceWithLoan,
            giftTo,
            msisdn,
            selectedPaymentOption,
            isGift,
            onBalancePurchase,
            ctaEnabled,
            showOwnNumberGiftErrorDialog,
            paymentMethodControl,
            showGiftDecision,
        ),
        content = PurchaseDetailsScreenPackDetailsScreenImplClosure10(
            defaultEasyPlan,
            onDefaultEasyPlanToggle,
            isGift,
            giftTo,
            onGiftToChanged,
            paymentOptions,
            selectedPaymentOption,
            onPaymentOptionSelected,
            invoiceData ?: InvoiceData(),
            onRechargeInitiateLoading,
            navController,
            packPriceWithLoan,
            msisdn,
            actualRechargeAmount,
            googlePayViewModel,
            getRechargeInitiateResponse,
            onTermsAndCondition,
            easyPlanState?.toEasyPlanCardUiModel(showPrice = isEasyScoreVisible),
            isEasyScoreVisible,
            isLoanDetailsVisible,
            packPrice,
            loanDetails,
            addWithPackPrice,
            minusFromPackPrice,
            paymentMethodValidation,
            rechargeInitiateRequestForGiftDecision,
            showGiftDecision,
            paymentMethodControl,
        ),
    )
}

/** The switch that makes this plan the user's default Easy Plan. */
@Composable
fun DefaultEasyPlan(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // SpaceBetween keeps the label at the start and the switch at the end.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
    ) {
        // The colour switches between the two base colours by theme through ifDark.
        Text(
            text = stringResource(R.string.set_as_my_default_easyplan),
            style = MaterialTheme.typography.labelSmall,
            color = colorResource(R.color.base_black).ifDark(colorResource(R.color.base_white))
        )
        // The switch has a fixed size of 64 by 32 dp and keeps 10 dp from the end.
        CustomSwitch(
            modifier = Modifier.padding(end = 10.dp),
            size = DpSize(64.dp, 32.dp),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

/** The terms and conditions link below the payment section. */
@Composable
fun TermsAndCondition(modifier: Modifier = Modifier, onTermsAndCondition: () -> Unit) {
    // The whole text is the click target.
    Text(
        text = stringResource(R.string.terms_and_conditions),
        modifier = modifier.clickable(onClick = onTermsAndCondition),
        style = MaterialTheme.typography.textSmSemiBold,
    )
}

/** Badge slot at the right of the chosen-pack header; no discount reaches this screen, so it stays empty. */
@Composable
fun EasyPlanDiscountBanner() {
}

/**
 * Sends one event to the four listed analytics types. The title falls back to "easyplan" when
 * there is no offer, and validity, price and pack id go in as null when their source is missing.
 */
fun addToWishListEvent(
    analytics: AnalyticsManager,
    paymentMethod: String?,
    easyPlanState: EasyPlanState?,
    offer: Offer?,
    buyUsing: String
) {
    analytics.trackEvent(
        "add_to_whistlist",
        bundleOf(
            "buy_using" to buyUsing,
            "payment_method" to paymentMethod,
            "title" to (offer?.titleForEvent ?: "easyplan"),
            "validity" to easyPlanState?.easyPlanCombination?.validity,
            "price" to easyPlanState?.totalPrice,
            "pack_id" to offer?.packId,
            "product_type" to "easyplan",
        ),
        listOf(
            AnalyticsType.CleverTap,
            AnalyticsType.MoEngage,
            AnalyticsType.Facebook,
            AnalyticsType.TikTok
        )
    )
}

/**
 * Builds the same bundle as the wish list event, plus checkout_started: "Checkout_Started" when
 * isSuccess is true, otherwise "Not-Started". The purchase handlers above call it with
 * "Main_Balance" for both outcomes.
 */
fun initiateCheckoutEvent(
    analytics: AnalyticsManager,
    paymentMethod: String?,
    easyPlanState: EasyPlanState?,
    offer: Offer?,
    buyUsing: String,
    isSuccess: Boolean
) {
    analytics.trackEvent(
        "initiated_checkout",
        bundleOf(
            "buy_using" to buyUsing,
            "checkout_started" to if (isSuccess) "Checkout_Started" else "Not-Started",
            "payment_method" to paymentMethod,
            "title" to (offer?.titleForEvent ?: "easyplan"),
            "validity" to easyPlanState?.easyPlanCombination?.validity,
            "price" to easyPlanState?.totalPrice,
            "pack_id" to offer?.packId,
            "product_type" to "easyplan",
        ),
        listOf(
            AnalyticsType.CleverTap,
            AnalyticsType.MoEngage,
            AnalyticsType.Facebook,
            AnalyticsType.TikTok
        )
    )
}
