/*
 * Draws a fixed loading placeholder for a card: a grey panel holding rounded bars for a title,
 * three text lines, an inner white card, then a short label and a wider value bar at the bottom.
 * GiftCardShimmer takes no data, only an optional modifier, so every size and gap is hard-coded
 * here. It calls the private PackInfoRowShimmer for the inner card, and the preview renders the
 * outer composable with defaults. Each bar is a ShimmerPlaceholder of given width, height and
 * corner radii, wrapped in a container that carries rasaShimmer. No state is held, so
 * recomposition always yields the same layout.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

/**
 * The caller's modifier is applied before fillMaxWidth and the 24dp clip, so any size or padding
 * it sets is applied before them. Card height comes from the stacked content plus the spacers.
 */
@Composable
fun GiftCardShimmer(modifier: Modifier = Modifier) {
    // Shared by every ShimmerPlaceholder in this function, so one edit changes all their corners.
    // PackInfoRowShimmer does not read it and passes 2.dp literally.
    val cornerRadius = 2.dp
    // The inner card uses 12dp corners, but this 24dp clip is larger, so the visible outer corners
    // end up 24dp round.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The card wraps the content height and the column below fills its width, so the column's
        // gray_200 background covers most of the card's container colour. Zero elevation keeps the
        // placeholder flat.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor()),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // Padding comes after background, so the grey also fills the 14dp and 16dp padding
            // bands. spacedBy(0.dp) means every vertical gap comes from the explicit Spacers.
            Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(R.color.gray_200))
                        .padding(horizontal = 14.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                // Single title bar, 160 by 28, with 32dp above it and 22dp below it.
                Box(modifier = Modifier.rasaShimmer(), contentAlignment = Alignment.TopStart) {
                    ShimmerPlaceholder(
                        width = 160,
                        height = 28,
                        topStart = cornerRadius,
                        topEnd = cornerRadius,
                        bottomEnd = cornerRadius,
                        bottomStart = cornerRadius
                    )
                }
                Spacer(modifier = Modifier.height(22.dp))

                // Three text lines with 8dp between them: 3×16 + 2×8 = 64 units tall. The widths
                // differ (220, 240, 200) so the lines read as ragged text.
                Column(
                    modifier = Modifier.rasaShimmer(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    ShimmerPlaceholder(
                        width = 220,
                        height = 16,
                        topStart = cornerRadius,
                        topEnd = cornerRadius,
                        bottomEnd = cornerRadius,
                        bottomStart = cornerRadius
                    )
                    ShimmerPlaceholder(
                        width = 240,
                        height = 16,
                        topStart = cornerRadius,
                        topEnd = cornerRadius,
                        bottomEnd = cornerRadius,
                        bottomStart = cornerRadius
                    )
                    ShimmerPlaceholder(
                        width = 200,
                        height = 16,
                        topStart = cornerRadius,
                        topEnd = cornerRadius,
                        bottomEnd = cornerRadius,
                        bottomStart = cornerRadius
                    )
                }

                Spacer(modifier = Modifier.height(22.dp))

                // Pack info card shimmer
                PackInfoRowShimmer()

                // An empty Spacer with only a minimum height measures at that minimum. This pushes
                // the footer bars at least 130dp below the inner card and makes up most of the
                // card's height.
                Spacer(modifier = Modifier.heightIn(min = 130.dp))

                // Short 40 by 12 label bar, placed directly under the 130dp gap with no extra
                // spacing.
                Box(modifier = Modifier.rasaShimmer(), contentAlignment = Alignment.TopStart) {
                    ShimmerPlaceholder(
                        width = 40,
                        height = 12,
                        topStart = cornerRadius,
                        topEnd = cornerRadius,
                        bottomEnd = cornerRadius,
                        bottomStart = cornerRadius
                    )
                }

                // Padding sits before rasaShimmer, so the 8dp top gap stays outside the shimmer
                // area. The box takes half the row width while the bar inside asks for 160 units.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(top = 8.dp)
                        .rasaShimmer(),
                    contentAlignment = Alignment.TopStart
                ) {
                    ShimmerPlaceholder(
                        width = 160,
                        height = 20,
                        topStart = cornerRadius,
                        topEnd = cornerRadius,
                        bottomEnd = cornerRadius,
                        bottomStart = cornerRadius
                    )
                }
            }
        }
    }
}

/**
 * Uses the default Modifier, so it shows the card at full preview width with no outside padding.
 */
@Preview
@Composable
private fun GiftCardShimmerPreview() {
    GiftCardShimmer()
}

/**
 * White inner card with 4dp corners. rasaShimmer is applied both to the card and to each bar's
 * wrapper box, so the shimmer modifier is stacked at two levels.
 */
@Composable
private fun PackInfoRowShimmer() {
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .rasaShimmer(),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.base_white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The 4dp spacedBy adds to the explicit 16dp Spacer, so the two rows end up 20dp apart.
        Column(
            modifier = Modifier.padding(start = 14.dp, end = 12.dp, top = 8.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // First row: bars of 100, 70 and 100 with 8 and 6 gaps, 284 units in all. The 20-high
            // middle bar is vertically centred against the 18-high outer ones.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.rasaShimmer()
                ) {
                    ShimmerPlaceholder(
                        width = 100,
                        height = 18,
                        topStart = 2.dp,
                        topEnd = 2.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 2.dp
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.rasaShimmer()
                ) {
                    ShimmerPlaceholder(
                        width = 70,
                        height = 20,
                        topStart = 2.dp,
                        topEnd = 2.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 2.dp
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                Box(
                    modifier = Modifier.rasaShimmer()
                ) {
                    ShimmerPlaceholder(
                        width = 100,
                        height = 18,
                        topStart = 2.dp,
                        topEnd = 2.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 2.dp
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Second row holds two label/value pairs: 30×14 then 100×12, and 30×14 then 80×12,
            // split by a divider. The row is centred vertically on the 24dp divider, the tallest
            // item.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.rasaShimmer()
                ) {
                    ShimmerPlaceholder(
                        width = 30,
                        height = 14,
                        topStart = 2.dp,
                        topEnd = 2.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 2.dp
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                Box(
                    modifier = Modifier.rasaShimmer()
                ) {
                    ShimmerPlaceholder(
                        width = 100,
                        height = 12,
                        topStart = 2.dp,
                        topEnd = 2.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 2.dp
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                // A 3 by 24 gray_300 divider with 10dp on each side. It has no rasaShimmer
                // wrapper, unlike the bars.
                Box(
                    modifier = Modifier
                        .width(3.dp)
                        .height(24.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(colorResource(R.color.gray_300))
                )
                Spacer(modifier = Modifier.width(10.dp))
                Box(
                    modifier = Modifier.rasaShimmer()
                ) {
                    ShimmerPlaceholder(
                        width = 30,
                        height = 14,
                        topStart = 2.dp,
                        topEnd = 2.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 2.dp
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                Box(
                    modifier = Modifier.rasaShimmer()
                ) {
                    ShimmerPlaceholder(
                        width = 80,
                        height = 12,
                        topStart = 2.dp,
                        topEnd = 2.dp,
                        bottomEnd = 2.dp,
                        bottomStart = 2.dp
                    )
                }
            }
        }
    }
}
