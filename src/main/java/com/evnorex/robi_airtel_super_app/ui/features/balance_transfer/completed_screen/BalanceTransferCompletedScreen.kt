package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.core.os.bundleOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferFailedComponent
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferSuccessComponent
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute

/**
 * Result screen for a balance transfer
 * Handles both success and failure scenarios based on the transfer status
 * Tracks analytics events for balance transfer completion status
 *
 * @param modifier Modifier for styling and layout customization
 * @param response Response model containing transfer status and transaction details
 */
@Composable
fun BalanceTransferCompletedScreen(
    modifier: Modifier = Modifier,
    response: BalanceTransferSuccessModel? = null,
) {
    val analytics: AnalyticsManager = analyticsManager()

    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletonsBalanceTransferCompletedScreenKt.lambda_1,
        content = { padding ->
            Box(
                modifier = Modifier.padding(padding),
            ) {
                // Status detection logic
                if (response?.transferStatus == "success") {
                    BalanceTransferSuccessComponent(
                        Modifier,
                        response,
                    )
                    // trackLandingEvent keys its own effect on Unit, so this sends once per screen
                    // visit, not on every recomposition of this box.
                    analytics.trackLandingEvent(
                        event = "balance_transfer_status",
                        data = bundleOf(
                            "status" to "successful",
                            "total_amount" to response.transactionAmount,
                        ),
                        analytics = listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok,
                        ),
                    )
                } else {
                    // Receives the possibly null response, so the failed component must handle a
                    // missing model.
                    BalanceTransferFailedComponent(
                        Modifier,
                        response,
                    )
                    // The failure event sends no amount, since the response may be absent.
                    analytics.trackLandingEvent(
                        event = "balance_transfer_status",
                        data = bundleOf(
                            "status" to "unsuccessful",
                        ),
                        analytics = listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok,
                        ),
                    )
                }
            }
        },
    )
}

// Preview function for development and testing
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun BalanceTransferCompletedScreenPreview() {
    // A null response previews the failure path.
    BalanceTransferCompletedScreen(response = null)
}

// Registers the completed screen destination, without deep links or custom transitions
fun NavGraphBuilder.balanceTransferCompletedScreen() {
    // The typeMap must be passed so navigation can encode and decode the custom response argument;
    // without it the route cannot carry the model.
    composable<BalanceTransferRoute.CompletedRoute>(
        typeMap = BalanceTransferRoute.CompletedRoute.typeMap,
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<BalanceTransferRoute.CompletedRoute>()
        // A route built without a response yields null here, which the screen renders as a
        // failure.
        BalanceTransferCompletedScreen(response = route.response)
    }
}
