/*
 * Draws a single shimmer loading row for a gift card. The row has two placeholder bars, separated
 * by a thin gray vertical divider, and is centred with 8 dp gaps between them. The lambda has a
 * ColumnScope receiver, so it can only run as content inside a Column-scoped caller. Its body
 * matches the lambda in GiftCardShimmerUIComposableSingletons, so any layout change must be made
 * in both files.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

object GiftCardShimmerComposableSingletons {
    /**
     * Max intrinsic height sizes the Row to its tallest child. This gives the divider's
     * fillMaxHeight a bounded height to fill, rather than an unbounded one.
     */
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .height(IntrinsicSize.Max)
        ) {
            ShimmerPlaceholder(
                100,
                16,
                topStart = 2f.dp,
                topEnd = 2f.dp,
                bottomStart = 2f.dp,
                bottomEnd = 2f.dp
            )

            // Divider
            VerticalDivider(
                modifier = Modifier.fillMaxHeight(),
                thickness = 1.dp,
                color = colorResource(R.color.gray_300)
            )

            // Uses the same arguments as the first bar, except 70 in place of 100, so the second
            // bar is shorter.
            ShimmerPlaceholder(
                70,
                16,
                topStart = 2f.dp,
                topEnd = 2f.dp,
                bottomStart = 2f.dp,
                bottomEnd = 2f.dp
            )
        }
    }
}
