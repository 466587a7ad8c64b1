/*
 * Shows the auto-pay confirmation screen for a chosen number, plan, payment method and amount, and
 * routes the user once a purchase response arrives. The composable gets its own
 * AutoPaymentViewModel, loads payment methods once on entry through one action consumer, and runs
 * the submit through a second consumer. That second consumer's loading flag shows a progress
 * overlay and forces the auto-save flag off. handleAutoPayResponse builds one card model from the
 * inputs and view-model selections, then opens either the completion route or a recharge-initiate
 * route carrying success and failure completion routes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

import kotlinx.coroutines.launch

@Composable
fun AutoPayPaymentScreen(
    modifier: Modifier = Modifier,
    settlement: Settlement,
    dropdownItem: DropdownItem,
    amount: String,
    msisdn: String,
    enabled: Boolean,
    autoPayItem: AutoPayItem? = null,
    parentViewModel: AutoRechargeListViewModel
) {
    val controller = rootNavHostController()
    val viewModel: AutoPaymentViewModel = hiltViewModel()
    // Two separate consumers keep the purchase's loading state apart from the payment-list load,
    // so only a running submit brings up the overlay.
    val rechargePaymentActionConsumer = autoUserActionConsumer<PurchaseResponse>()
    // Starts as false until the view model's flow emits.
    val autoButtonDisplay by viewModel.isSaveSelected.collectAsStateWithLifecycle(false)
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val paymentListConsumer = autoUserActionConsumer<Unit>()

    // Drawn only while the submit is in flight.
    if (rechargePaymentActionConsumer.loadingState.value) {
        CenterProgressContainer(Modifier, true) { }
    }

    // isAutoSaveButtonChecked is true only when save is selected and no submit is running; for
    // example, with save selected and a submit in progress it is false. isLoading follows the
    // payment-list load instead.
    AutoPayPaymentContent(
        modifier = modifier,
        number = msisdn,
        plan = settlement.displayString.orEmpty(),
        paymentMethod = dropdownItem.displayString.orEmpty(),
        price = amount,
        isAutoSaveButtonChecked = autoButtonDisplay && !rechargePaymentActionConsumer.loadingState.value,
        onNavBack = {
            controller.navigateUp()
        },
        onProcessClick = {
            rechargePaymentActionConsumer.executeStatement {
                // The scope, controller and context are captured here because this lambda runs
                // from a click, outside composition.
                autoPayPaymentSubmit(
                    viewModel,
                    msisdn,
                    amount,
                    settlement,
                    enabled,
                    autoPayItem,
                    dropdownItem,
                    parentViewModel,
                    coroutineScope,
                    controller,
                    context
                )
            }
        },
        isLoading = paymentListConsumer.loadingState.value
    )

    // The Unit key runs the load once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        paymentListConsumer.executeStatement {
            loadAutoPayPaymentMethods(viewModel)
        }
    }
}

/**
 * Turns a purchase response into navigation and does nothing when the response is null.
 */
internal fun handleAutoPayResponse(
    response: PurchaseResponse?,
    msisdn: String,
    amount: String,
    settlement: Settlement,
    dropdownItem: DropdownItem,
    viewModel: AutoPaymentViewModel,
    navController: NavHostController, context: Context
) {
    // Built before branching so both outcomes show the same card. The amount is formatted through
    // the taka_amount resource, and the account number stays null when no saved method is
    // selected.
    val autoPayItemCardUIModel = AutoPayItemCardUIModel(
        rechargeMsisdn = msisdn,
        rechargeAmount = context.getString(R.string.taka_amount, amount),
        settlementDisplayString = settlement.displayString.orEmpty(),
        settlementDropdownDisplayString = dropdownItem.displayString.orEmpty(),
        paymentMethodIcon = viewModel.getPaymentIcon(),
        paymentMethodAccountNumber = viewModel.selectedSavedPaymentMethod.value?.accountNumber
    )

    // The direct branch uses replace while the non-direct branch uses navigate.
    when (response) {
        is PurchaseResponse.DirectPurchaseResponse -> navController.replace<AutoPayRoute.AutoPayCompleteRoute>(
            AutoPayRoute.AutoPayCompleteRoute(autoPayItemCardUIModel)
        )


        is PurchaseResponse.NonDirectRechargeResponse -> {
            val rechargeInitiateResponse = response.rechargeInitiateResponse
            // If the response carries no initiate data, nothing happens and the user stays on this
            // screen.
            rechargeInitiateResponse?.let {
                // The success and failure routes differ only in isSuccess, and both use an empty
                // invoice id when none is returned. The title uses the selected method's name, or
                // an empty string when no method is set.
                navController.navigate(
                    RechargeRoute.RechargeInitiateRoute(
                        rechargeInitiateResponse = rechargeInitiateResponse,
                        successRoute = AutoPayRoute.AutoPayCompleteRoute(
                            autoPayItemCardUIModel,
                            invoiceId = rechargeInitiateResponse.invoiceId.orEmpty()
                        ).toStringRoute(),
                        failedRoute = AutoPayRoute.AutoPayCompleteRoute(
                            autoPayItemCardUIModel,
                            invoiceId = rechargeInitiateResponse.invoiceId.orEmpty(), isSuccess = false
                        ).toStringRoute(),
                        title = context.getString(
                            R.string.save_account,
                            viewModel.selectedMethod.value?.name.orEmpty()
                        )
                    )
                )
            }

        }

        null -> {}
    }
}
