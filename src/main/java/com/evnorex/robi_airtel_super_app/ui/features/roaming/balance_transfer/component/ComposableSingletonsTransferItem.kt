/*
 * Holds composable lambdas for transfer item cards: a shimmer layout shown while an item loads,
 * and a preview that renders TransferItem with demo data at a fixed 193 by 149 dp size.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder

// Card content shown while a transfer item is loading.
internal val transferItemShimmerContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 24.dp)
    ) {
        // Two placeholder bars with an 8 dp gap between them. The second passes 60, so it can
        // differ from the default first bar.
        ShimmerPlaceholder()
        Spacer(modifier = Modifier.height(8.dp))
        ShimmerPlaceholder(60)
    }
}

// Sample content for previewing a transfer item.
internal val transferItemPreviewContent: @Composable () -> Unit = {
    TransferItem(getDemoTransferItem(), Modifier.size(193.dp, 149.dp))
}
