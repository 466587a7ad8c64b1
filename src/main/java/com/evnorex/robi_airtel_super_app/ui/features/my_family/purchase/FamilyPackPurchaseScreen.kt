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

fun NavGraphBuilder.familyPackPurchaseScreen() {
    composable<MyFamilyRoute.MyFamilyPackPurchaseRoute>(
        typeMap = MyFamilyRoute.MyFamilyPackPurchaseRoute.typeMap
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<MyFamilyRoute.MyFamilyPackPurchaseRoute>()
        FamilyPackPurchaseScreen(familyMemberType = route.type)
    }
}

@Composable
internal fun PackDetails(data: Int?, voice: Int?, sms: Int?,
                        benefits: List<Benefit>, details: List<String>
) {


    TitledContainer(
        Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp),
        16.dp,
        title = {
            Text(stringResource(AppResources.string.pack_details))
        },
        content = {
            Surface(
                modifier = Modifier.shadow(
                    elevation = 10.dp,
                    spotColor = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                ),
                shape = RoundedCornerShape(15.dp),
                color = cardBackgroundColor
            ) {
                PackDetailsContent(
                    benefits = benefits,
                    details = details,
                    data = data,
                    voice = voice,
                    sms = sms,
                )
            }
        }
    )
}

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
        var textColor: Color = colorResource(AppResources.color.base_black)

        if (dark()) {
            textColor = colorResource(AppResources.color.base_white)
        }
        Text(
            stringResource(AppResources.string.auto_renew),
            color = textColor,
            style = MaterialTheme.typography.textMdBold
        )
        CustomSwitchV2(
            modifier = Modifier.padding(end = 10.dp),
            checked = checked, onCheckedChange = onCheckedChange
        )
    }

}

