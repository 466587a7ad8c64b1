/*
 * Supplies the top bar of the failed-purchase screen as a composable lambda. It resolves the
 * localized title and the branded background, then renders CommonTopAppbar, whose back action
 * depends on the error type given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top bar of the purchase-failed screen.
 */
internal class EasyPlanPurchaseSuccessFailedScreenPurchaseFailedContentClosure4(
    private val type: ErrorType?,
    private val navController: NavHostController,
    private val backHandler: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // stringResource is composable and must be read during composition, which is why the title
        // is resolved inside invoke rather than in the constructor.
        val detailsTitle = stringResource(R.string.details)
        val backgroundPainter = TopAppBars.backgroundImage

        CommonTopAppbar(
            title = detailsTitle,
            painter = backgroundPainter,
            actions = ComposableSingletonsEasyPlanPurchaseSuccessFailedScreenKt.`lambda-3`,
            onBack = {
                // A limit-exceeded error leaves the flow through the back handler; other errors just go back.
                if (type == ErrorType.limit_exceeded) {
                    backHandler.invoke()
                } else {
                    // A null type also lands here, since only limit_exceeded matches the first
                    // branch.
                    navController.navigateUp()
                }
            },
        )
    }
}
