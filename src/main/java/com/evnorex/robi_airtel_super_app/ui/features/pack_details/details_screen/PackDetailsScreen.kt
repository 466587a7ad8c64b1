/*
 * Registers the pack-details navigation destination and renders a screen where the user picks a
 * pack, chooses to buy it for themselves or as a gift, picks a payment option and buys.
 * PackDetailsScreen collects the PackDetailsViewModel flows and owns the local UI state: loading,
 * the auto-renew flag, buy-for type, gift number and its validation. It passes all of this into
 * PackDetailsScreenImpl, which draws a Scaffold with a guarded buy button and hands the body to
 * PackDetailsScreenPackDetailsScreenImplClosure6. A buy tap goes to the gift flow or to a direct
 * purchase, and both outcomes navigate to PurchaseSuccessFailedRoute. The rest are small
 * composables (auto-renew row, bullet details, add-on cards, timer) and analytics helpers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.packDetailsGradientEndColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.packDetailsGradientStartColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForType
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitch
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.SubscriptionItemRow
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.ottPackClickHandler
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_model.ToString
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow
import unnamed.validateNumbers

/**
 * Maps the typed route onto screen parameters. The route's autoRenew becomes the initial
 * loan/auto-renew flag and isGiftPreselected starts the screen in gift mode. The deep links passed
 * in are attached to this destination, so links reach the same screen through the same typeMap.
 */
fun NavGraphBuilder.packDetailsScreen(packDetailsDeepLinks: List<NavDeepLink>) {
    composable<PackDetailsRoute.PackDetailsLandingPrivateRoute>(
        typeMap = PackDetailsRoute.PackDetailsLandingPrivateRoute.typeMap,
        deepLinks = packDetailsDeepLinks,
    ) {
        // it is the NavBackStackEntry of this destination, from which the typed route object is
        // rebuilt before its fields are read.
        val route = PackDetailsRoute.PackDetailsLandingPrivateRoute.from(it)
        PackDetailsScreen(
            offer = route.offer,
            id = route.id,
            hasLoanLocal = route.autoRenew,
            wasPreselectedAddon = route.isGiftPreselected,
            preselectedSubscriptionPlanNames = route.selectedSubscriptionPlanNames,
            selectedAddOns = route.selectedAddOns
        )
    }
}

/**
 * Stateful entry point. offer and id feed only the initial load; later state comes from the
 * ViewModel. Callbacks defined here are the only places that navigate to the purchase result
 * screen.
 */
