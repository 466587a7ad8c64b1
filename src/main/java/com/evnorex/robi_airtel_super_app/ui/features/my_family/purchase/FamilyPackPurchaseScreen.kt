/*
 * Shows the purchase screen for a family pack and registers it as a navigation destination. The
 * destination reads the pack from its route, hands it to the view model, and renders
 * `FamilyPackPurchaseScreen`. That screen collects the view model's flows into state, logs
 * analytics events and keeps the pack price in step with loan details. It runs the purchase
 * through a user-action consumer and sends the user to the success or failure route.
 * `PackDetailsScreenImpl` draws the stateless layout from the values passed to it, with a Buy Now
 * bar that picks between recharge and balance payment. Small helpers draw the pack details card
 * and the auto-renew row, and build bulleted text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionControl
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.components.packpurchase.BuyNowSection
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigatePopUpTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Registers the purchase destination. The route's `typeMap` is passed so that its non-primitive
 * arguments can be decoded from the back-stack entry.
 */
fun NavGraphBuilder.familyPackPurchaseScreen() {
    composable<MyFamilyRoute.MyFamilyPackPurchaseRoute>(
        typeMap = MyFamilyRoute.MyFamilyPackPurchaseRoute.typeMap
    ) { backStackEntry ->
        // The view model is scoped to this back-stack entry by Hilt, so it is the same instance as
        // the screen's default.
        val viewModel: FamilyPackPurchaseViewModel = hiltViewModel()
        // Keyed on Unit, the effect runs once when this entry first enters composition, so the
        // chosen pack is not reset. With no family pack in the route, the view model keeps its
        // current pack and price.
        LaunchedEffect(Unit) {
            // The route is decoded from the back-stack entry here, and again when the screen is
            // called below. Both reads come from the same arguments.
            MyFamilyRoute.MyFamilyPackPurchaseRoute.from(backStackEntry).familyPack?.let {
                viewModel.setChosenFamilyPack(it)
                // The chosen pack and its price are both taken from the same route pack, so the
                // price the view model starts from matches the pack it holds.
                viewModel.updatePackPrice(it.price)
            }
        }
        FamilyPackPurchaseScreen(
            familyMemberType = MyFamilyRoute.MyFamilyPackPurchaseRoute.from(backStackEntry).familyMemberType
        )
    }
}

/**
 * Wraps the pack contents in a titled card padded 24dp from the top and 16dp at the sides. The
 * nullable data, voice, SMS, benefit and detail values go unchanged to the card's content closure,
 * which draws them.
 */
@Composable
internal fun PackDetails(data: Int?, voice: Int?, sms: Int?,
                        benefits: List<Benefit>?, details: List<String>?
) {


    // The card's shadow color comes from `ifDark`, which chooses between a translucent grey and
    // transparent.
    TitledContainer(
        Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp),
        16.dp,
        header = {
            Text(stringResource(AppResources.string.pack_details))
        },
        content = {
            Surface(
                modifier = Modifier.shadow(
                    elevation = 10.dp,
                    shadowColor = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                ),
                shape = RoundedCornerShape(15.dp),
                color = cardBackgroundColor,
                content = FamilyPackPurchaseScreenPackDetailsClosure1x1(benefits, details, data, voice, sms)
            )
        }
    )
}

/**
 * A stateless row: the caller owns the checked value and must feed each toggle back through
 * `onCheckedChange`, or the switch will not move.
 */
@Composable
internal fun AutoRenew(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both color resources are looked up here. Black is the default, and it is replaced with
        // white only when `dark()` returns true.
        var textColor: Color = colorResource(AppResources.color.base_black)

        if (dark()) {
            textColor = colorResource(AppResources.color.base_white)
        }
        Text(
            stringResource(AppResources.string.auto_renew),
            color = textColor,
            style = MaterialTheme.typography.textMdBold
        )
        // The extra 10dp end padding keeps the switch clear of the row's own 16dp horizontal
        // padding.
        CustomSwitchV2(
            modifier = Modifier.padding(end = 10.dp),
            checked = checked, onCheckedChange = onCheckedChange
        )
    }

}

