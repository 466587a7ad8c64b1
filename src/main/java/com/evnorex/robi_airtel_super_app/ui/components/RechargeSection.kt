/*
 * Renders the recharge payment section and turns a built recharge request into navigation to a
 * payment route. The outer RechargeSection runs a suspend request-to-response call through an auto
 * user action consumer, reports failed purchases to analytics, and navigates once the consumer's
 * state holds a non-null response. The inner RechargeSection reads payment state from
 * AmountRechargeViewModel and GooglePayViewModel and reports whether the selection is valid. It
 * routes the proceed action to Google Pay, to a direct initiation, or to one of two bottom-sheet
 * confirmations. initiatePayment is the shared last step, and the proceed action reaches the
 * parent only through rechargeSectionControl.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.PaymentUiState
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.PaymentMethods
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.MethodItemInternational
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Links the suspend getRechargeInitiateResponse to the inner section. Each request the inner
 * section builds is run through commonAction, whose loading flag is forwarded to
 * onRechargeInitiateLoading. A non-null response leads to navigation with success and failure
 * routes built from its invoice id. cashBack only decides whether the type passed on is "cashback"
 * or null.
 */
@Composable
fun RechargeSection(
    modifier: Modifier = Modifier,
    text: String?,
    amount: Int?,
    cashBack: Float?,
    payableAmount: Int? = null,
    getRechargeInitiateResponse: suspend (RechargeInitiateRequest?) -> RechargeInitiateResponse?,
    onRechargeInitiateLoading: (Boolean) -> Unit,
    getSuccessRoute: (invoiceId: String) -> String,
    getFailedRoute: (invoiceId: String) -> String,
    onValidation: (Boolean) -> Unit,
    extraValue: Float? = null,
    rechargeSectionControl: (RechargeSectionControl) -> Unit,
) {
    val analytics: AnalyticsManager = analyticsManager()
    // On failure only the "unsuccessful" status and the original amount are sent to four analytics
    // targets. The error and errorResponse arguments are not included in the event.
    val commonAction = autoUserActionConsumer<RechargeInitiateResponse?>(
        onLoading = { onRechargeInitiateLoading(it) },
        onError = { error, errorResponse ->
            analytics.trackEvent(
                "purchase", bundleOf(
                    "purchase_status" to "unsuccessful",
                    "total_amount" to amount,
                    a_2.t("start_date")
                ), listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok
                )
            )
        },
    )
    val navController: NavHostController = currentNavHostController()
    val context = LocalContext.current
    val initiatePaymentResult = commonAction.state
    // Keyed on the result value, so navigation runs once for each new response. The initial null
    // value skips navigation, and a null invoiceId reaches both route builders as an empty string.
    LaunchedEffect(initiatePaymentResult.value) {
        if (initiatePaymentResult.value != null) {
            initiatePaymentResult.value?.let {
                navController.navigate(
                    RechargeRoute.RechargeInitiateRoute(
                        it,
                        getSuccessRoute(it.invoiceId.orEmpty()),
                        getFailedRoute(it.invoiceId.orEmpty()),
                        context.getString(R.string.payment),
                    )
                )
            }
        }
    }

    // remember is keyed on cashBack, so the text is rebuilt only when cashBack changes. For
    // example, 5.0 gives "cashback", while 0f or null gives null, so the inner section initiates
    // without a type.
    val cashbackText by remember(cashBack) {
        derivedStateOf {
            cashBack?.takeIf { it != 0f }
                ?.let { "cashback" }
        }
    }

    // Each request from the inner section becomes a statement built from
    // getRechargeInitiateResponse and that request, and commonAction executes it. Its result
    // drives the navigation effect above.
    RechargeSection(
        modifier = modifier,
        msisdn = text,
        totalAmount = amount,
        type = cashbackText,
        payableAmount = payableAmount,
        onRechargeInitiate = { request ->
            commonAction.executeStatement(
                RechargeSectionRechargeSectionClosure2x1x1(getRechargeInitiateResponse, request)
            )
        },
        onValidation = onValidation,
        extraValue = extraValue,
        rechargeSectionControl = rechargeSectionControl
    )

}

/**
 * Shows the payment-method heading above the international method item in a full-width column,
 * 16dp apart. It holds no state and takes no callbacks.
 */
