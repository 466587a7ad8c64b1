/*
 * Shimmer list item that draws one full-width row of four MenuSectionItemShimmer placeholders,
 * top-aligned with 8dp gaps between them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

internal val MoreMenuShimmerLambda2: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // With four children, spacedBy leaves three 8dp gaps. The equal 0.25 weights then split
        // the remaining width into four equal parts.
        repeat(4) {
            MenuSectionItemShimmer(
                Modifier.weight(0.25f).rasaShimmer()
            )
        }
    }
}
