/*
 * Renders the body of the recharge result screen as a composable lambda object that receives a
 * BoxScope and a visibility flag. It reads the payment status from the shared MutableState holding
 * the RechargeSuccessResponse and picks one of three branches. The "success" status shows success
 * content with a receipt download, null shows nothing, and any other status shows failure content
 * with a retry. Each non-null branch sends its analytics through a LaunchedEffect keyed on Unit,
 * which runs when that branch enters composition. Each branch sends an Adjust event plus a
 * "purchase" event to four analytics targets, and going home clears the back stack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.LayoutHelper
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustInitiatedCheckoutEvent
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustPurchaseEvent
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * The captured states are read through .value inside composition or at event time, so the lambda
 * always sees the latest response and receipt-button flag instead of a snapshot taken at
 * construction.
 */
internal class RechargeSuccessScreenRechargeSuccessScreenClosure2x1(
    private val modifier: Modifier,
    private val padding: PaddingValues,
    private val rechargeStatusActionState: MutableState<RechargeSuccessResponse?>,
    private val analytics: AnalyticsManager,
    private val pinLessSelected: String?,
    private val paymentMethod: String?,
    private val fileDownloadConsumer: FileDownloadConsumer,
    private val navController: NavHostController,
    private val viewModel: AmountRechargeViewModel,
    private val isReceiptButtonEnabled: State<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope, isVisible: Boolean) {
        val composer = currentComposer
        // Because changed is fixed at 0, the check (0 and 0x81) == 0x80 is false, so the skip path
        // is never taken and the body runs on every invocation.
        val changed = 0
        if ((changed and 0x81) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a trace is recording, and this start is paired
            // with the traceEventEnd call after the Box.
            if (isTraceInProgress()) {
                traceEventStart(
                    -189855141,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeSuccessScreen.<anonymous>.<anonymous> (RechargeSuccessScreen.kt:97)",
                )
            }
            // The scaffold padding is applied here so the result content stays clear of the bars,
            // with content anchored to the top-start corner.
            Box(
                modifier =
                    modifier
                        .padding(padding),
                contentAlignment = Alignment.TopStart,
                content = {
                    val actionState = rechargeStatusActionState.value
                    when (actionState?.paymentStatus) {
                        "success" -> {
                            // Each branch has its own replace-group key, so switching status
                            // replaces the previous branch's slots, including its LaunchedEffect,
                            // instead of reusing them.
                            composer.startReplaceGroup(389903466)

                            // Keyed on Unit, this effect runs once per entry into the success
                            // branch, not on recomposition. If the status leaves "success" and
                            // later returns, the group is re-entered and the events fire again.
                            LaunchedEffect(
                                Unit,
                                block = {
                                    analytics.trackEvent(
                                        "y3zf8z",
                                        createAdjustInitiatedCheckoutEvent(checkoutStatus = "Successful"),
                                        emptyList(),
                                    )
                                    analytics.apply {
                                        // The total amount is read from the state when the effect
                                        // runs, not from actionState. A null total or null payment
                                        // fields are still placed in the bundle as null values.
                                        trackEvent(
                                            event = "purchase",
                                            data =
                                                bundleOf(
                                                    "purchase_status" to "successful",
                                                    "total_amount" to rechargeStatusActionState.value?.totalAmount,
                                                    "pin_less_selected" to pinLessSelected,
                                                    "payment_method" to paymentMethod,
                                                    LayoutHelper.toPair("start_date"),
                                                ),
                                            analytics =
                                                listOf(
                                                    AnalyticsType.CleverTap,
                                                    AnalyticsType.MoEngage,
                                                    AnalyticsType.Facebook,
                                                    AnalyticsType.TikTok,
                                                ),
                                        )
                                    }
                                },
                            )
                            // A missing response or a null rechargeList yields an empty list.
                            // Otherwise each item is converted through the view model's
                            // toRechargeInfoUiModel.
                            RechargeSuccessContent(
                                uiModelList =
                                    actionState?.rechargeList?.map(viewModel::toRechargeInfoUiModel) ?: emptyList(),
                                downloadReceipt = {
                                    rechargeStatusActionState.value?.invoiceDownloadUrl?.let {
                                        // The download starts only when the response at click time
                                        // carries a non-null invoice URL; otherwise the click does
                                        // nothing.
                                        fileDownloadConsumer.fileDownloadCallback(it)
                                    }
                                },
                                navigateToHome = {
                                    navController.navigateClearingBackstack(RootRoute.HomeRoute)
                                },
                                isVisibleReceiptButton = isReceiptButtonEnabled.value,
                            )
                            composer.endReplaceGroup()
                        }

                        // A null status means no response has arrived yet. The empty group keeps
                        // the slot structure consistent with the other branches.
                        null -> {
                            composer.startReplaceGroup(389797136)
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // Every status other than exactly "success", including unknown or
                            // empty strings, falls into this failure branch.
                            composer.startReplaceGroup(392188476)
                            // This effect mirrors the success effect but sends
                            // createAdjustPurchaseEvent("Unsuccessful") under the same event
                            // token. It also sends "unsuccessful" as the purchase status.
                            LaunchedEffect(
                                Unit,
                                block = {
                                    analytics.trackEvent(
                                        "y3zf8z",
                                        createAdjustPurchaseEvent("Unsuccessful"),
                                        emptyList(),
                                    )
                                    analytics.trackEvent(
                                        event = "purchase",
                                        data =
                                            bundleOf(
                                                "purchase_status" to "unsuccessful",
                                                "total_amount" to rechargeStatusActionState.value?.totalAmount,
                                                LayoutHelper.toPair("start_date"),
                                                "pin_less_selected" to pinLessSelected,
                                                "payment_method" to paymentMethod,
                                            ),
                                        analytics =
                                            listOf(
                                                AnalyticsType.CleverTap,
                                                AnalyticsType.MoEngage,
                                                AnalyticsType.Facebook,
                                                AnalyticsType.TikTok,
                                            ),
                                    )
                                },
                            )
                            // Retry only pops back one destination with navigateUp, returning to
                            // the previous screen. Home clears the back stack, so the result
                            // screen cannot be returned to.
                            RechargeFailedContent(
                                uiModelList =
                                    actionState?.rechargeList?.map(viewModel::toRechargeInfoUiModel) ?: emptyList(),
                                navigateToHome = {
                                    navController.navigateClearingBackstack(RootRoute.HomeRoute)
                                },
                                tryAgain = {
                                    navController.navigateUp()
                                },
                            )
                            composer.endReplaceGroup()
                        }
                    }
                },
            )
            // This closes the trace section opened before the Box, but only when tracing is
            // active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
