/*
 * Runs the roaming bill-payment dialog, choosing its path from the pay type the view model
 * supplies. Prepaid users go straight to the payment initiator with an empty amount and the dialog
 * closes. Postpaid users start a balance fetch, shown under a progress container, and then see a
 * pay-bill bottom sheet whose chosen amount goes to the same route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.DialogPayBillBottomSheet
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import kotlin.math.ceil

@Composable
fun RoamingPayBillDialog(
    visible: Boolean,
    onDismiss: () -> Unit
) {
    // Returning before remember or hiltViewModel means nothing is collected or fetched while the
    // dialog is hidden.
    if (!visible) return

    val navController = rootNavHostController()
    val viewModel: RoamingPayBillDialogViewModel = hiltViewModel()
    val payType by viewModel.payTypeFlow.collectAsStateWithLifecycle()
    val balanceUiData by viewModel.balanceResponseStateFlow.collectAsStateWithLifecycle()
    var isLoading by remember { mutableStateOf(false) }
    // Any load error closes the dialog. The work runs in the view model's scope rather than a
    // composition scope.
    val dialogPayBillConsumer = autoUserActionConsumer<Unit>(
        false,
        onLoading = { isLoading = it },
        onError = { _, _ -> onDismiss() },
        customCoroutineScope = viewModel.viewModelScope,
    )

    // Keyed on payType, so a branch runs again only when the pay type changes. A null pay type
    // means it is not known yet, and nothing happens.
    LaunchedEffect(payType) {
        when (payType) {
            PayType.prepaid -> {
                navController.navigate(RoamingRoute.PaymentInitiatorRoute(""))
                onDismiss()
            }

            PayType.postpaid -> {
                dialogPayBillConsumer.executeStatement { viewModel.getBalance() }
            }

            null -> Unit
        }
    }

    if (payType == PayType.postpaid) {
        CenterProgressContainer(
            isLoading = isLoading,
        ) {
            // The sheet appears only once balance data exists. A chosen amount is rounded up, so
            // 12.3 becomes "13.0", and a null amount becomes an empty string.
            balanceUiData?.let { uiData ->
                DialogPayBillBottomSheet(
                    visible = true,
                    onDismiss = onDismiss,
                    data = uiData,
                    onClickPayNow = { amount, _ ->
                        navController.navigate(
                            RoamingRoute.PaymentInitiatorRoute(
                                amount?.let { ceil(it.toDouble()).toString() }.orEmpty()
                            )
                        )
                        onDismiss()
                    },
                )
            }
        }
    }
}
