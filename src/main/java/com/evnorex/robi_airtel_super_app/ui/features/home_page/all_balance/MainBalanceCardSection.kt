/*
 * Builds the home screen's main balance card in Compose. MainBalanceSection collects the balance
 * from HomeBalanceViewModel and picks the prepaid or postpaid card by the value's type. Each of
 * those cards draws the shared MainBalanceCard frame, or a no-data card whose click calls refresh
 * when its data is null. The postpaid branch also owns a remembered flag that opens the pay-bill
 * sheet, and the sheet's confirm callback turns the chosen amount into recharge-landing
 * navigation. AutoScalingTextCta gives a call-to-action whose label shrinks until it fits on one
 * line, and the previews render the frame with sample buttons and the no-data state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

import kotlin.math.ceil

/**
 * Frame shared by every balance card. The optional border and the background use the same color
 * and 16dp corner shape, and the clip keeps children inside the rounded corners.
 * animateContentSize animates size changes over 500 ms, such as a switch between no-data and data
 * content. The card's own content is placed above loanSection.
 */
@Composable
fun MainBalanceCard(
    modifier: Modifier = Modifier,
    useBorder: Boolean = false,
    loanSection: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .then(
                if (useBorder) Modifier.border(
                    1.dp,
                    cardBackgroundColor,
                    RoundedCornerShape(16.dp)
                )
                else Modifier
            )
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .animateContentSize(animationSpec = tween(500)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
        loanSection()
    }
}

/**
 * Shows the no-data content inside the same frame, so the loan section still appears below it.
 * onClick goes to that content, and the callers in this document pass their refresh action.
 */
@Composable
private fun NoDataComposable(
    modifier: Modifier,
    useBorder: Boolean = false,
    loanSection: @Composable ColumnScope.() -> Unit,
    onClick: () -> Unit = {},
) {
    MainBalanceCard(
        modifier = modifier,
        useBorder = useBorder,
        loanSection = loanSection,
        content = { MainBalanceCardNoDataContent(onClick) })

}

@Composable
fun AutoScalingTextCta(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The 13sp start value lasts only until the keyed remember below sets the theme's size during
    // the first composition.
    var fontSize by remember { mutableStateOf(13.sp) }
    // This block runs only when the theme size or the text changes, so a shrink from an earlier
    // layout is kept until then.
    val themeFontSize = MaterialTheme.typography.textSmBold.fontSize
    remember(themeFontSize, text) {
        fontSize = themeFontSize
    }
    PrimaryCta(modifier, onClick) {
        Text(
            text = text,
            fontSize = fontSize,
            // Shrink the text one step at a time until it fits on a single line
            onTextLayout = { result ->
                if (result.lineCount > 1) {
                    // Each reduction is a state write, so the Text recomposes and lays out again,
                    // and this repeats until the label fits. For example, with a theme size of
                    // 14sp and a label that wraps at 14sp and 13sp, it settles at 12sp after two
                    // extra layouts. The explicit fontSize overrides the size carried by style.
                    fontSize = (fontSize.value - 1f).sp
                }
            },
            style = MaterialTheme.typography.textSmBold
        )
    }
}

/**
 * hasLoan is only forwarded to PreviewBox; the loan section itself is empty in this preview.
 */
@PreviewLightDark
@Composable
fun HomeBalanceCardPrev(
    hasLoan: Boolean = true
) {
    PreviewBox(hasLoan) {
        MainBalanceCard(
            useBorder = true,
            loanSection = {}
        ) {
            AutoScalingTextCta(text = "Recharge")
        }
    }
}

@PreviewLightDark
@Composable
private fun HomeBalanceCardPostpaidPrev() {
    PreviewBox {
        MainBalanceCard(
            loanSection = {}
        ) {
            AutoScalingTextCta(text = "Payment")
        }
    }
}

@PreviewLightDark
@Composable
private fun HomeBalanceNoDataPrev() {
    PreviewBox {

        // No onClick is passed, so a click in the no-data preview does nothing.
        NoDataComposable(
            modifier = Modifier,
            loanSection = {},
        )
    }
}

@Composable
fun MainBalanceCardPostPaid(
    data: PostPaidMainBalanceData?,
    modifier: Modifier = Modifier,
    useBorder: Boolean = false,
    appGuiderStateManager: AppGuideStateManager,
    loanSection: @Composable ColumnScope.() -> Unit,
    onAccountDetailsClick: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onPayBillClick: () -> Unit = {},
) {

    // A non-null value shows the postpaid content built by
    // MainBalanceCardSectionMainBalanceCardPostPaidClosure4 with the details, guide and pay-bill
    // callbacks. Null falls through to the no-data card, whose click triggers onRefresh.
    data?.let { postbalance ->
        MainBalanceCard(
            useBorder = useBorder,
            modifier = modifier,
            loanSection = loanSection,
            content = MainBalanceCardSectionMainBalanceCardPostPaidClosure4(
                onAccountDetailsClick, postbalance, appGuiderStateManager, onPayBillClick
            )
        )
    } ?: run {
        NoDataComposable(

            modifier = modifier,
            useBorder = useBorder,
            loanSection = loanSection,
            onClick = onRefresh
        )
    }
}

