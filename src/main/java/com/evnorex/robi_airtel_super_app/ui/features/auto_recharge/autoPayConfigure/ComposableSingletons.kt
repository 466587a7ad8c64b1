/*
 * Builds fixed-size loading placeholders from ShimmerBox calls, kept as composable lambda values
 * in an object so each lambda is created once and reused on every composition. lambda-2 stacks two
 * label-and-field groups above a horizontal row, and fills that row through addShimmerItems, which
 * registers three items that are each drawn by lambda-1. lambda-3 is a shorter label over a 40 dp
 * block, and lambda-4 is a single full-width 48 dp bar. No state is held; every size is a
 * constant, so the layouts never change with data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shimmer placeholder layouts used by the auto-pay configure screen.
internal object `ComposableSingletons$AutoPayConfigureLandingContentKt` {
    /**
     * The Int item index is ignored, so every row item is the same 80 by 32 dp box.
     */
    internal val `lambda-1`: @Composable LazyItemScope.(Int) -> Unit =
        {
            ShimmerBox(
                modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
            )
        }

    /**
     * The two groups below have the same shape and differ only in label width: 40% and 30% of the
     * available width.
     */
    internal val `lambda-2`: @Composable (ColumnScope.() -> Unit) =
        {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(space = 16.dp)
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(space = 8.dp)) {
                    // Padding comes before height, so this slot is 20 dp tall in total (2 + 16 +
                    // 2) around a 16 dp box.
                    ShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth(0.4f)
                            .padding(vertical = 2.dp)
                            .height(16.dp)
                    )
                    ShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                    )
                }
                Column(verticalArrangement = Arrangement.spacedBy(space = 8.dp)) {
                    ShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth(0.3f)
                            .padding(vertical = 2.dp)
                            .height(16.dp)
                    )
                    ShimmerBox(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                    )
                }
                // Zero content padding lines the first item up with the 16 dp inset of the groups
                // above it.
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(0.dp),
                    horizontalArrangement = Arrangement.spacedBy(space = 8.dp)
                ) {
                    // Passes the LazyListScope receiver, so a top-level function can add the row's
                    // items.
                    addShimmerItems(this)
                }
            }
        }

    internal val `lambda-3`: @Composable (ColumnScope.() -> Unit) =
        {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(space = 8.dp)
            ) {
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .height(16.dp)
                )
                ShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                )
            }
        }

    /**
     * The two padding calls add up: 30 dp on each side and 24 dp above and below, so the slot is
     * 96 dp tall (24 + 48 + 24).
     */
    internal val `lambda-4`: @Composable () -> Unit =
        {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp)
                    .padding(top = 24.dp, bottom = 24.dp)
                    .height(48.dp)
            )
        }
}

/**
 * Always adds exactly three items, whatever the width of the row.
 */
private fun addShimmerItems(scope: LazyListScope): Unit {
    scope.items(count = 3, itemContent = `ComposableSingletons$AutoPayConfigureLandingContentKt`.`lambda-1`)
    return Unit
}