@Composable
internal fun PackDetailsScreen(
    offer: Offer? = null,
    id: String? = null,
    hasLoanLocal: Boolean? = null,
    packDetailsViewModel: PackDetailsViewModel = hiltViewModel(),
    wasPreselectedAddon: Boolean = false,
    preselectedSubscriptionPlanNames: List<String>? = null,
    selectedAddOns: List<AddOn>? = null
) {
    val screenProfile by packDetailsViewModel.profileFlow.collectAsStateWithLifecycle()
    val screenPackUiState by packDetailsViewModel.chosenPack.collectAsStateWithLifecycle()
    val selectedPack by packDetailsViewModel.selectedPack.collectAsStateWithLifecycle()
    val screenOtherPackUiState by packDetailsViewModel.otherPacks.collectAsStateWithLifecycle()
    val chosenPaymentOptions by packDetailsViewModel.paymentOptions.collectAsStateWithLifecycle()
    val selectedPaymentOption by packDetailsViewModel.selectedPaymentOption.collectAsStateWithLifecycle()
    val screenInvoiceData by packDetailsViewModel.invoiceData.collectAsStateWithLifecycle()
    val chosenPackIsFree by packDetailsViewModel.isFreePack.collectAsStateWithLifecycle()
    // Recomputed on every recomposition from the selected option and null while no option is
    // chosen, so events then report a null payment_method.
    val paymentMethod = selectedPaymentOption?.ToString()
    val analytics = analyticsManager()
    val screenLoanDetails by packDetailsViewModel.loanDetails.collectAsStateWithLifecycle()
    val packPrice by packDetailsViewModel.packPrice.collectAsStateWithLifecycle()
    // Used only for the first pack load. It is created with default settings, unlike the purchase
    // and gift consumers below, which pass false and loading/error callbacks.
    val chosenPackAutoConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer()

    // Keyed on Unit, so this runs each time the screen enters composition, for example when
    // navigating back to it. The Success check keeps an already loaded pack from being fetched
    // again.
    LaunchedEffect(Unit) {
        if (packDetailsViewModel.chosenPack.value !is PackUiState.Success) {
            chosenPackAutoConsumer.executeStatement(
                PackDetailsScreenPackDetailsScreenClosure1x1x1(offer, id, packDetailsViewModel)
            )
        }
        // Runs every time this effect runs, whether or not the pack load above was skipped.
        packDetailsViewModel.initPreselectedSubscriptionsAndAddons(
            preselectedSubscriptionPlanNames,
            selectedAddOns
        )
    }

    val extraNamesForSubscription by packDetailsViewModel.chosenSubscriptions.collectAsStateWithLifecycle()
    val extraAddonsInit by packDetailsViewModel.selectedAddons.collectAsStateWithLifecycle()

    // Keyed on the pack value, so add_to_cart fires once per distinct selected pack, including the
    // first non-null one; a null pack sends nothing. A pack with a pointLabel and provider P is
    // reported as product_type "Extra Discount Pack P"; otherwise the bare provider is used.
    LaunchedEffect(selectedPack) {
        selectedPack?.let {
            analytics.trackEvent(
                "add_to_cart",
                bundleOf(
                    "pack_id" to it.packId,
                    "title" to it.titleForEvent,
                    "validity" to it.validityForEvent,
                    "validity_duration" to it.validity?.validity,
                    "price" to it.price?.totalPrice,
                    "product_type" to (if (it.pointLabel != null) "Extra Discount Pack ${it.provider}" else it.provider),
                    com.moengage.inapp.internal.a.t("start_date"),
                    "cso_id" to it.id,
                    "pack_type" to it.packType
                ),
                listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok,
                )
            )
        }
    }

    val navController = currentNavHostController()
    // A null route value means off. Keying on hasLoanLocal resets the flag when the route value
    // changes. The switch toggles it through onAutoRenewChanged, and it is sent as autoRenew to
    // purchasePackage.
    var hasLoan by remember(hasLoanLocal) { mutableStateOf(hasLoanLocal ?: false) }
    // Single loading flag written by the purchase, gift and recharge callbacks. It is also passed
    // down as isHandledLoan, where each change re-enables the buy button.
    var isLoading by remember { mutableStateOf(false) }
    // Flips only when loan details appear or disappear, so the effect below restarts on that
    // transition and not on every new LoanDetails value.
    val isLoanDetailsVisible by remember { derivedStateOf { screenLoanDetails != null } }

    // Also runs on first composition. With no loan details then, the price is reset once at start.
    LaunchedEffect(isLoanDetailsVisible) {
        if (isLoanDetailsVisible) {
            packDetailsViewModel.updatePackPriceWithLoanAdjust()
        } else {
            packDetailsViewModel.resetPackPrice()
        }
    }

    // Shared loading setter, handed to purchaseAutoConsumer.
    val onFormLoadingChange: (Boolean) -> Unit = { loading ->
        isLoading = loading
    }

    // Logs initiated_checkout as "Not-Started" with buy_using "Main Balance", then opens the
    // result screen in its failure state. Event fields come from the route's offer; topTag comes
    // from the currently selected pack. A null error gives a null title and message.
    val onPurchaseFailed: (Throwable?, CommonError.Error?) -> Unit = { _, error ->
        analytics.initiateCheckoutEvent(paymentMethod, offer, "Main Balance", false)
        navController.navigate(
            PackDetailsRoute.PurchaseSuccessFailedRoute(
                isSuccess = false,
                title = error?.title,
                message = error?.message,
                topTag = selectedPack?.topTag,
            )
        )
    }

    // Wraps the direct purchase. Loading goes to isLoading and errors go to onPurchaseFailed.
    val purchaseAutoConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        false,
        onLoading = onFormLoadingChange,
        onError = onPurchaseFailed
    )

    // A null response does nothing: no event and no navigation.
    val onPurchaseSuccess: (PackagePurchaseSuccessResponse?) -> Unit = { response ->
        response?.let {
            // The result screen needs an offer. When the server response has none, the selected
            // pack is copied in; for example, a response with offer == null and selected pack X is
            // passed on with offer X.
            val finalResponse = if (it.offer == null) {
                it.copy(offer = selectedPack)
            } else {
                it
            }
            analytics.initiateCheckoutEvent(paymentMethod, offer, "Main Balance", true)
            navController.navigate(
                PackDetailsRoute.PurchaseSuccessFailedRoute(
                    isSuccess = true,
                    title = null,
                    message = null,
                    topTag = selectedPack?.topTag,
                    packagePurchaseSuccessResponse = finalResponse
                )
            )
        }
    }

    // Pair of (success, message). It starts as success and is set to failure by gift errors, then
    // reset when the buy options are dismissed.
    var purchaseResult by remember { mutableStateOf<Pair<Boolean, String?>>(Pair(true, null)) }

    val onPurchaseError: (Throwable?, CommonError.Error?) -> Unit = { _, error ->
        purchaseResult = Pair(false, error?.message)
    }

    // Gift errors are stored in purchaseResult instead of navigating to the failure screen as
    // direct purchases do.
    val giftAutoConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer(
        false,
        onLoading = { isLoading = it },
        onError = onPurchaseError
    )

    // Saved across recreation and keyed on the route flag, so a preselected gift opens in OTHERS
    // mode.
    var selfOrOthersType by rememberSaveable(wasPreselectedAddon) {
        mutableStateOf(if (wasPreselectedAddon) BuyingForType.OTHERS else BuyingForType.SELF)
    }
    // The gift recipient number. It is cleared whenever the mode becomes SELF.
    var giftTo by rememberSaveable { mutableStateOf<String?>(null) }
    // Pair of (valid, message). It starts valid and is reset to valid on every mode change, so an
    // old error does not linger after switching back.
    var giftToValidator by remember { mutableStateOf<Pair<Boolean, String?>>(true to null) }

    // Also runs on first composition, so the ViewModel learns the starting mode before any
    // purchase.
    LaunchedEffect(selfOrOthersType) {
        if (selfOrOthersType == BuyingForType.SELF) {
            giftTo = null
        }
        packDetailsViewModel.updateBuyingFor(selfOrOthersType != BuyingForType.SELF)
    }

    // A gift goes to the gift card page with its request, and from there through its OTP.
    val giftToPurchase = remember {
        { request: RechargeInitiateRequest? ->
            giftAutoConsumer.executeStatement {
                // Each current value is wrapped in a fresh mutableStateOf holder before the call.
                // request is null when started from the buy button and non-null when started from
                // recharge initiation.
                validateGiftRecipient(
                    packDetailsViewModel,
                    navController,
                    request,
                    mutableStateOf(giftTo),
                    mutableStateOf(selectedPack),
                    mutableStateOf(selfOrOthersType),
                    mutableStateOf(hasLoan),
                )
                // Makes the block evaluate to Unit to fit AutoUserActionConsumer<Unit>, whatever
                // validateGiftRecipient returns.
                Unit
            }
        }
    }

    // Needed by validateNumbers and for the self-gift error string.
    val context = LocalContext.current
    // Null until the flow first emits.
    val rechargeAmount by packDetailsViewModel.realRechargeAmount.collectAsStateWithLifecycle(initialValue = null)

    CenterProgressContainer(
        isLoading = isLoading
    ) {
        // The profile msisdn is passed as id, and isLoading doubles as isHandledLoan. A missing
        // price makes the payable amount 0f. A change to the real recharge amount ignores its
        // value and only resets the price.
        PackDetailsScreenImpl(
            id = screenProfile?.msisdn,
            uiState = screenPackUiState,
            selectedPack = selectedPack,
            isHandledLoan = isLoading,
            othersNumber = giftTo,
            onOthersNumberChange = { phoneNumber ->
                giftTo = phoneNumber
                // A number that passes the format check is still refused when it is the user's own.
                var validation = phoneNumber.orEmpty().validateNumbers(context)
                if (validation.first && screenProfile?.msisdn == phoneNumber) {
                    // This check runs only after the format check passes, so a malformed number
                    // keeps the message from validateNumbers.
                    validation = false to context.getString(R.string.you_can_not_gift_to_yourself)
                }
                giftToValidator = validation
            },
            giftToValidator = giftToValidator,
            buyingFor = selfOrOthersType,
            onBuyingForChange = {
                giftToValidator = true to null
                selfOrOthersType = it
            },
            offerResultUiState = screenOtherPackUiState,
            invoice = screenInvoiceData,
            showAutoRenew = !chosenPackIsFree,
            onAutoRenewChanged = { hasLoan = it },
            onTabClicked = { pack ->
                analytics.trackEvent(
                    "select_item",
                    bundleOf(
                        "buy_using" to selfOrOthersType.name,
                        "payment_method" to paymentMethod,
                        "paginating_from" to selectedPack?.titleForEvent,
                        "validity" to pack.validityForEvent,
                        "title" to pack.titleForEvent,
                        "validity_duration" to pack.validity?.validity,
                        "hasCashback" to pack.isCashbackOffer(),
                        com.moengage.inapp.internal.a.t("start_date")
                    ),
                    listOf(
                        AnalyticsType.CleverTap,
                        AnalyticsType.MoEngage,
                        AnalyticsType.Facebook,
                        AnalyticsType.TikTok,
                    )
                )

                packDetailsViewModel.selectPack(pack)
            },
            paymentOptions = chosenPaymentOptions.orEmpty(),
            selectedPaymentOption = selectedPaymentOption,
            onPaymentOptionSelected = { packDetailsViewModel.setPaymentOptions(it) },
            onBuyPackClicked = {
                if (selfOrOthersType == BuyingForType.OTHERS) giftToPurchase(null) else purchaseAutoConsumer.executeStatement {
                    // The safe cast turns any other response type into null, and onPurchaseSuccess
                    // then does nothing. In gift mode this branch is skipped and the gift flow
                    // starts with a null request.
                    onPurchaseSuccess(
                        (packDetailsViewModel.purchasePackage(autoRenew = hasLoan) as? PurchaseResponse.DirectPurchaseResponse)
                            ?.purchaseSuccessResponse
                    )
                }
            },
            onDismissBuyPackOptions = {
                purchaseResult = Pair(true, null)
            },
            initiateRecharge = { request ->
                if (selfOrOthersType == BuyingForType.OTHERS) {
                    // A gift hands the recharge request to the gift flow instead of purchasing the
                    // pack directly.
                    giftToPurchase(request)
                    // Returns no response, so the caller gets nothing to continue for a gift. In
                    // self mode, any response other than NonDirectRechargeResponse also yields
                    // null.
                    null
                } else (packDetailsViewModel.purchasePackage(hasLoan, request) as? PurchaseResponse.NonDirectRechargeResponse)
                    ?.rechargeInitiateResponse
            },
            onLoadingChange = { isLoading = it },
            subscriptions = extraNamesForSubscription,
            addOnsList = extraAddonsInit,
            onSelectionConfirm = { subscriptions, addons ->
                packDetailsViewModel.setPreSelectedSubscriptions(subscriptions, addons)
            },
            hasLoan = hasLoan,
            price = packPrice,
            payableAmount = packPrice?.totalPrice ?: 0f,
            loanDetails = screenLoanDetails,
            onLoanPriceChange = PackDetailsScreenPackDetailsScreenClosure5x1x1(packDetailsViewModel),
            onRealRechargeAmountChange = { packDetailsViewModel.resetPackPrice() },
            realRechargeAmount = rechargeAmount,
        )
    }
}

