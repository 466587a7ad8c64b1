/*
 * Renders the detail page for a VAS subscription plan and runs the purchase flow from it. The view
 * model's flows are collected as lifecycle-aware State objects. Several of those State objects,
 * plus locally remembered dialog flags, are handed to helper closures, the CTA row and the
 * payment-event collector, which read or flip them later. Loading, pack preselection, Google Pay
 * token handling and error navigation each run in their own LaunchedEffect keyed on the state they
 * react to. A subscription error sends the user to the failed route, and a common error shows a
 * retry dialog.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonRetryDialog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.PaymentUiState
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.controller.GooglePayLauncher
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.bottom_sheet.PaymentConfirmationWithBkashOrNagadBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.bottom_sheet.PinlessPaymentConfirmationBottomSheet
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption

import retrofit2.HttpException

/**
 * vasId is used only to load details while none are loaded yet. packId is applied only after
 * details are loaded. Both view models default to Hilt-provided instances scoped to the navigation
 * entry.
 */
@Composable
fun VasPlanDetailScreen(vasId: String?, packId: String?, viewModel: VasSubscriptionDetailsViewModel = hiltViewModel(), googlePayViewModel: GooglePayViewModel = hiltViewModel(),
) {
    val navController = currentNavHostController()
    val titleBarName = stringResource(R.string.subscriptions)
    // The State object and its delegated value are both kept. Closures and the CTA row receive the
    // State itself, so they read the current value when they run rather than the value captured at
    // composition.
    val vasDetailsInfoState = viewModel.vasDetails.collectAsStateWithLifecycle()
    val vasDetailsInfo by vasDetailsInfoState
    val selectedVasPackState = viewModel.selectedVasPack.collectAsStateWithLifecycle()
    val selectedVasPack by selectedVasPackState
    val buyingOptionsState = viewModel.buyingOptions.collectAsStateWithLifecycle()
    val buyingOptionState = viewModel.selectedBuyingOption.collectAsStateWithLifecycle()
    val buyingOption by buyingOptionState
    val vasPackInvoiceState = viewModel.vasPackInvoice.collectAsStateWithLifecycle()
    val rechargeInfoResponseState = viewModel.rechargeInfoResponse.collectAsStateWithLifecycle()
    val rechargeInfoResponse by rechargeInfoResponseState
    val selectedPaymentMethodWithPinState = viewModel.selectedSavedPaymentMethod.collectAsStateWithLifecycle()
    val selectedPaymentMethodWithPin by selectedPaymentMethodWithPinState
    val selectedPaymentMethodState = viewModel.selectedPaymentMethod.collectAsStateWithLifecycle()
    val saveMethodState = viewModel.shouldSavePaymentMethod.collectAsStateWithLifecycle()
    val getPaymentReceiptState = viewModel.shouldGetReceipt.collectAsStateWithLifecycle()
    val mailAddressForSslPaymentReceiptState = viewModel.mailAddressForSslPaymentReceipt.collectAsStateWithLifecycle()
    val checkSufficientAmountToProceedPaymentState = viewModel.canProceedToPayment.collectAsStateWithLifecycle()

    // These flags live in MutableState objects rather than plain vars because the state objects
    // are shared. The CTA row and the payment-event collector set them, and this composable reads
    // them to decide which sheet or popup to draw.
    val showInsufficientRechargeAmountState = remember {
        mutableStateOf(false)
    }
    var showInsufficientRechargeAmount by showInsufficientRechargeAmountState

    val showPaymentConfirmationWithBkashOrNagadState = remember {
        mutableStateOf(false)
    }
    var showPaymentConfirmationWithBkashOrNagad by showPaymentConfirmationWithBkashOrNagadState

    val showPinlessPaymentConfirmationState = remember {
        mutableStateOf(false)
    }
    var showPinlessPaymentConfirmation by showPinlessPaymentConfirmationState

    // Set only from the pinless confirmation sheet. The payment-event collector reads it through
    // migrateToPinlessState when the proceed event is handled.
    val migrateToPinlessState = remember {
        mutableStateOf(false)
    }
    var migrateToPinless by migrateToPinlessState

    val commonError by viewModel.commonError.collectAsStateWithLifecycle()
    val vasPackCreatingError by viewModel.errorState.collectAsStateWithLifecycle()

    // Show retry dialog while there's a common error
    if (commonError != null) {
        // Retry and dismiss both call resetCommonError, so the dialog leaves on the next
        // recomposition. A null title or message is shown as an empty string.
        CommonRetryDialog(title = commonError?.title ?: "", message = commonError?.message ?: "", onRetry = { viewModel.resetCommonError() }, useBottomSheet = true, onDismiss = { viewModel.resetCommonError() },
        )
    }
    // Navigate to the failure screen once a subscription error arrives
    LaunchedEffect(vasPackCreatingError) {
        // The effect restarts for each new error value, so each non-null error triggers one
        // navigation. A reset to null does nothing.
        if (vasPackCreatingError != null) {
            // The plain let runs even when renewOn is null, so the copy then carries a null
            // renewOn. When packageInfo is null, vasFailInfo is null.
            val vasFailInfo =
                vasPackCreatingError?.errorResponse?.renewOn.let {
                    vasPackCreatingError?.errorResponse?.packageInfo?.copy(
                        renewOn = it
                    )
                }

            // Every field passed to the failed route comes from errorResponse and may be null.
            navController.replace(
                route = VasRoute.VasFailedRoute(
                    vasItem = vasPackCreatingError?.errorResponse?.vas,
                    vasPack = vasFailInfo, title = vasPackCreatingError?.errorResponse?.title,
                    message = vasPackCreatingError?.errorResponse?.message,
                )
            )
        }
    }
    // Separate consumers give the details load and the recharge-info load their own execution and
    // loading state. vasDetailsStatement is also passed into the content closure.
    val vasDetailsStatement = autoUserActionConsumer<Unit>()
    val rechargeInfoStatement = autoUserActionConsumer<Unit>()

    // Load VAS details and recharge info
    LaunchedEffect(vasDetailsInfo, buyingOption) {
        // Details are requested only while still null. Recharge info is requested every time the
        // effect reruns with a Recharge option, for example when the user switches back to
        // Recharge.
        if (vasDetailsInfo == null) {
            vasDetailsStatement.executeStatement(VasPlanDetailScreenVasPlanDetailScreenClosure4x1x1(viewModel, vasId))
        }
        if (buyingOption is VasPackBuyingOption.Recharge) {
            rechargeInfoStatement.executeStatement(VasPlanDetailScreenVasPlanDetailScreenClosure4x1x2(viewModel))
        }
    }

    // The pack is preselected only once details are non-null. It runs again whenever the details
    // object or packId changes.
    LaunchedEffect(vasDetailsInfo, packId) {
        debugLog(packId, "PackID")
        if (vasDetailsInfo != null) {
            viewModel.selectPreSelectedVasPack(packId)
        }
    }

    // Google Pay launcher & state
    val paymentState = googlePayViewModel.paymentUiState.collectAsStateWithLifecycle()
    GooglePayLauncher(googlePayViewModel)
    // Only a generated token is acted on. It is stored before emitProceed is called, so the value
    // is already set when the proceed event is collected. Every other payment state is ignored
    // here.
    LaunchedEffect(paymentState.value) {
        when (val state = paymentState.value) {
            is PaymentUiState.PaymentTokenGenerated -> {
                viewModel.setGooglePayToken(state.token)
                viewModel.emitProceed()
            }

            else -> {

            }
        }
    }

    // Errors from the subscribe action go to viewModel.handleError. HttpException is registered in
    // uninterestedExceptions.
    val subscribeStatement = autoUserActionConsumer<Unit>(
        uninterestedExceptions = hashSetOf(HttpException::class),
        onError = { _, error -> viewModel.handleError(error) },
    )
    // Keyed on Unit, so a single collector runs for as long as the screen is composed. It receives
    // State objects, so each event sees the selections current at that moment.
    LaunchedEffect(Unit) {
        viewModel.paymentEvent.collect(
            VasPlanDetailScreenVasPlanDetailScreenClosure7x1x1(
                subscribeStatement,
                selectedVasPackState,
                selectedPaymentMethodState,
                googlePayViewModel,
                viewModel,
                navController,
                titleBarName,
                migrateToPinlessState,
                showPaymentConfirmationWithBkashOrNagadState,
                showPinlessPaymentConfirmationState,
            )
        )
    }

    // contentWindowInsets excludes the system bars from the Scaffold's default content insets.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = titleBarName, painter = TopAppBars.backgroundImage, content = ComposableSingletons.`lambda-1`, bottomContent = ComposableSingletons.`lambda-2`,
            )
        }, bottomBar = {
            BottomSheetLikeContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // VasPlanDetailCtaRow returns a composable that is invoked at once with (). It
                // gets showInsufficientRechargeAmountState so it can raise the popup drawn at the
                // end of this composable.
                VasPlanDetailCtaRow(
                    selectedVasPackState,
                    buyingOptionState,
                    viewModel,
                    checkSufficientAmountToProceedPaymentState,
                    showInsufficientRechargeAmountState
                )()
            }
        }, contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = { innerPadding ->
            VasPlanDetailScreenVasPlanDetailScreenClosure10(vasDetailsStatement, subscribeStatement, vasDetailsInfoState, viewModel, navController, selectedVasPackState, buyingOptionsState, buyingOptionState, vasPackInvoiceState, rechargeInfoResponseState, selectedPaymentMethodWithPinState, selectedPaymentMethodState, saveMethodState, getPaymentReceiptState, mailAddressForSslPaymentReceiptState)(innerPadding)
        }
    )

    // The price is rounded up to a whole amount, for example 49.01 becomes 50, and a missing price
    // gives 0. The confirm action hides the sheet before emitting proceed. The spinner follows the
    // subscribe consumer's loading state.
    if (showPaymentConfirmationWithBkashOrNagad) {
        PaymentConfirmationWithBkashOrNagadBottomSheet(
            rechargeAmount = kotlin.math.ceil(selectedVasPack?.price?.totalPrice?.toDouble() ?: 0.0).toInt(),
            selectedSavedPaymentMethod = selectedPaymentMethodWithPin,
            isProcessing = subscribeStatement.loadingState.value,
            onDismiss = { showPaymentConfirmationWithBkashOrNagad = false },
            initiatePayment = {
                showPaymentConfirmationWithBkashOrNagad = false
                viewModel.emitProceed()
            }
        )
    }

    // The migration choice is written before emitProceed, so the collector sees the user's answer
    // for this payment.
    if (showPinlessPaymentConfirmation) {
        PinlessPaymentConfirmationBottomSheet(
            response = rechargeInfoResponse,
            isDismissible = true,
            onDismiss = { showPinlessPaymentConfirmation = false },
            initiatePayment = { shouldMigrate ->
                migrateToPinless = shouldMigrate
                showPinlessPaymentConfirmation = false
                viewModel.emitProceed()
            }
        )
    }

    // This popup is always composed, and its visibility comes from the flag. Dismissing it clears
    // the flag that the CTA row sets.
    InsufficientRechargeAmountPopUp(
        isVisible = showInsufficientRechargeAmount,
        minimumRechargeAmount = rechargeInfoResponse?.minRechargeAmount.toString(),
        onDismiss = { showInsufficientRechargeAmount = false }
    )
}

/**
 * Registers this destination for VasDetailsRoute together with the caller's deep links. The
 * route's arguments reach the screen through the content lambda.
 */
fun NavGraphBuilder.vasDetailsPage(vasDetailsDeepLink: List<NavDeepLink>) {
    composable<VasRoute.VasDetailsRoute>(deepLinks = vasDetailsDeepLink, content = ComposableSingletons.`lambda-3`)
}
