/*
 * Draws the placeholder body of an auto-pay item card as stacked shimmer bars: a two-line header,
 * a divider, two equal-width columns of two bars each, a second divider, and a footer with a label
 * bar above a square-and-bar row. The value is a lambda with a ColumnScope receiver, so a caller
 * can only invoke it inside a column's content slot. The lambda does not use that scope; it lays
 * out everything in its own padded Column.
 */
@file:Suppress("ktlint:standard:function-naming", "ktlint:standard:multiline-expression-wrapping")

package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColorLight
import com.evnorex.robi_airtel_super_app.ui.components.RasaCommonShimmer

// Shimmer placeholder content laid out inside the auto-pay item card.
internal val autoPayItemCardShimmerContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each bar applies fillMaxWidth before size, so under a bounded width the fraction
            // fixes the width and only the dp height from size applies. On a 300dp-wide column,
            // 0.3f gives 90dp and the 80dp width is overridden. The dp width takes effect only
            // when the width is unbounded.
            RasaCommonShimmer(Modifier.fillMaxWidth(0.3f).size(80.dp, 16.dp))
            RasaCommonShimmer(Modifier.fillMaxWidth(0.5f).size(120.dp, 20.dp))
        }
        HorizontalDivider(thickness = 1.dp, color = dividerColorLight)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Equal weights split the Row's width, after its 16dp gap, evenly between this column
            // and the next. The bar fractions inside each column are therefore taken of that half.
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                RasaCommonShimmer(Modifier.fillMaxWidth(0.8f).size(90.dp, 16.dp))
                RasaCommonShimmer(Modifier.fillMaxWidth(0.6f).size(70.dp, 20.dp))
            }
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                RasaCommonShimmer(Modifier.fillMaxWidth(0.7f).size(80.dp, 16.dp))
                RasaCommonShimmer(Modifier.fillMaxWidth(0.5f).size(60.dp, 20.dp))
            }
        }
        HorizontalDivider(thickness = 1.dp, color = dividerColorLight)
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            RasaCommonShimmer(Modifier.fillMaxWidth(0.4f).size(100.dp, 16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A fixed 24dp square with no width fraction, so it keeps its size whatever the
                // row's width.
                RasaCommonShimmer(Modifier.size(24.dp))
                RasaCommonShimmer(Modifier.fillMaxWidth(0.4f).size(100.dp, 20.dp))
            }
        }
    }
}