/**
 * Lays out the screen from the given state and callbacks. Apart from the ViewModels it obtains
 * itself, it keeps only two pieces of local state: the buy-button guard and the recharge section
 * control.
 */
@Composable
internal fun PackDetailsScreenImpl(
    id: String?,
    uiState: PackUiState,
    selectedPack: Offer?,
    isHandledLoan: Boolean,
    othersNumber: String?,
    onOthersNumberChange: (String?) -> Unit,
    giftToValidator: Pair<Boolean, String?>,
    buyingFor: BuyingForType,
    onBuyingForChange: (BuyingForType) -> Unit,
    offerResultUiState: PackUiState = PackUiState.Loading,
    invoice: InvoiceData,
    showAutoRenew: Boolean,
    onAutoRenewChanged: (Boolean) -> Unit,
    onTabClicked: (Offer) -> Unit,
    paymentOptions: List<PaymentOption>,
    selectedPaymentOption: PaymentOption?,
    onPaymentOptionSelected: (PaymentOption) -> Unit,
    onBuyPackClicked: () -> Unit,
    onDismissBuyPackOptions: () -> Unit,
    initiateRecharge: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
    onLoadingChange: (Boolean) -> Unit,
    subscriptions: List<OfferFreeSubscriptions.FreeSubItem>?,
    addOnsList: List<AddOn>?,
    onSelectionConfirm: (List<String>, List<AddOn>) -> Unit = { _, _ -> },
    hasLoan: Boolean,
    price: Price?,
    payableAmount: Float,
    loanDetails: LoanDetails?,
    onLoanPriceChange: (Float) -> Unit = {},
    onRealRechargeAmountChange: (Float) -> Unit = {},
    realRechargeAmount: Int? = null,
) {
    // Handed to the content for the Google Pay payment path.
    val googlePayViewModel = hiltViewModel<GooglePayViewModel>()
    // hiltViewModel resolves against the current ViewModelStoreOwner, so within one destination
    // this is the same instance the caller gets by default.
    val packDetailsVm = hiltViewModel<PackDetailsViewModel>()
    // Starts null and is passed to the content as paymentMethodControl.
    val rechargeSectionControl = remember { mutableStateOf<RechargeSectionControl?>(null) }
    // Guard against double taps. A tap sets it false, and it is set back to true by the effect
    // below or by the content, which receives this same state.
    val ctaEnabled = remember { mutableStateOf(true) }
    val navController = currentNavHostController()

    // Re-enable the buy button whenever this flag changes
    LaunchedEffect(isHandledLoan) {
        // Any change of the loading flag re-enables the button. For example, a tap sets false,
        // loading turns true and the flag returns to true.
        ctaEnabled.value = true
    }

    // A null list of plan names is treated as empty.
    val subscriptionsList = (packDetailsVm.selectedSubscriptionPlanNames.value ?: emptyList())
    val addOnsListLocal = addOnsList ?: emptyList()

    // The callback's offer argument is ignored. Confirmed plans and add-ons are forwarded, with
    // null lists replaced by empty ones.
    val onIconClickCallback = ottPackClickHandler(
        selectedPack,
        subscriptionsList,
        addOnsListLocal
    ) { offer, selectedPlans, selectedAddons ->
        onSelectionConfirm(selectedPlans.orEmpty(), selectedAddons.orEmpty())
    }

    // The body gets isFreePack as !showAutoRenew, which undoes the caller's negation and restores
    // the free-pack flag. Loan details count as visible whenever they are non-null.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Text(
                text = stringResource(id = R.string.pack_details),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.textMdBold,
            )
        },
        bottomBar = {
            if (selectedPack != null && selectedPaymentOption != null) {
                // The label is the raw float total, so a total of 99f shows "99.0"; a missing
                // price gives an empty label.
                SecondaryCta(
                    buttonTitle = price?.totalPrice?.toString().orEmpty(),
                    style = MaterialTheme.typography.textMdBold,
                    values = PaddingValues(horizontal = 28.dp, vertical = 8.dp)
                ) {
                    // Only the first tap while enabled triggers a purchase. Later taps are dropped
                    // until the flag is restored.
                    if (ctaEnabled.value) {
                        ctaEnabled.value = false
                        onBuyPackClicked()
                    }
                }
            }
        },
        content = PackDetailsScreenPackDetailsScreenImplClosure6(
            chosenPack = uiState,
            selectedPack = selectedPack,
            selectedPaymentOption = selectedPaymentOption,
            onPackSelected = onTabClicked,
            preselectedSubscriptions = subscriptions,
            selectedAddOns = addOnsList,
            onSubsListChanged = onSelectionConfirm,
            isLoanDetailsVisible = loanDetails != null,
            packPrice = payableAmount,
            loanDetails = loanDetails,
            addWithPackPrice = onLoanPriceChange,
            minusFromPackPrice = onRealRechargeAmountChange,
            packDetailsViewModel = packDetailsVm,
            selfOrOthersType = buyingFor,
            otherPacks = offerResultUiState,
            giftTo = othersNumber,
            giftToValidator = giftToValidator,
            onTypeSelection = onBuyingForChange,
            onGiftToChanged = onOthersNumberChange,
            isFreePack = !showAutoRenew,
            paymentOptions = paymentOptions,
            invoiceData = invoice,
            packPriceWithLoan = price,
            msisdn = id,
            actualRechargeAmount = realRechargeAmount,
            googlePayViewModel = googlePayViewModel,
            getRechargeInitiateResponse = initiateRecharge,
            onRechargeInitiateLoading = onLoadingChange,
            autoRenew = hasLoan,
            onAutoRenewToggle = onAutoRenewChanged,
            ottPackClickHandler = onIconClickCallback,
            onPaymentOptionSelected = onPaymentOptionSelected,
            ctaEnabled = ctaEnabled,
            paymentMethodControl = rechargeSectionControl,
            onTermsAndCondition = { navController.navigate(PackDetailsRoute.TermsAndConditionsRoute(selectedPack)) },
        ),
    )
}

