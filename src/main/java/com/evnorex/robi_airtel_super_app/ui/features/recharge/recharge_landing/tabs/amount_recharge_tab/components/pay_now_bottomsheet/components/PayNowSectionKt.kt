/*
 * Builds the pay-now footer of the amount recharge screen and starts a recharge payment from it.
 * PayNowSection reads amount, validation, loading and selected-method flows from
 * AmountRechargeViewModel and shows TotalBalanceBottom. On pay it does one of three things: asks
 * GooglePayViewModel for a token, calls initiatePayment directly, or opens one of two
 * DecisionBottomSheet prompts for a saved method. initiatePayment logs an event and runs the view
 * model's request through an AutoUserActionConsumer. That consumer's loading flag and result state
 * drive the effects that mirror loading into the view model and navigate to RechargeInitiateRoute
 * once a response arrives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.gen_utils.convertToCommaSeparateDoubleOnly
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.TncResponse
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.PaymentUiState
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgExtraBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Both hiltViewModel lookups resolve against the current ViewModelStoreOwner, so this section
 * works on the same AmountRechargeViewModel instance as any other composable asking for that type
 * on that owner. When destination is null, navigation falls back to the default destination route.
 */
@Composable
fun PayNowSection(
    modifier: Modifier = Modifier,
    destination: RechargeRoute.RechargeDestinationRoute? = null
) {
    val analytics = analyticsManager()
    val navController = currentNavHostController()
    val focusManager = LocalFocusManager.current
    val amountRechargeViewModel = hiltViewModel<AmountRechargeViewModel>()
    val googlePayViewModel = hiltViewModel<GooglePayViewModel>()

    val wholeValidation by amountRechargeViewModel.wholeValidation.collectAsStateWithLifecycle()
    // Set only by the consumer's onLoading callback. It is pushed into the view model by the
    // effect below and blocks the pay button while true.
    val isLoading = remember { mutableStateOf(false) }
    val isPayButtonDisabled by amountRechargeViewModel.isPayButtonDisabled.collectAsStateWithLifecycle()
    val rechargeInfo by amountRechargeViewModel.rechargeInfo.collectAsStateWithLifecycle()


    val selectedMethod by amountRechargeViewModel.selectedMethod.collectAsStateWithLifecycle()
    // The State objects are kept, not just their values, so initiatePayment and the sheet closures
    // read the current value when they run rather than a value fixed at composition.
    val selectedSavedPaymentMethodState = amountRechargeViewModel.selectedSavedPaymentMethod.collectAsStateWithLifecycle()
    val selectedSavedPaymentMethod by selectedSavedPaymentMethodState
    val savedPaymentMethod by amountRechargeViewModel.savePaymentMethod.collectAsStateWithLifecycle()
    // Starts at 0 until the flow emits, so the footer shows 0 before the first real total arrives.
    val totalAmountState = amountRechargeViewModel.totalAmount.collectAsStateWithLifecycle(0)
    val totalAmount by totalAmountState

    val googlePayState by googlePayViewModel.paymentUiState.collectAsStateWithLifecycle()

    // The error path logs the checkout as not started and the purchase as unsuccessful.
    // totalAmount and the saved method are delegated reads, so they take their values at the
    // moment the error arrives.
    val initiatePaymentAutoConsumer = autoUserActionConsumer<RechargeInitiateResponse>(
        onLoading = { isLoading.value = it },
        onError = { _, _ ->
            analytics.rechargeCheckoutEvent(
                false,
                totalAmount,
                "recharge",
                selectedSavedPaymentMethod != null
            )
            analytics.trackEvent(
                "purchase",
                bundleOf(
                    "purchase_status" to "unsuccessful",
                    "total_amount" to totalAmount,
                    "payment_method" to "recharge",
                    "pin_less_selected" to if (selectedSavedPaymentMethod != null) "pinless" else "none",
                    a_2.t("start_date")
                ),
                listOf(
                    AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
                )
            )
        }
    )
    // This is the key of the navigation effect below, so each new non-null response triggers one
    // navigate.
    val initiatePaymentResult by initiatePaymentAutoConsumer.state

    // Shared by the direct pay path, the Google Pay token path and the pinless sheets.
    fun initiatePayment(isPinless: Boolean = false, gPayToken: String? = null) = initiatePayment(
        analytics,
        amountRechargeViewModel,
        googlePayViewModel,
        initiatePaymentAutoConsumer,
        totalAmountState,
        selectedSavedPaymentMethodState,
        isPinless,
        gPayToken
    )

    // Three sheet flags. The migration prompt is for saved methods flagged migrateToPinless, the
    // plain confirmation is for other saved methods, and the third flag opens the bill-details
    // sheet.
    val showPinlessMigrationPrompt = remember { mutableStateOf(false) }
    val showPinlessConfirm = remember { mutableStateOf(false) }
    val showBillDetails = remember { mutableStateOf(false) }


    fun proceedToPayment() {
        // Clear focus to dismiss keyboard and trigger focus-out effects
        focusManager.clearFocus()

        // Saved methods go through the pinless prompts, others pay directly
        if (selectedSavedPaymentMethod == null) {
            // A method named gpay does not pay here. The token comes back through googlePayState,
            // and the effect below then calls initiatePayment. For example, a total of 500 is
            // passed as "500".
            if (selectedMethod?.name == "gpay") {
                googlePayViewModel.requestGooglePayLaunch(totalAmount.toString())
            } else {
                initiatePayment()
            }
        } else {
            // migrateToPinless is compared with true, so a null value counts as false and opens
            // the plain confirmation sheet instead.
            if (selectedSavedPaymentMethod?.migrateToPinless == true) {
                showPinlessMigrationPrompt.value = true
            } else {
                showPinlessConfirm.value = true
            }
        }
    }

    val navHostController = currentNavHostController()
    val context = LocalContext.current

    // Runs again only when the consumer publishes a different result; a null result does nothing.
    // It logs a started checkout, then builds the links and navigates.
    LaunchedEffect(initiatePaymentResult) {
        if (initiatePaymentResult != null) {
            initiatePaymentResult?.let { response ->
                analytics.rechargeCheckoutEvent(
                    true,
                    totalAmount,
                    "recharge",
                    selectedSavedPaymentMethod != null
                )
                val title = context.getString(R.string.payment)
                // The query carries the selected method name (empty when none) and whether a saved
                // method is selected. For example, invoice 42 paid by card with a saved method
                // gives recharge/success?invoiceId=42&paymentMethod=card&pinLessSelected=pinless.
                val successLink =
                    "recharge/success?invoiceId=${response.invoiceId}&paymentMethod=${selectedMethod?.name ?: ""}&pinLessSelected=${if (selectedSavedPaymentMethod != null) "pinless" else "none"}"
                val failedLink =
                    "recharge/success?invoiceId=${response.invoiceId}&paymentMethod=${selectedMethod?.name ?: ""}&pinLessSelected=${if (selectedSavedPaymentMethod != null) "pinless" else "none"}"
                // A passed destination is changed in place to carry the invoice id, which is empty
                // when the response has none; with no destination the default route is used.
                val destinationRoute = destination?.apply {
                    invoiceId = response.invoiceId ?: ""
                } ?: RechargeRoute.DefaultDestinationRoute
                navHostController.navigate(
                    RechargeRoute.RechargeInitiateRoute(
                        response,
                        successLink,
                        failedLink,
                        title,
                        destinationRoute
                    )
                )
            }
        }
    }

    // Copies every change of the consumer's loading flag into the view model.
    LaunchedEffect(isLoading.value) {
        amountRechargeViewModel.updateIsLoading(isLoading.value)
    }

    // Only the token-generated state acts here. initiatePayment resets the Google Pay payment
    // state before starting the request whenever it is given a token.
    LaunchedEffect(googlePayState) {
        if (googlePayState is PaymentUiState.PaymentTokenGenerated) {
            val token = (googlePayState as PaymentUiState.PaymentTokenGenerated).token
            initiatePayment(false, gPayToken = token)
        }
    }

    // Paying is only possible when the form is valid and nothing is in progress
    val onPayClicked: (() -> Unit)? = remember(wholeValidation, isLoading.value, isPayButtonDisabled) {
        // Returning null instead of an empty lambda passes the disabled state to
        // TotalBalanceBottom. The three remember keys rebuild the callback whenever validation,
        // loading or the disabled flag changes.
        if (!isLoading.value && !isPayButtonDisabled && wholeValidation) {
            { proceedToPayment() }
        } else {
            null
        }
    }

    // The terms request has its own consumer, separate from the payment one. Its title is resolved
    // here because stringResource can only be called during composition, not inside the click
    // callback.
    val termsAutoConsumer = autoUserActionConsumer<TncResponse?>()
    val termsTitle = stringResource(R.string.terms_and_conditions_camel)

    // The Int total is converted with toFloat, so a total of 1234 reaches the formatter as 1234.0.
    TotalBalanceBottom(
        modifier = Modifier.navigationBarsPadding(),
        amount = totalAmount.toFloat(),
        viewDetailsText = stringResource(R.string.view_details),
        onViewDetailClicked = { showBillDetails.value = true },
        onPayClicked = onPayClicked,
        onTermsClicked = {
            termsAutoConsumer.executeStatement(
                PayNowSectionPayNowSectionClosure5x1x1(amountRechargeViewModel, navController, termsTitle)
            )
        }
    )

    Spacer(modifier = Modifier.safeContentPadding())

    // Bill details sheet
    BillDetailsBottomSheet(
        visible = showBillDetails.value,
        onDismiss = { showBillDetails.value = false },
        data = { amountRechargeViewModel.getBillDetails() },
        bottomButtonsRow = PayNowSectionPayNowSectionClosure8(onPayClicked, totalAmountState, showBillDetails)
    )

    // Migration prompt for saved methods with migrateToPinless. Both buttons get the same states
    // and consumer that initiatePayment needs, plus the prompt flag.
    DecisionBottomSheet(
        banner = {
            rechargeInfo?.bkashPinlessBanner.ToComposable(
                Modifier.padding(bottom = 32.dp),
                R.drawable.ic_image_placeholder,
                errorPlaceholder = painterResource(R.drawable.ic_image_placeholder)
            )
        },
        title = stringResource(R.string.introducing_pin_less_payments),
        description = stringResource(R.string.do_you_wish_to_switch_to_pin_less_payments_for_easier_transactions),
        primaryCTA = PayNowSectionPayNowSectionClosure10(
            analytics,
            totalAmountState,
            amountRechargeViewModel,
            selectedSavedPaymentMethodState,
            googlePayViewModel,
            initiatePaymentAutoConsumer,
            showPinlessMigrationPrompt
        ),
        secondaryCTA = PayNowSectionPayNowSectionClosure11(
            analytics,
            totalAmountState,
            amountRechargeViewModel,
            selectedSavedPaymentMethodState,
            googlePayViewModel,
            initiatePaymentAutoConsumer,
            showPinlessMigrationPrompt
        ),
        isVisible = showPinlessMigrationPrompt.value,
        onDismiss = { showPinlessMigrationPrompt.value = false }
    )

    // Confirmation for saved methods without migration. Its description is built from the
    // saved-method and total states, and the cancel button receives only the sheet flag.
    DecisionBottomSheet(
        title = stringResource(R.string.are_you_sure_you_wish_to_make_this_payment),
        description = PayNowSectionPayNowSectionClosure13(selectedSavedPaymentMethodState, totalAmountState),
        titleAlign = TextAlign.Center,
        primaryCTA = PayNowSectionPayNowSectionClosure14(
            analytics,
            totalAmountState,
            amountRechargeViewModel,
            selectedSavedPaymentMethodState,
            googlePayViewModel,
            initiatePaymentAutoConsumer,
            showPinlessConfirm
        ),
        secondaryCTA = PayNowSectionPayNowSectionClosure15(showPinlessConfirm),
        isVisible = showPinlessConfirm.value,
        onDismiss = { showPinlessConfirm.value = false }
    )

}

