/*
 * Fetches the user's balance and shows the pay-bill bottom sheet, then sends the chosen amount to
 * the recharge landing screen. When the popup is visible, the view model's balance flow is
 * collected as state and a launched effect runs getBalance through the auto consumer. That
 * consumer's loading state drives the progress container. The sheet appears only once the flow
 * holds data, and a failed fetch closes the popup.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.pay_bill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.DialogPayBillBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import kotlin.math.ceil

@Composable
fun PayEBillPopUp(
    visible: Boolean,
    onDismiss: () -> Unit
) {
    // Hiding the popup removes everything below from composition, so each new showing starts the
    // launched effect again and fetches the balance afresh.
    if (!visible) return

    val navController = rootNavHostController()
    val viewModel = hiltViewModel<EBillDialogViewModel>()
    val bottomSheetUiData by viewModel.balanceResponseStateFlow.collectAsStateWithLifecycle()

    // The consumer runs on the view model's scope. Any fetch error calls onDismiss, and remember
    // keyed on onDismiss keeps the same lambda across recompositions.
    val balanceAutoConsumer = autoUserActionConsumer<Unit>(
        false,
        customCoroutineScope = viewModel.viewModelScope,
        onError = remember(onDismiss) {
            { _: Throwable?, _: CommonError.Error? -> onDismiss() }
        }
    )

    LaunchedEffect(Unit) {
        balanceAutoConsumer.executeStatement {
            viewModel.getBalance()
        }
    }

    // While the flow still holds null, the content shows nothing.
    CenterProgressContainer(isLoading = balanceAutoConsumer.loadingState.value, content = { _ ->
        val responseData = bottomSheetUiData
        if (responseData == null) return@CenterProgressContainer

        DialogPayBillBottomSheet(
            visible = true,
            onDismiss = onDismiss,
            data = responseData,
            onClickPayNow = remember(navController, onDismiss) {
                { amount: Float?, _: Rechargetype ->
                    navController.navigate(
                        RechargeRoute.RechargeLandingRoute(
                            RechargeLandingDataModel(
                                // Rounded up; a non-positive amount is passed as no amount
                                amount = (amount?.let { ceil(it) } ?: 0f).takeIf { it > 0f }?.let { ceil(it).toInt() },
                                rechargeType = Rechargetype.paybill_total
                            )
                        )
                    )
                    // The popup closes only after navigation. An amount of 12.3 arrives as 13, and
                    // 0 or null arrives as no amount.
                    onDismiss.invoke()
                }
            }
        )
    })
}