/**
 * Stateless auto-renew row. The caller owns the checked state and receives each toggle.
 */
@Composable
fun AutoRenew(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
    ) {
        Text(
            text = stringResource(id = R.string.auto_renew),
            style = MaterialTheme.typography.labelSmall,
            color = colorResource(R.color.base_black).ifDark(colorResource(R.color.base_white))
        )
        // Fixed 64×32 dp switch, inset from the row's end.
        CustomSwitch(
            modifier = Modifier.padding(end = 10.dp),
            size = DpSize(64.dp, 32.dp),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Shows the pack details as a bulleted list in a card. A terms-and-conditions link is added only
 * when hasTermsAndConditions is true.
 */
@Composable
internal fun PackDetails(details: List<String>, hasTermsAndConditions: Boolean, onTncClicked: () -> Unit) {
    TitledContainer(
        Modifier.padding(top = 24.dp).padding(horizontal = 16.dp),
        16.dp,
        header = {
            Text(
                text = stringResource(id = R.string.pack_details),
                style = MaterialTheme.typography.textMdBold,
            )
        }
    ) {
        Surface(
            modifier = Modifier.shadow(Color(0x1AB4B4B4), blurRadius = 10.dp),
            shape = RoundedCornerShape(15.dp),
            color = cardBackgroundColor
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                // Every bullet shares the textXsMedium span style, converted from the text style.
                Text(
                    text = buildBulletPointString(
                        points = details,
                        style = MaterialTheme.typography.textXsMedium.toSpanStyle()
                    )
                )
                // The link calls onTncClicked and nothing else; navigation is up to the caller.
                if (hasTermsAndConditions) {
                    Text(
                        text = stringResource(id = R.string.terms_and_conditions),
                        modifier = Modifier.clickable(onClick = onTncClicked),
                        style = MaterialTheme.typography.textSmSemiBold,
                    )
                }
            }
        }
    }
}

/**
 * Shows one selected add-on in the shared subscription row, with a close icon whose tap calls
 * onRemoveClick. The row's own click is a no-op.
 */
@Composable
internal fun SelectedAddonItem(
    packItem: PackItemUIModel,
    onRemoveClick: () -> Unit
) {
    // The positional flags and null argument are passed as they stand to SubscriptionItemRow.
    SubscriptionItemRow(false, true, false, true, {}, true, true, packItem, null) {
        IconButton(onClick = onRemoveClick) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Lists the selected add-ons with remove buttons. A tap-to-add row appears only when the ViewModel
 * reports eligibility.
 */
@Composable
internal fun SelectedAddonsCard(
    selectedAddons: List<AddOn>,
    packDetailsViewModel: PackDetailsViewModel,
    currentPackSubscriptions: List<OfferFreeSubscriptions.FreeSubItem>,
    onSelectionConfirm: () -> Unit

) {
    // Collected here, not passed in, so eligibility updates redraw only this card.
    val eligibleToShowMoreAddon by packDetailsViewModel.isEligibleToShowAddMore.collectAsStateWithLifecycle()
    val thisCardShape = RoundedCornerShape(16.dp)
    Card(
        modifier = Modifier
            .wrapContentHeight(),
        shape = thisCardShape,
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column {
            // Each add-on becomes a display model. The price text is "unit amount" with the amount
            // cut to an Int; for example, a total of 49.9 with unit U shows "U 49".
            selectedAddons.forEachIndexed { index, addOn ->
                val packItem = PackItemUIModel(
                    title = addOn.name.orEmpty(),
                    icon = addOn.icon,
                    validity = addOn.validity?.getDisplayValidity(),
                    price = "${addOn.price?.displayUnit.orEmpty()} ${addOn.price?.totalPrice?.toInt().orZero()}",
                    isSelected = true,
                    isAddOns = true
                )

                SelectedAddonItem(
                    packItem = packItem,
                    onRemoveClick = {
                        val updatedAddons = selectedAddons.toMutableList().apply {
                            // index is fixed per item when the row is built, so each close icon
                            // removes its own entry.
                            removeAt(index)
                        }
                        packDetailsViewModel.setPreSelectedSubscriptions(
                            packDetailsViewModel.selectedSubscriptionPlanNames.value,
                            updatedAddons
                        )
                    }
                )

                // Divider between items, except after the last one
                val numToCheck = if (currentPackSubscriptions.isNotEmpty()) 1 else 0
                // Worked example: three add-ons draw two dividers, after index 0 and index 1. A
                // single add-on draws none.
                if (selectedAddons.size > numToCheck && index < selectedAddons.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 15.dp)
                    )
                }
            }

            // Spacer before Tap To Add
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
            )
            // When not eligible, the card ends after the spacer.
            if (eligibleToShowMoreAddon) {
                // Tap To Add Button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(15.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.Transparent),
                ) {
                    // The tap calls onSelectionConfirm with no arguments; the caller decides what
                    // it opens.
                    TapToAddButton {
                        onSelectionConfirm()
                    }
                }
            }
        }
    }
}