/**
 * Draws the purchase layout from the values and callbacks passed in. The only state it owns is the
 * payment-section control and the CTA-enabled flag. Both are handed to the content closure as
 * mutable state, so the payment section can fill or change them and the Buy Now bar reads the
 * results.
 */
@Composable
internal fun PackDetailsScreenImpl(
    msisdn: String?,
    chosenPack: FamilyPackUiState,
    selectedPack: Offer?,
    familyMemberType: MemberType?,
    otherPacks: FamilyPackUiState,
    invoiceData: InvoiceData,
    autoRenew: Boolean,
    onAutoRenewToggle: (Boolean) -> Unit,
    onPackSelected: (Offer) -> Unit,
    paymentOptions: List<PaymentOption>?,
    selectedPaymentOption: PaymentOption?,
    onPaymentOptionSelected: (PaymentOption) -> Unit,
    onBalancePurchase: () -> Unit,
    getRechargeInitiateResponse: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
    onRechargeInitiateLoading: (Boolean) -> Unit,
    isLoanDetailVisible: Boolean,
    packPriceWithLoan: Price?,
    packPrice: Float,
    loanDetails: LoanDetails?,
    actualRechargeAmount: Int?,
    addWithPackPrice: (Float) -> Unit,
    minusFromPackPrice: (Float) -> Unit,
) {
    val analytics = analyticsManager()
    // Stays null until the content closure stores a control in it. While it is null, pressing Buy
    // Now with a recharge-type option does nothing, because of the safe calls below.
    val paymentMethodControl = remember { mutableStateOf<RechargeSectionControl?>(null) }
    // Starts enabled. The content closure holds the same state object, so any change it makes
    // shows up in the Buy Now button on the next recomposition.
    val ctaEnabled = remember { mutableStateOf(true) }

    // Keyed on the selected offer, so "add_to_cart" is sent again each time the selection changes
    // to a different offer. A null selection sends nothing.
    LaunchedEffect(selectedPack) {
        selectedPack?.let { offer ->
            analytics.trackEvent(
                "add_to_cart",
                bundleOf(
                    "pack_id" to offer.packId,
                    "title" to offer.titleForEvent,
                    "validity" to offer.validityForEvent,
                    "validity_duration" to offer.validity?.validity,
                    "price" to offer.price?.totalPrice,
                    "product_type" to offer.provider,
                    "start_date" to null,
                    "cashback_amount" to offer.isCashbackOffer(),
                    "cso_id" to selectedPack?.id,
                    "pack_type" to selectedPack?.packType
                ),
                listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok
                )
            )
        }
    }

    // The bottom bar adds the scaffold's window-inset bottom padding itself, so the Buy Now
    // section sits above the system navigation area.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = ComposableSingletonsFamilyPackPurchaseScreenKt.closure2Lambda,
        bottomBar = {
            BuyNowSection(
                modifier = Modifier.padding(
                    bottom = ScaffoldDefaults.contentWindowInsets.asPaddingValues().calculateBottomPadding()
                ),
                price = packPriceWithLoan,
                expiryTime = selectedPack?.timerExpired,
                ctaEnabled = ctaEnabled.value,
                onBuyNow = {
                    // Options that involve a recharge are completed through the payment section.
                    if (selectedPaymentOption is PaymentOption.Recharge ||
                        selectedPaymentOption is PaymentOption.RechargeOnly ||
                        selectedPaymentOption is PaymentOption.BalanceRecharge
                    ) {
                        // The recharge flow is started by whatever callback the payment section
                        // put into the control.
                        paymentMethodControl.value?.onRecharge?.invoke()
                    } else {
                        // Every other case goes to a direct balance purchase, including a null
                        // payment option.
                        onBalancePurchase()
                    }
                }
            )
        },
        content = PackDetailsScreenImpl5(
            chosenPack, selectedPack, onPackSelected, isLoanDetailVisible, packPrice, loanDetails,
            addWithPackPrice, minusFromPackPrice, otherPacks, paymentOptions, autoRenew, onAutoRenewToggle,
            selectedPaymentOption, invoiceData, packPriceWithLoan, msisdn, actualRechargeAmount,
            { request -> request?.let { getRechargeInitiateResponse(it) } }, onRechargeInitiateLoading,
            familyMemberType, onPaymentOptionSelected, ctaEnabled, paymentMethodControl,
        )
    )
}