/**
 * Reads both State values once, at call time. It then logs an event whose payment_method falls
 * back from the selected method name to the saved method's method field, and then to empty. Inside
 * one consumer execution it updates the pinless flag first and calls the view model's
 * initiatePayment second.
 */
internal fun initiatePayment(
    analytics: AnalyticsManager,
    amountRechargeViewModel: AmountRechargeViewModel,
    googlePayViewModel: GooglePayViewModel,
    initiatePaymentAutoConsumer: AutoUserActionConsumer<RechargeInitiateResponse>,
    totalAmountState: State<Int>,
    selectedSavedPaymentMethodState: State<SavedMethod?>,
    isPinless: Boolean = false,
    gPayToken: String? = null
) {
    val totalAmount = totalAmountState.value
    val selectedSavedPaymentMethod = selectedSavedPaymentMethodState.value
    // pin_less_selected is pinless whenever any saved method is selected, whatever isPinless says.
    analytics.trackEvent(
        "add_to_whistlist",
        bundleOf(
            "total_amount" to totalAmount,
            "payment_method" to (amountRechargeViewModel.selectedMethod.value?.name
                ?: amountRechargeViewModel.selectedSavedPaymentMethod.value?.method ?: ""),
            "pin_less_selected" to if (selectedSavedPaymentMethod != null) "pinless" else "none",
            a_2.t("start_date")
        ),
        listOf(
            AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
        )
    )

    // Only the Google Pay path passes a token, and in that case the Google Pay payment state is
    // reset before the request is started.
    if (gPayToken != null) {
        googlePayViewModel.resetPaymentState()
    }
    initiatePaymentAutoConsumer.executeStatement {
        amountRechargeViewModel.updateShouldMigrateToPinless(isPinless)
        amountRechargeViewModel.initiatePayment(gPayToken)
    }
}