/**
 * A card with one tap-to-add button. Its click passes the given pack to onIconClickCallback.
 */
@Composable
internal fun TapToAddAddonsSection(onIconClickCallback: (Offer) -> Unit, selectedPack: Offer) {
    val titapToAddSectionCardShape = RoundedCornerShape(16.dp)
    // The dark theme uses the plain card colour. The light theme adds a 1 dp border and a
    // horizontal gradient between the two pack-details colours.
    val sectionBackground = if (dark()) {
        Modifier.background(
            color = cardBackgroundColor,
            shape = titapToAddSectionCardShape,
        )
    } else {
        Modifier.border(
            width = 1.dp,
            color = Color(0xFFFFFBFA),
            shape = titapToAddSectionCardShape,
        ).background(
            brush = Brush.horizontalGradient(
                colors = listOf(
                    packDetailsGradientStartColor,
                    packDetailsGradientEndColor
                )
            ),
            shape = titapToAddSectionCardShape,
        )
    }
    // The container is transparent so the background drawn by sectionBackground shows through. The
    // card shape matches the 16 dp shape used there.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(sectionBackground),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // Tap To Add Button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
        ) {
            TapToAddButton {
                onIconClickCallback(selectedPack)
            }
        }
    }
}

/**
 * Tap-to-add call to action in the error-red colour, with fixed 28/8 dp content padding.
 */