@Composable
internal fun PackDetailsScreenImpl(
    title: String,
    uiState: FamilyPackUiState,
    selectedPack: Offer?,
    type: MemberType,
    otherPacksState: FamilyPackUiState = FamilyPackUiState.Loading,
    invoiceData: InvoiceData,
    autoRenew: Boolean,
    onAutoRenewChange: (Boolean) -> Unit,
    onOfferSelected: (Offer) -> Unit,
    paymentOptions: List<PaymentOption>,
    selectedPaymentOption: PaymentOption?,
    onPaymentOptionSelected: (PaymentOption) -> Unit,
    onBalancePurchase: () -> Unit,
    onRechargeInitiate: suspend (RechargeInitiateRequest) -> RechargeInitiateResponse?,
    onLoanToggle: (Boolean) -> Unit,
    loanEnabled: Boolean,
    packPriceWithLoan: Price?,
    loanPercentage: Float,
    loanDetails: LoanDetails?,
    loanTenure: Int?,
    onLoanPercentageChange: (Float) -> Unit = {},
    onLoanPercentageChangeFinished: (Float) -> Unit = {},
) {
    val analytics = analyticsManager()
    var selectedTabIndex by remember { mutableIntStateOf(0) }
    var paymentMethodControl by remember { mutableStateOf<RechargeSectionControl?>(null) }
    var ctaEnabled by remember { mutableStateOf(true) }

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

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {},
        bottomBar = {
            BuyNowSection(
                modifier = Modifier.padding(
                    bottom = ScaffoldDefaults.contentWindowInsets.asPaddingValues().calculateBottomPadding()
                ),
                price = packPriceWithLoan,
                timerExpired = selectedPack?.timerExpired,
                enabled = ctaEnabled,
                onBuyNowClick = {
                    val isBalanceOption = selectedPaymentOption is PaymentOption.Balance ||
                            selectedPaymentOption is PaymentOption.RechargeOnly ||
                            selectedPaymentOption is PaymentOption.BalanceRecharge
                    // Options that involve a recharge are completed through the payment section.
                    if (selectedPaymentOption is PaymentOption.Recharge ||
                        selectedPaymentOption is PaymentOption.RechargeOnly ||
                        selectedPaymentOption is PaymentOption.BalanceRecharge
                    ) {
                        paymentMethodControl?.onRecharge?.invoke()
                    } else {
                        onBalancePurchase()
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            FamilyPackSelectionSection(
                title = title,
                uiState = uiState,
                otherPacksState = otherPacksState,
                selectedPack = selectedPack,
                type = type,
                onOfferSelected = onOfferSelected,
            )
            AutoRenew(checked = autoRenew, onCheckedChange = onAutoRenewChange)
            PaymentMethodSection(
                paymentOptions = paymentOptions,
                selectedPaymentOption = selectedPaymentOption,
                onPaymentOptionSelected = onPaymentOptionSelected,
                invoiceData = invoiceData,
                packPrice = packPriceWithLoan,
                onRechargeInitiate = onRechargeInitiate,
                loanEnabled = loanEnabled,
                loanPercentage = loanPercentage,
                loanDetails = loanDetails,
                loanTenure = loanTenure,
                onLoanToggle = onLoanToggle,
                onLoanPercentageChange = onLoanPercentageChange,
                onLoanPercentageChangeFinished = onLoanPercentageChangeFinished,
                onControlReady = { paymentMethodControl = it },
                onCtaEnabledChange = { ctaEnabled = it },
            )
        }
    }
}

@Composable
internal fun FamilyPackPurchaseScreen(
    familyMemberType: MemberType,
    familyPackPurchaseViewModel: FamilyPackPurchaseViewModel = hiltViewModel()
) {
    val profileViewModel: ProfileViewModel = hiltViewModel()
    val googlePayViewModel: GooglePayViewModel = hiltViewModel()

    val chosenPack = familyPackPurchaseViewModel.chosenPack.collectAsStateWithLifecycle()
    val selectedPack = familyPackPurchaseViewModel.selectedPack.collectAsStateWithLifecycle(initialValue = null)
    val otherPacks = familyPackPurchaseViewModel.otherPacks.collectAsStateWithLifecycle()
    val paymentOptions = familyPackPurchaseViewModel.paymentOptions.collectAsStateWithLifecycle(initialValue = null)
    val selectedPaymentOption = familyPackPurchaseViewModel.selectedPaymentOption.collectAsStateWithLifecycle()
    val invoiceData = familyPackPurchaseViewModel.invoiceData.collectAsStateWithLifecycle()
    val profile = profileViewModel.profileFlow.collectAsStateWithLifecycle(initialValue = null)
    val loanDetails = familyPackPurchaseViewModel.loanDetails.collectAsStateWithLifecycle()
    val packPrice = familyPackPurchaseViewModel.packPrice.collectAsStateWithLifecycle()

    val navController = currentNavHostController()


    val isLoanInfoOpen = remember { mutableStateOf(false) }
    val isProgressVisible = remember { mutableStateOf(false) }

    val isLoanDetailsVisible = remember {
        derivedStateOf { loanDetails.value != null }
    }

    val analytics = analyticsManager()
    LaunchedEffect(Unit) {
        selectedPack.value?.let { pack ->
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

    LaunchedEffect(isLoanDetailsVisible.value) {
        if (isLoanDetailsVisible.value) {
            familyPackPurchaseViewModel.updatePackPriceWithLoanAdjust()
        } else {
            familyPackPurchaseViewModel.resetPackPrice()
        }
    }


    val otherPacksConsumer = autoUserActionConsumer<Unit>()

    LaunchedEffect(Unit) {
        otherPacksConsumer.executeStatement {
            familyPackPurchaseViewModel.fetchOtherPacks(chosenPack.value)
        }
    }

    val purchaseConsumer = autoUserActionConsumer<
            PackagePurchaseSuccessResponse>(
        onProgressChange = { isProgress -> isProgressVisible.value = isProgress },
        onError = { e, error ->
            navController.navigate(
                MyFamilyRoute.FamilyPackPurchaseSuccessFailedRoute(
                    isSuccess = false
                )
            )
        })

    val purchaseResponse by purchaseConsumer.state

    LaunchedEffect(purchaseResponse) {

        if (purchaseResponse != null) {

            // Attach the selected pack when the response does not carry its offer
            val packResponse = if (purchaseResponse?.offer == null) {
                purchaseResponse?.copy(
                    offer = selectedPack.value
                )
            } else {
                purchaseResponse
            }


            navigatePopUpTo(
                navController = navController,
                route = MyFamilyRoute.FamilyPackPurchaseSuccessFailedRoute(
                    isSuccess = true,
                    type = familyMemberType,
                    packResponse = packResponse
                ),
                popUpTo = MyFamilyGraph
            )
        }
    }


    CenterProgressContainer(isLoading = isProgressVisible.value) { _ ->
        PackDetailsScreenImpl(
            title = stringResource(AppResources.string.pack_details),
            uiState = chosenPack.value,
            selectedPack = selectedPack.value,
            type = familyMemberType,
            otherPacksState = otherPacks.value,
            invoiceData = invoiceData.value,
            autoRenew = invoiceData.value.autoRenew,
            onAutoRenewChange = {
                familyPackPurchaseViewModel.onInvoiceDataChange(invoiceData.value.copy(autoRenew = it))
            },
            onOfferSelected = {
                familyPackPurchaseViewModel.onSelectedPackChange(it)
            },
            paymentOptions = paymentOptions.value ?: emptyList(),
            selectedPaymentOption = selectedPaymentOption.value,
            onPaymentOptionSelected = familyPackPurchaseViewModel::onPaymentOptionChange,
            onBalancePurchase = {
                familyPackPurchaseViewModel.buy(familyMemberType) {
                    purchaseConsumer.consumeResponse(it)
                }
            },
            onRechargeInitiate = {
                familyPackPurchaseViewModel.rechargeInitiate(
                    familyMemberType, it, googlePayViewModel.isGooglePayAvailable.value
                )
            },
            onLoanToggle = { familyPackPurchaseViewModel.onLoanToggle() },
            loanEnabled = isLoanDetailsVisible.value,
            packPriceWithLoan = packPrice.value,
            loanPercentage = loanDetails.value?.percentage ?: 0f,
            loanDetails = loanDetails.value,
            loanTenure = loanDetails.value?.tenure
        )
    }
}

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
                if (index < points.size - 1) {
                    append("\n")
                }
            }
        }
        builder()
    }
}
