/*
 * Draws a loading skeleton for a single pay-per-use entry, called with a ColumnScope receiver that
 * it does not use. A weighted left column stacks two shimmer bars, and a separate short bar sits
 * after an 8 dp gap.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("unused", "UNUSED_PARAMETER", "NAME_SHADOWING")
internal object PayPerUseLambda1 : @Composable (ColumnScope) -> Unit {
    // Placeholder row: two stacked shimmer lines and a short trailing one.
    @Composable
    override fun invoke(innerCardScope: ColumnScope) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1F),
                horizontalAlignment = Alignment.Start,
            ) {
                ShimmerPlaceholder(120, 20)
                Spacer(modifier = Modifier.height(4.dp))
                ShimmerPlaceholder(180, 16)
            }
            Spacer(modifier = Modifier.width(8.dp))
            ShimmerPlaceholder(40, 20)
        }
    }
}