/**
 * Holds the screen's state. It collects the family pack, profile and Google Pay view models into
 * state, runs the analytics and price effects, owns the purchase consumer, and passes everything
 * to the content closure inside a progress container.
 */
@Composable
internal fun FamilyPackPurchaseScreen(
    familyMemberType: MemberType?,
    familyPackPurchaseViewModel: FamilyPackPurchaseViewModel = hiltViewModel()
) {
    val profileViewModel: ProfileViewModel = hiltViewModel()
    val googlePayViewModel: GooglePayViewModel = hiltViewModel()

    val chosenPack = familyPackPurchaseViewModel.chosenPack.collectAsStateWithLifecycle()
    // The flows given an initial value of null are read through the general `Flow` overload. The
    // flows with no initial value use the `StateFlow` overload, which starts from the flow's
    // current value.
    val selectedPack = familyPackPurchaseViewModel.selectedPack.collectAsStateWithLifecycle(initialValue = null)
    val otherPacks = familyPackPurchaseViewModel.otherPacks.collectAsStateWithLifecycle()
    val paymentOptions = familyPackPurchaseViewModel.paymentOptions.collectAsStateWithLifecycle(initialValue = null)
    val selectedPaymentOption = familyPackPurchaseViewModel.selectedPaymentOption.collectAsStateWithLifecycle()
    val invoiceData = familyPackPurchaseViewModel.invoiceData.collectAsStateWithLifecycle()
    val profile = profileViewModel.profileFlow.collectAsStateWithLifecycle(initialValue = null)
    val loanDetails = familyPackPurchaseViewModel.loanDetails.collectAsStateWithLifecycle()
    val packPrice = familyPackPurchaseViewModel.packPrice.collectAsStateWithLifecycle()

    val navController = currentNavHostController()


    // Switched by the purchase consumer's `onLoading`, and also passed to the content closure,
    // which can change it too.
    val isProgressVisible = remember { mutableStateOf(false) }
    // Held with plain `remember`, so it starts as false each time this screen enters composition.
    val autoRenew = remember { mutableStateOf(false) }

    // `derivedStateOf` means readers change only when `loanDetails` switches between null and
    // non-null, not on every new loan value.
    val isLoanDetailsVisible = remember {
        derivedStateOf { loanDetails.value != null }
    }

    val analytics = analyticsManager()
    // Sends "view" only once per entry into composition. It suspends until the selected pack is
    // first non-null, then uses that pack.
    LaunchedEffect(Unit) {
        snapshotFlow { selectedPack.value }.filterNotNull().first().let { pack ->
            analytics.trackEvent(
                "view",
                bundleOf(
                    "pack_id" to pack.packId,
                    "title" to pack.titleForEvent,
                    "validity" to selectedPack.value?.validityForEvent,
                    "validity_duration" to pack.validity?.validity,
                    "price" to pack.price?.totalPrice,
                    "product_type" to pack.provider,
                    "start_date" to null,
                    "cashback_amount" to pack.isCashbackOffer(),
                    "cso_id" to selectedPack.value?.id,
                    "pack_type" to selectedPack.value?.packType
                ),
                listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok
                )
            )
        }
    }

    // Keyed on the Boolean, so the effect runs on first composition and again only when loan
    // visibility flips. For example, false → `resetPackPrice`, then true →
    // `updatePackPriceWithLoanAdjust`.
    LaunchedEffect(isLoanDetailsVisible.value) {
        if (isLoanDetailsVisible.value) {
            familyPackPurchaseViewModel.updatePackPriceWithLoanAdjust()
        } else {
            familyPackPurchaseViewModel.resetPackPrice()
        }
    }


    // A consumer for loading the other packs. It runs once below, with the closure given the view
    // model and the chosen-pack state.
    val otherPacksConsumer = autoUserActionConsumer<Unit>()

    LaunchedEffect(Unit) {
        otherPacksConsumer.executeStatement(
            FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure3x1x1(familyPackPurchaseViewModel, chosenPack)
        )
    }

    // The consumer for the purchase. Loading drives the progress overlay. Any error ignores its
    // details and navigates to the failure route with a plain navigate, while success uses
    // `navigatePopUpTo` with `MyFamilyGraph`.
    val purchaseConsumer = autoUserActionConsumer<
            PackagePurchaseSuccessResponse?>(
        onLoading = { isProgress -> isProgressVisible.value = isProgress },
        onError = { e, error ->
            navController.navigate(
                MyFamilyRoute.FamilyPackPurchaseSuccessFailedRoute(
                    isSuccess = false
                )
            )
        })

    // Read through delegation, so each new response value recomposes this scope and restarts the
    // effect below.
    val purchaseResponse by purchaseConsumer.state

    // Keyed on the response. The initial null, or any null result, triggers no navigation.
    LaunchedEffect(purchaseResponse) {

        if (purchaseResponse != null) {

            // Attach the selected pack when the response does not carry its offer
            val packResponse = if (purchaseResponse?.offer == null) {
                // `copy` keeps every other field of the response and only puts in the pack
                // currently selected on screen. For example, a response whose offer is null leaves
                // with `offer = selectedPack.value`.
                purchaseResponse?.copy(
                    offer = selectedPack.value
                )
            } else {
                purchaseResponse
            }


            // The success route is given the member type and the response with an offer attached.
            // `MyFamilyGraph` is passed as the pop-up target.
            navController.navigatePopUpTo(
                MyFamilyRoute.FamilyPackPurchaseSuccessFailedRoute(
                    isSuccess = true,
                    familyMemberType = familyMemberType,
                    packagePurchaseSuccessResponse = packResponse
                ),
                MyFamilyGraph
            )
        }
    }


    // Shows the loading indicator whenever `isProgressVisible` is true, whether the purchase
    // consumer or the content set it.
    CenterProgressContainer(
        isLoading = isProgressVisible.value,
        content = FamilyPackPurchaseScreenFamilyPackPurchaseScreenClosure5(
            familyPackPurchaseViewModel, familyMemberType, analytics, selectedPack, purchaseConsumer,
            googlePayViewModel, profile, chosenPack, otherPacks, invoiceData, autoRenew, paymentOptions,
            selectedPaymentOption, isLoanDetailsVisible, packPrice, loanDetails, isProgressVisible,
        )
    )
}

/**
 * Joins the points as "bullet, two tabs, text", one per line. For example, ["A", "B"] gives
 * "•\t\tA\n•\t\tB". `restLine = 20.sp` indents wrapped lines past the bullet. An empty list gives
 * only what `builder` adds.
 */
fun buildBulletPointString(
    points: List<String>,
    style: SpanStyle,
    bullet: String = "\u2022",
    builder: AnnotatedString.Builder.() -> Unit = {}
): AnnotatedString = buildAnnotatedString {
    withStyle(ParagraphStyle(textIndent = TextIndent(restLine = 20.sp))) {
        withStyle(style) {
            points.forEachIndexed { index, point ->
                append(bullet)
                append("\t\t")
                append(point)
                // A newline goes only between items, so the last point has no trailing line break.
                if (index < points.size - 1) {
                    append("\n")
                }
            }
        }
        // `builder` runs inside the paragraph style but outside the span style, so text it appends
        // gets the indent but not the bullet styling.
        builder()
    }
}
