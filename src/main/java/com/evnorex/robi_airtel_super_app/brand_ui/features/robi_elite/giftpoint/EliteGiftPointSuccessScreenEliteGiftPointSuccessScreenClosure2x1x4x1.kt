/*
 * Draws the body of the points breakdown card from one PointBreakDownResponse. It shows a heading,
 * then rows for the previous points, the gifted amount and the gifting charge, a divider, and
 * finally a bold row for the remaining points. Each row goes through PointBreakDownItem, so the
 * formatting of null and numeric values lives there.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PointBreakDownResponse
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold

/**
 * An instance is a composable function value that takes a ColumnScope, so it can be passed
 * wherever such a content lambda is expected. It keeps the breakdown and reads its fields on each
 * invocation.
 */
internal class EliteGiftPointSuccessScreenEliteGiftPointSuccessScreenClosure2x1x4x1(private val response: PointBreakDownResponse) :
    @Composable (ColumnScope) ->
    Unit {
    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // The inner Column applies its own 16dp padding on every side, separate from any padding
        // the enclosing card adds.
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.points_breakdown),
                style = MaterialTheme.typography.getTextSmBold()
            )
            Spacer(Modifier.height(12.dp))

            // These three rows keep the default 16dp bottom padding, so the gap between lines
            // comes from the rows themselves.
            PointBreakDownItem(label = R.string.your_points, value = response.oldPoint)
            PointBreakDownItem(label = R.string.gifted_amount, value = response.giftAmount)
            PointBreakDownItem(label = R.string.gifting_charge, value = response.giftCharge)
            // The divider's 16dp bottom padding matches the row spacing, which leaves an even gap
            // above the total.
            HorizontalDivider(
                modifier = Modifier
                    .padding(
                        bottom = 16.dp
                    )
                    .fillMaxWidth(),
                color = getDividerColor()
            )
            // This row is highlighted so the remaining balance stands out. Its bottom padding is
            // 0dp, so the card ends at the Column's own 16dp padding without an extra gap.
            PointBreakDownItem(
                label = R.string.remaining_points,
                value = response.remainingPoint,
                highlight = true,
                padding = 0.dp
            )
        }

    }
}
