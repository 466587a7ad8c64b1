/*
 * Shows the balance transfer screen's bottom bar, with the total amount, a view-details link and a
 * transfer button, plus a details bottom sheet. Tapping transfer runs a statement through a
 * consumer. When the consumer's state holds a SendOtpResponse, a checkout event is logged and the
 * app navigates to OTP verification. The consumer's own callback logs the same event with
 * isSuccess false. Sheet visibility is local state, while the button's enabled flag and the total
 * amount come from the shared view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components.TotalBalanceBottom
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

@Composable
fun TransferNowBottomSection(
    modifier: Modifier = Modifier,
    route: RechargeRoute.RechargeDestinationRoute? = null
) {
    // Set true by the view-details link and false by onHideSheet. The bottom sheet reads and
    // receives this state.
    val detailsSheetVisible = remember {
        mutableStateOf(false)
    }

    val analyticsManager = analyticsManager()

    val viewModel =
        hiltViewModel<BalanceTransferViewModel>()
    // Collected with the lifecycle, so the flow is only collected while the lifecycle is at least
    // started.
    val isButtonEnabled = viewModel.isPayButtonEnabled.collectAsStateWithLifecycle()

    // This callback's arguments are ignored. It logs the checkout event with isSuccess false,
    // which becomes the "Not-Started" label with the current total.
    val consumer = autoUserActionConsumer<SendOtpResponse> { _, _ ->
        analyticsManager.balanceTransferCheckoutEvent(
            isSuccess = false,
            totalAmount = viewModel.getTotalAmount,

            )
    }

    // Read through a delegate, so each read returns the consumer's latest state. It is null until
    // a response arrives.
    val response by consumer.state
    val navController: NavHostController = rootNavHostController()

    // Once the OTP has been sent, log the checkout and open OTP verification
    LaunchedEffect(response) {
        // The effect restarts each time response changes. This check skips the initial null value,
        // so nothing is logged or navigated on first composition.
        if (response != null) {
            analyticsManager.balanceTransferCheckoutEvent(
                isSuccess = true,
                totalAmount = viewModel.getTotalAmount,

                )

            // The !! depends on the null check just above. The response becomes the argument of
            // the verification route.
            navController.navigate(
                BalanceTransferRoute
                    .VerifyOtpRoute(response!!)
            )
        }
    }

    // Runs the pay-now statement through the consumer
    val onPayNowClicked: () -> Unit = remember {
        {
            // The lambda is remembered without keys, so it keeps the consumer and viewModel
            // captured at the first composition.
            consumer.executeStatement(
                TransferNowBottomSectionTransferNowBottomSectionOnPayNowClickedClosure1x1x1(viewModel)
            )
        }
    }

    Row(
        modifier = modifier.then(
            Modifier
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 28.dp,
                        topEnd = 28.dp
                    )
                )
                .background(getCardBackgroundColor())
        )
    ) {

        // onPayClicked is null while the view model reports the button disabled, so no pay handler
        // is passed in that case.
        TotalBalanceBottom(
            modifier = Modifier,
            amount = viewModel.getTotalAmount,
            viewDetailsText = stringResource(R.string.view_details),
            onViewDetailClicked = {
                detailsSheetVisible.value = true
            },
            buttonText = stringResource(R.string.transfer_now),
            onPayClicked = if (isButtonEnabled.value) onPayNowClicked else null,
            route = "balanceTransfer"
        )
    }

    val onHideSheet: () -> Unit = { detailsSheetVisible.value = false }
    // Besides visibility and dismissal, the sheet gets the view model, the pay lambda, the enabled
    // state and the visibility state, so it can start the transfer or close itself.
    TransferDetailsBottomSheet(
        isVisible = detailsSheetVisible.value,
        onDismiss = onHideSheet,
        TransferNowBottomSectionTransferNowBottomSectionClosure4(
            viewModel,
            onPayNowClicked,
            isButtonEnabled,
            detailsSheetVisible
        ),
    )

}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun TransferNowBottomSectionPreview(
    modifier: Modifier = Modifier,
) {

    TransferNowBottomSection()
}

/**
 * For example, isSuccess true with totalAmount 50f sends checkout = "Checkout_Started" and
 * total_amount = 50.0 to the four listed analytics types.
 */
private fun AnalyticsManager.balanceTransferCheckoutEvent(
    isSuccess: Boolean,
    totalAmount: Float
) {
    trackEvent(
        event = "balance_transfer_checkout",
        data = bundleOf(
            "checkout" to if (isSuccess) "Checkout_Started" else "Not-Started",
            "total_amount" to totalAmount,
        ),
        analytics =
            listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
    )

}
