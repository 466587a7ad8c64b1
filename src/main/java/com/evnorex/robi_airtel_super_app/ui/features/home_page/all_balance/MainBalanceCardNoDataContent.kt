/*
 * Draws the fallback main balance row: a "..." placeholder over a tap-to-refresh hint on the left,
 * and a fixed block on the right laid out under a 1.dp minimum touch size. The whole row sends
 * taps to onClick without a ripple, so the user can ask for a reload from anywhere on the card.
 * The colors, text styles and inner padding all come from MainBalanceCard.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.MainBalanceCard
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
internal fun ColumnScope.MainBalanceCardNoDataContent(onClick: () -> Unit) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .noRippleClickable { onClick() }
                .padding(MainBalanceCard.balanceCardInnerPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "...",
                color = MainBalanceCard.currentBalanceColor,
                style = MaterialTheme.typography.displayXsBold,
            )

            // The hint text and icon share one row centered vertically, so the 10.dp icon lines up
            // with the textXs label instead of its top.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.tap_to_refresh),
                    color = MainBalanceCard.expDateColor,
                    style = MaterialTheme.typography.textXs,
                )
                // The adjacent tap_to_refresh text already says what the icon means, so a null
                // contentDescription keeps screen readers from announcing it twice.
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription =
                        null,
                    modifier =
                        Modifier
                            .padding(start = 2.dp)
                            .size(10.dp)
                            .graphicsLayer {
                                // A 180 degree turn about the Y axis mirrors the refresh arrow
                                // horizontally. Because it is applied in graphicsLayer, only
                                // drawing changes and the 10.dp layout size stays the same.
                                rotationY = 180f
                            },
                    tint = MainBalanceCard.expDateColor,
                )
            }
        }

        // The same touch-target override the prepaid layout uses around its recharge content, here
        // around the placeholder button.
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 1.dp,
            content = ComposableSingletonsMainBalanceCardSectionKt.lambda1,
        )
    }
}