@Composable
fun MainBalanceCardPrepaid(
    data: PrepaidMainBalanceData?,
    modifier: Modifier = Modifier,
    useBorder: Boolean = false,
    loanSection: @Composable ColumnScope.() -> Unit,
    onAccountDetailsClick: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onRechargeClick: () -> Unit = {},
    appGuiderStateManager: AppGuideStateManager,
    appGuiderViewModel: HomeAppGuiderViewModel?,
) {
    // This follows the same null rule as the postpaid card: data shows the balance, its expiry and
    // the Recharge button, and null shows the refresh card.
    data?.let { prepaidData ->
        MainBalanceCard(
            useBorder = useBorder,
            modifier = modifier,
            loanSection = loanSection,
            content = {
                MainBalanceCardPrepaidColumnContent(
                    onAccountDetailsClick, prepaidData, appGuiderStateManager, appGuiderViewModel, onRechargeClick
                )
            }
        )
    } ?: run {
        // Only onRefresh reaches the no-data content, so the account-details and recharge
        // callbacks have no effect while data is null.
        NoDataComposable(

            modifier = modifier,
            useBorder = useBorder,
            loanSection = loanSection,
            onClick = onRefresh
        )
    }

}

@Composable
fun MainBalanceSection(
    modifier: Modifier = Modifier,
    viewModel: HomeBalanceViewModel = hiltViewModel(),
    appGuiderStateManager: AppGuideStateManager,
    appGuiderViewModel: HomeAppGuiderViewModel?,
    isSupplementaryActive: Boolean = false,
    balanceCard: @Composable ColumnScope.() -> Unit,
) {
    val navController = rootNavHostController()
    val analyticsManager = analyticsManager()
    val balanceState = viewModel.mainBalanceData.collectAsStateWithLifecycle()
    // Remembered outside the when, so the sheet's open state survives recompositions while the
    // postpaid branch is shown. Only that branch reads or writes it.
    val showBalanceSheetFlag = remember { mutableStateOf(false) }


    // Null is grouped with prepaid because the as? cast below then yields null, and the prepaid
    // card shows its no-data state. In the postpaid branch mainBalanceData is smart-cast, so
    // totalBill and lastMonthBill are read from it directly. Any other value renders nothing, not
    // even the loan section.
    when (val mainBalanceData = balanceState.value) {
        null, is PrepaidMainBalanceData -> {
            // The recharge tap logs a "recharge" event to the four listed analytics targets, then
            // navigates to recharge landing with no preset data.
            MainBalanceCardPrepaid(
                data = balanceState.value as? PrepaidMainBalanceData,
                modifier = modifier,
                useBorder = isSupplementaryActive,
                loanSection = balanceCard,
                onAccountDetailsClick = {
                    navController.navigate(RootRoute.AccountDetailsRoute(0))
                },
                onRefresh = { viewModel.refresh() },
                onRechargeClick = {
                    analyticsManager.trackEvent(
                        "recharge",
                        bundleOf(),
                        listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                    navController.navigate(RechargeRoute.RechargeLandingRoute())
                },
                appGuiderStateManager = appGuiderStateManager,
                appGuiderViewModel = appGuiderViewModel,
            )
        }

        is PostPaidMainBalanceData -> {
            // Tapping pay bill only opens the sheet and logs the same "recharge" event as the
            // prepaid button. Navigation waits for the sheet's confirm callback.
            MainBalanceCardPostPaid(
                data = balanceState.value as? PostPaidMainBalanceData,
                modifier = modifier,
                useBorder = isSupplementaryActive,
                loanSection = balanceCard,
                onAccountDetailsClick = {
                    navController.navigate(RootRoute.AccountDetailsRoute(0))
                },
                onRefresh = { viewModel.refresh() },
                onPayBillClick = {
                    showBalanceSheetFlag.value = true
                    analyticsManager.trackEvent(
                        "recharge",
                        bundleOf(),
                        listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                },
                appGuiderStateManager = appGuiderStateManager
            )
            // Composed next to the postpaid card. Its first argument controls visibility, the next
            // callback clears the flag on dismiss, and it receives the total and last month's
            // bill.
            DialogPayBillBottomSheet(
                showBalanceSheetFlag.value,
                {
                    showBalanceSheetFlag.value = false
                },
                PayBillBottomSheetUiData(mainBalanceData.totalBill, mainBalanceData.lastMonthBill),
                { amount: Float?, rechargeType: Rechargetype ->
                    showBalanceSheetFlag.value = false
                    // The sheet is closed before anything else, then the chosen amount is rounded
                    // up to whole units, so 249.3 becomes 250. A null amount becomes 0.
                    val amountInt = amount?.let { floatAmount ->
                        ceil(floatAmount).toInt()
                    } ?: 0

                    // analytics
                    analyticsManager.trackEvent(
                        "pay_bill_clicked",
                        bundleOf("amount" to amountInt)
                    )

                    // An amount of 0, whether it came from a null input or a chosen zero, is
                    // passed as null, so the landing route gets no amount. The recharge type is
                    // always passed.
                    val data = RechargeLandingDataModel(
                        amount = amountInt.takeIf { it != 0 },
                        rechargeType = rechargeType
                    )
                    navController.navigate(RechargeRoute.RechargeLandingRoute(data))

                },
            )
        }

        else -> {}
    }
}