/**
 * Reusable footer made of an optional terms line, the formatted amount with a view-details link,
 * and the pay button. A null onTermsClicked hides the terms line and its spacer, and onPayClicked
 * is passed unchanged to PrimaryCta.
 */
@Composable
fun TotalBalanceBottom(
    modifier: Modifier = Modifier,
    amount: Float,
    viewDetailsText: String,
    onViewDetailClicked: () -> Unit,
    buttonText: String = stringResource(R.string.pay_now),
    onPayClicked: (() -> Unit)?,
    route: String? = null,
    paddingValues: PaddingValues = PaddingValues(start = 27.dp, top = 23.dp, end = 27.dp, bottom = 29.dp),
    onTermsClicked: (() -> Unit)? = null
) {
    // The padding is chained after the caller's modifier, so caller modifiers such as
    // navigationBarsPadding apply outside the default 27/23/27/29 dp padding.
    Column(modifier = modifier.then(Modifier.padding(paddingValues))) {
        if (onTermsClicked != null) {
            val firstPart = stringResource(R.string.by_recharging_you_agree_to_the_first_part)
            val secondPart = stringResource(R.string.by_recharging_you_agree_to_the_second_part)
            val termsText = stringResource(R.string.terms_and_conditions_reverse)
            val normalStyle = MaterialTheme.typography.textSm.toSpanStyle().copy(color = subTextColor)
            val linkStyle = MaterialTheme.typography.textSmSemiBold.toSpanStyle().copy(
                color = colorResource(R.color.brand_primary),
                textDecoration = TextDecoration.Underline
            )
            Text(
                text = buildAnnotatedString {
                    withStyle(normalStyle) {
                        append(firstPart)
                        withStyle(linkStyle) {
                            // The clickable annotation tagged tnc calls onTermsClicked when tapped
                            // instead of opening a URL.
                            withLink(LinkAnnotation.Clickable("tnc", linkInteractionListener = { onTermsClicked() })) {
                                append(termsText)
                            }
                        }
                        append(secondPart)
                    }
                },
                modifier = Modifier,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) on both this column and the pay button splits the row into two equal
            // halves.
            Column(modifier = Modifier.weight(1f)) {
                Row(modifier = Modifier.wrapContentHeight()) {
                    // Taka currency sign
                    Text(
                        text = "\u09f3",
                        modifier = Modifier.padding(end = 8.dp),
                        color = titleTextColor,
                        style = MaterialTheme.typography.textLgSemiBold
                    )
                    // The Float amount is shown with two decimals and grouping, for example 1234
                    // becomes 1,234.00.
                    Text(
                        text = convertToCommaSeparateDoubleOnly(amount.toDouble(), 2),
                        color = titleTextColor,
                        style = MaterialTheme.typography.textLgExtraBold
                    )
                }
                // Only the balanceTransfer route ties the view-details link to pay availability:
                // it is grey and not clickable while onPayClicked is null. Every other route,
                // including a null route, shows the link clickable in the brand color.
                if (route == "balanceTransfer") {
                    val textStyle = MaterialTheme.typography.textSmSemiBold
                    val textColor = if (onPayClicked != null) {
                        colorResource(R.color.brand_primary)
                    } else {
                        colorResource(R.color.gray_400)
                    }
                    val textModifier = if (onPayClicked != null) {
                        Modifier.clickable { onViewDetailClicked() }
                    } else {
                        Modifier
                    }
                    Text(
                        text = viewDetailsText,
                        modifier = textModifier,
                        color = textColor,
                        style = textStyle
                    )
                } else {
                    val textStyle = MaterialTheme.typography.textSmSemiBold
                    val textColor = colorResource(R.color.brand_primary)
                    Text(
                        text = viewDetailsText,
                        modifier = Modifier.clickable { onViewDetailClicked() },
                        color = textColor,
                        style = textStyle
                    )
                }
            }
            PrimaryCta(
                modifier = Modifier.weight(1f).height(48.dp),
                onClick = onPayClicked,
                buttonTitle = buttonText
            )
        }
    }
}

/**
 * Logs initiated_checkout with Checkout_Started when isSuccess is true and Not-Started otherwise.
 * PayNowSection calls it with true when a response arrives and with false from the consumer's
 * error callback, passing "recharge" as paymentMethod both times.
 */
private fun AnalyticsManager.rechargeCheckoutEvent(
    isSuccess: Boolean,
    totalAmount: Int,
    paymentMethod: String,
    pinLessSelected: Boolean
) {
    trackEvent(
        "initiated_checkout",
        bundleOf(
            "checkout" to if (isSuccess) "Checkout_Started" else "Not-Started",
            "total_amount" to totalAmount,
            "payment_method" to paymentMethod,
            "pin_less_selected" to if (pinLessSelected) "pinless" else "none",
            a_2.t("start_date")
        ),
        listOf(
            AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok
        )
    )
}

/**
 * Renders the whole section with no destination, including both hiltViewModel lookups and all
 * collected flows.
 */
@Preview(showBackground = true, showSystemUi = true)
@PreviewLightDark
@Composable
fun PayNowSectionPreview(
    modifier: Modifier = Modifier
) {
    PayNowSection()
}