@Composable
fun RechargeSectionInternational(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.select_payment_method),
            style = MaterialTheme.typography.textLgBold.copy(color = titleTextColor)
        )
        MethodItemInternational(modifier = Modifier.fillMaxWidth())
    }
}


/**
 * Preview of the international section on a gray background with 16dp padding.
 */
@Preview
@Composable
private fun RechargeSectionInternationalPrev() {
    Box(
        modifier = Modifier.background(colorResource(R.color.gray_100)),
        contentAlignment = Alignment.TopStart
    ) {
        RechargeSectionInternational(modifier = Modifier.padding(16.dp))
    }
}

/**
 * Builds the recharge request from AmountRechargeViewModel state and passes it to
 * onRechargeInitiate. The inner section never calls the network itself.
 */
@Composable
fun RechargeSection(
    modifier: Modifier = Modifier,
    msisdn: String?,
    totalAmount: Int?,
    type: String? = null,
    payableAmount: Int? = null,
    onRechargeInitiate: (RechargeInitiateRequest) -> Unit,
    onValidation: (Boolean) -> Unit,
    extraValue: Float? = null,
    rechargeSectionControl: (RechargeSectionControl) -> Unit,
) {
    val amountRechargeViewModel = hiltViewModel<AmountRechargeViewModel>()
    val googlePayViewModel = hiltViewModel<GooglePayViewModel>()

    val rechargeInfo = amountRechargeViewModel.rechargeInfo.collectAsStateWithLifecycle()
    val selectedSavedPaymentMethod =
        amountRechargeViewModel.selectedSavedPaymentMethod.collectAsStateWithLifecycle()
    val selectedMethod = amountRechargeViewModel.selectedMethod.collectAsStateWithLifecycle()
    val getReceiptViaEmail = amountRechargeViewModel.getReceiptViaEmail.collectAsStateWithLifecycle()
    val receiptEmailAddress = amountRechargeViewModel.receiptEmailAddress.collectAsStateWithLifecycle()
    amountRechargeViewModel.savePaymentMethod.collectAsStateWithLifecycle()
    amountRechargeViewModel.getRechargeInfoController.consumeCommonState()
    val googlePayState = googlePayViewModel.paymentUiState.collectAsStateWithLifecycle()
    // Runs on first composition and again whenever type or totalAmount changes, always clearing
    // state before initiate. msisdn is read but is not a key, so a change to msisdn alone does not
    // run it again.
    LaunchedEffect(type, totalAmount) {
        amountRechargeViewModel.clearState()
        amountRechargeViewModel.initiate(
            msisdn,
            totalAmount,
            Rechargetype.recharge,
            type,
            true
        )
    }
    LaunchedEffect(
        selectedMethod.value,
        selectedSavedPaymentMethod.value,
        receiptEmailAddress.value,
        getReceiptViaEmail.value
    ) {
        // Valid needs a new or saved method, and, when an email receipt is requested, a non-empty
        // address that passes isValidEmail. For example, a saved method with receipt on and an
        // empty email gives false; with receipt off it gives true whatever the email is.
        onValidation(
            !(selectedMethod.value == null && selectedSavedPaymentMethod.value == null)
                    && if (getReceiptViaEmail.value) {
                receiptEmailAddress.value?.isNotEmpty() == true && receiptEmailAddress.value?.isValidEmail() == true
            } else true
        )
    }
    // Controls the "are you sure" payment confirmation sheet; remember keeps it across
    // recompositions.
    val isDeleteConfirmationActive = remember {
        mutableStateOf(false)
    }


    // Controls the pinless switch sheet shown for saved methods that can migrate to pinless.
    val isPinlessParentServiceActivationActive = remember {
        mutableStateOf(false)
    }

    // Without a saved method: Google Pay or a direct initiation; with one: ask for pinless migration or confirmation
    fun proceedToPayment() {
        if (selectedSavedPaymentMethod.value == null) {
            // Only a method named exactly "gpay" opens Google Pay. Any other name, or no selected
            // method at all, goes to direct initiation.
            if (selectedMethod.value?.name == "gpay") {
                googlePayViewModel.requestGooglePayLaunch(payableAmount.orZero().toString())
            } else {
                initiatePayment(amountRechargeViewModel, onRechargeInitiate)
            }
        } else {
            // A null migrateToPinless counts as false and opens the plain confirmation sheet.
            if (selectedSavedPaymentMethod.value?.migrateToPinless == true) {
                isPinlessParentServiceActivationActive.value = true
            } else {
                isDeleteConfirmationActive.value = true
            }
        }
    }

    val paymentResult = googlePayState.value

    // Keyed on the Google Pay state. Only PaymentTokenGenerated continues, passing its token as
    // savedCardToken with pinless left false; every other state is ignored.
    LaunchedEffect(paymentResult) {
        if (googlePayState.value is PaymentUiState.PaymentTokenGenerated) {
            val token = (googlePayState.value as PaymentUiState.PaymentTokenGenerated).token
            initiatePayment(amountRechargeViewModel, onRechargeInitiate, savedCardToken = token)
        }
    }

    // A null rechargeInfo or methods list is passed through as a null list.
    PaymentMethods(
        modifier = modifier,
        list = rechargeInfo.value?.methods
    )

    val onProceedToPayment = {
        selectedSavedPaymentMethod.value?.method
        proceedToPayment()
    }

    // Shown while the pinless flag is set. The banner slot is filled only when rechargeInfo
    // carries a bkash pinless banner, and both actions receive the view model, the callback and
    // the flag. Dismissing the sheet clears the flag.
    DecisionBottomSheet(
        title = stringResource(R.string.introducing_pin_less_payments),
        banner = rechargeInfo.value?.bkashPinlessBanner?.let { banner ->
            @Composable {
                banner.ToComposable(
                    modifier = Modifier.padding(bottom = 32.dp),
                    placeholder = R.drawable.ic_image_placeholder,
                    errorPlaceholder = painterResource(R.drawable.ic_image_placeholder),
                )
            }
        },
        description = stringResource(R.string.do_you_wish_to_switch_to_pin_less_payments_for_easier_transactions),
        isVisible = isPinlessParentServiceActivationActive.value,
        primaryCTA = RechargeSectionRechargeSectionClosure8(
            amountRechargeViewModel,
            onRechargeInitiate,
            isPinlessParentServiceActivationActive
        ),
        secondaryCTA = RechargeSectionRechargeSectionClosure9(
            amountRechargeViewModel,
            onRechargeInitiate,
            isPinlessParentServiceActivationActive
        ),
        onDismiss = { isPinlessParentServiceActivationActive.value = false },
    )

    // Confirmation for a saved method without a pinless migration. Its description is built from
    // the selected saved method, payableAmount and totalAmount, and dismissing it clears the flag.
    DecisionBottomSheet(
        title = stringResource(R.string.are_you_sure_you_wish_to_make_this_payment),
        titleAlign = TextAlign.Center,
        isVisible = isDeleteConfirmationActive.value,
        description = RechargeSectionRechargeSectionClosure11(selectedSavedPaymentMethod, payableAmount, totalAmount),
        primaryCTA = RechargeSectionRechargeSectionClosure12(
            amountRechargeViewModel,
            onRechargeInitiate,
            isDeleteConfirmationActive
        ),
        secondaryCTA = RechargeSectionRechargeSectionClosure13(isDeleteConfirmationActive),
        onDismiss = { isDeleteConfirmationActive.value = false },
    )

    // Called on every recomposition, so the parent gets a fresh control each time, wrapping the
    // current onProceedToPayment.
    rechargeSectionControl(RechargeSectionControl(onProceedToPayment))
}

/**
 * Last step shared by every payment path. It records the pinless choice on the view model, then
 * hands the request built from savedCardToken to onRechargeInitiate.
 */
internal fun initiatePayment(
    amountRechargeViewModel: AmountRechargeViewModel,
    onRechargeInitiate: (RechargeInitiateRequest) -> Unit,
    pinless: Boolean = false,
    savedCardToken: String? = null,
) {
    // Runs before the request is built, so anything read while building sees the new flag. Callers
    // that omit pinless, such as the Google Pay path, reset it to false.
    amountRechargeViewModel.updateShouldMigrateToPinless(pinless)
    onRechargeInitiate(
        amountRechargeViewModel.getRechargeInitiateRequest(
            savedCardToken
        )
    )
}