@Composable
internal fun TapToAddButton(verticalPadding: Dp = 20.dp, onClick: () -> Unit) {
    val tapToAddText = stringResource(id = R.string.tap_to_add)

    val btnTxtColor = colorResource(id = R.color.color_error_red)
    val btnStyle = MaterialTheme.typography.textSmSemiBold.copy(color = btnTxtColor)
    SecondaryCta(
        buttonTitle = tapToAddText,
        style = btnStyle,
        values = PaddingValues(horizontal = 28.dp, vertical = 8.dp)
    ) {
        // The click is forwarded as is, with no guard against repeated taps.
        onClick()
    }
}

/**
 * Shows hours, minutes and seconds in three equal boxes with separator images between them. Values
 * are printed exactly as given, so callers must format them, for example "05".
 */
@Composable
fun Timer(
    hour: String,
    minute: String,
    seconds: String
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(horizontal = 11.5.dp),
    ) {
        // One colour shared by all three boxes.
        val timerItemColors = Color(
            color = 0xFF4B5565,
        )
        // Hour
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = timerItemColors,
            contentColor = Color.White,
            modifier = Modifier
                .size(40.dp, 42.dp)
        ) {
            // Value above unit label, centred in the 40×42 dp box.
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = hour, style = MaterialTheme.typography.textXsBold)
                Text(
                    text = stringResource(id = R.string.hrs),
                    style = MaterialTheme.typography.textXsMedium.copy(
                        fontSize = 10.sp,
                    )
                )
            }
        }

        // Separator between hours and minutes.
        Image(
            painter = painterResource(id = R.drawable.semicolon),
            contentDescription = null
        )

        // Minute
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = timerItemColors,
            contentColor = Color.White,
            modifier = Modifier
                .size(40.dp, 42.dp)
        ) {
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = minute, style = MaterialTheme.typography.textXsBold)
                Text(
                    text = stringResource(id = R.string.mins),
                    style = MaterialTheme.typography.textXsMedium.copy(
                        fontSize = 10.sp,
                    )
                )
            }
        }
        // Separator between minutes and seconds.
        Image(
            painter = painterResource(id = R.drawable.semicolon),
            contentDescription = null
        )

        // Second
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = timerItemColors,
            contentColor = Color.White,
            modifier = Modifier
                .size(40.dp, 42.dp)
        ) {
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = seconds, style = MaterialTheme.typography.textXsBold)
                Text(
                    text = stringResource(id = R.string.secs),
                    style = MaterialTheme.typography.textXsMedium.copy(
                        fontSize = 10.sp,
                    )
                )
            }
        }
    }
}

