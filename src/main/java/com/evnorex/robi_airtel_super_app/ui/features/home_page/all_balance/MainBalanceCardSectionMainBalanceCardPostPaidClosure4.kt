/*
 * Builds the content lambda for the postpaid main balance card, which runs inside the card's
 * ColumnScope as a single Row. On the left, a tappable column shows the balance and due date and
 * reports taps through onMainBalanceClick. A weighted spacer pushes the right column to the end
 * edge. That column holds the pay-bill button and the available balance line. The button uses
 * onRechargeBtnClick both for its own click and for the home app guide's "recharge" step.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.MainBalanceCard
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.attachHomeScreenAppGuide
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny
import com.evnorex.robi_airtel_super_app.ui.theme.textTinyBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Content of the postpaid main balance card: balance and due date on the left,
 * pay-bill button and available balance on the right.
 */
internal fun MainBalanceCardSectionMainBalanceCardPostPaidClosure4(
    onMainBalanceClick: () -> Unit,
    data: PostPaidMainBalanceData,
    appGuiderStateManager: AppGuideStateManager,
    onRechargeBtnClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    val card = MainBalanceCard
    Row(
        modifier = Modifier.padding(card.balanceCardInnerPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only this left column calls onMainBalanceClick, so taps on the button or the available
        // balance line never reach it; noRippleClickable keeps the tap free of a ripple.
        Column(
            modifier = Modifier.noRippleClickable(onClick = { onMainBalanceClick() }),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Unit and amount are joined with one space, so a unit of "Tk" and balanceText
            // "250.00" show as "Tk 250.00".
            Text(
                text = "${data.unit} ${data.balanceText}",
                color = card.currentBalanceColor,
                style = MaterialTheme.typography.displayXsBold,
            )
            // The due date is shown exactly as the data holds it, and ifDark picks between the two
            // greys by theme.
            Text(
                text = data.dueDate,
                color = ifDark(Color(0xFF697586), Color(0xFF9AA4B2)),
                style = MaterialTheme.typography.textXs,
            )
        }
        // The spacer takes all width left in the Row, so the right column sits at the far edge;
        // the 8.dp gaps still apply on both sides of it.
        Spacer(Modifier.weight(1f))
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Lowering the minimum interactive size to 1.dp stops Material3 from padding the
            // button up to its default 48dp touch target, so the 50.dp height cap and compact
            // layout hold.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 1.dp) {
                // The button fills the column's width up to at most 130.dp and is at most 50.dp
                // tall.
                AutoScalingTextCta(
                    text = stringResource(R.string.main_balance_pay_bill),
                    modifier = Modifier
                        .heightIn(max = 50.dp)
                        .widthIn(max = 130.dp)
                        .fillMaxWidth()
                        .attachHomeScreenAppGuide(
                            appGuideStateManager = appGuiderStateManager,
                            guideId = "recharge",
                            onTryNow = onRechargeBtnClick,
                        ),
                    onClick = onRechargeBtnClick,
                )
            }
            // FlowRow lets the amount wrap below its label when the column is too narrow for both.
            FlowRow(
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = stringResource(R.string.available_balance),
                    color = card.availableBalanceTextColor,
                    style = MaterialTheme.typography.textTiny
                )
                // The leading space keeps the amount apart from the label when both fit on one
                // line.
                Text(
                    text = " ${data.availableBalanceTxt}",
                    color = card.availableBalanceColor,
                    style = MaterialTheme.typography.textTinyBold
                )
            }
        }
    }
}
