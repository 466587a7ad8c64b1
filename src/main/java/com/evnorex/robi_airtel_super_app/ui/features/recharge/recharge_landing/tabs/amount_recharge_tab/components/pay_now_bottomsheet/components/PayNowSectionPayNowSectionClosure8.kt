/*
 * Draws a strip with a card-coloured background and top-only rounded corners, set 24 dp below the
 * content above it, holding the total-amount footer. The total is read from State, so the footer
 * redraws whenever the amount changes. Its details link sets the shared dialog flag to false, and
 * its pay button forwards the optional callback unchanged, which may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.pay_now_bottomsheet.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor

internal class PayNowSectionPayNowSectionClosure8(
    private val onPayNowClick: (() -> Unit)?,
    private val totalAmount: State<Int>,
    private val showDetailBillDialog: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val modifier = Modifier.padding(top = 24.dp)
        val backgroundColor = cardBackgroundColor
        // The radius applies only to the top corners, so the bottom corners stay square.
        val cornerRadius = 28.dp
        Row(
            modifier = modifier.background(backgroundColor, RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 27 dp start and top padding inside the Row; the end padding is a separate 32 dp.
            val edgePadding = 27.dp
            // The Int total becomes a Float for the footer, for example 150 becomes 150.0. The
            // label uses the hide-details text, matching a click that closes the detail dialog.
            TotalBalanceBottom(
                amount = totalAmount.value.toFloat(),
                viewDetailsText = stringResource(R.string.hide_details),
                paddingValues = PaddingValues(start = edgePadding, top = edgePadding, end = 32.dp),
                // The tag hides the detailed bill dialog
                onViewDetailClicked = remember { { showDetailBillDialog.value = false } },
                onPayClicked = onPayNowClick
            )
        }
    }
}