/**
 * Builds one line per point as bullet, two tabs and text. For ["A", "B"] the result is
 * "•\t\tA\n•\t\tB\n", ending with a newline. An empty list gives only the builder's content.
 */
fun buildBulletPointString(
    points: List<String>,
    style: SpanStyle,
    bullet: String = "\u2022",
    builder: AnnotatedString.Builder.() -> Unit = {},
): AnnotatedString = buildAnnotatedString {
    // restLine indents wrapped lines by 20 sp, so continuation text sits right of the bullet. The
    // paragraph style wraps the builder too, so extra text gets the same indent.
    withStyle(ParagraphStyle(textIndent = TextIndent(restLine = 20.sp))) {
        // The span style covers only the bullet lines and not the builder's content.
        withStyle(style) {
            for (point in points) {
                append(bullet)
                append("\t\t")
                append(point)
                append("\n")
            }
        }
        // Extra content is appended after the last point's newline.
        builder()
    }
}

/**
 * Sends initiated_checkout to CleverTap, MoEngage, Facebook and TikTok. isSuccess true sends
 * "Checkout_Started" and false sends "Not-Started". A null offer leaves every offer-derived field
 * null.
 */
fun AnalyticsManager.initiateCheckoutEvent(
    paymentMethod: String?,
    offer: Offer?,
    buyUsing: String,
    isSuccess: Boolean
) {
    // The pointLabel branch matches add_to_cart above: a labelled pack with provider P is reported
    // as "Extra Discount Pack P".
    trackEvent(
        "initiated_checkout",
        bundleOf(
            "buy_using" to buyUsing,
            "checkout_started" to if (isSuccess) "Checkout_Started" else "Not-Started",
            "payment_method" to paymentMethod,
            "title" to offer?.titleForEvent,
            "validity" to offer?.validityForEvent,
            "validity_duration" to offer?.validity?.validity,
            "price" to offer?.price?.totalPrice,
            com.moengage.inapp.internal.a.t("start_date"),
            "pack_id" to offer?.packId,
            "product_type" to (if (offer?.pointLabel != null) {
                "Extra Discount Pack ${offer.provider}"
            } else {
                // Unlabelled packs report the bare provider, which is null when the offer is null.
                offer?.provider
            }),
            "cso_id" to offer?.id,
            "pack_type" to offer?.packType,
            com.moengage.inapp.internal.a.t("start_date")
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
 * Sends the add_to_whistlist event, with the same offer fields as checkout plus hasCashback, to
 * the same four analytics services.
 */
fun AnalyticsManager.addToWishListEvent(paymentMethod: String?, offer: Offer?, buyUsing: String) {
    // buy_using and payment_method both take the buyUsing argument.
    trackEvent(
        "add_to_whistlist",
        bundleOf(
            "buy_using" to buyUsing,
            "payment_method" to buyUsing,
            "title" to offer?.titleForEvent,
            "validity" to offer?.validityForEvent,
            "validity_duration" to offer?.validity?.validity,
            "price" to offer?.price?.totalPrice,
            "pack_id" to offer?.packId,
            "cso_id" to offer?.id,
            "pack_type" to offer?.packType,
            "product_type" to (if (offer?.pointLabel != null) {
                "Extra Discount Pack ${offer.provider}"
            } else {
                // Same provider fallback as the checkout event: the bare provider, or null for a
                // null offer.
                offer?.provider
            }),
            com.moengage.inapp.internal.a.t("start_date"),
            "hasCashback" to offer?.isCashbackOffer()
        ),
        listOf(
            AnalyticsType.CleverTap,
            AnalyticsType.MoEngage,
            AnalyticsType.Facebook,
            AnalyticsType.TikTok
        )
    )
}
