/*
 * Draws a loading placeholder for the balance header as a top-aligned column of three shimmer
 * rows. The middle row spreads a bar and a blank action button across the full width.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.AccountDetailsCTA
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.valentinilk.shimmer.shimmer

@Composable
fun BalanceHeaderShimmer(
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this outer Column; the inner Row and placeholders
    // start from a fresh Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerPlaceholder(
            width = 60,
            height = 18
        )

        // fillMaxWidth with SpaceBetween pins the bar to the left edge and the button to the right
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ShimmerPlaceholder(
                width = 90,
                height = 20
            )
            // Empty text and a no-op click keep the button's shape with no label or action;
            // shimmer() animates it at a fixed 107 dp width.
            AccountDetailsCTA(
                text = "", // no text, just show shimmer in CTA area
                modifier = Modifier
                    .shimmer()
                    .width(107.dp),
                onClick = {}
            )
        }

        ShimmerPlaceholder(
            width = 40,
            height = 16
        )
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    BalanceHeaderShimmer(Modifier)
}
